/*
 * Implements StockMovementsViewModelFactory by forwarding entity, warehouse and integrationProcess
 * to StockMovementsViewModel_Factory.get. The static create wraps one instance so every provider
 * lookup returns it.
 */
package com.brivotra.sir.stockissues.ui.stockmovements;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StockMovementsViewModelFactory_Impl implements StockMovementsViewModelFactory {
  private final StockMovementsViewModel_Factory delegateFactory;

  StockMovementsViewModelFactory_Impl(StockMovementsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StockMovementsViewModel create(String entity, String warehouse, String integrationProcess) {
    // All three arguments are Strings, so the order must match get; a swap still compiles.
    return delegateFactory.get(entity, warehouse, integrationProcess);
  }

  public static Provider<StockMovementsViewModelFactory> create(
      StockMovementsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StockMovementsViewModelFactory_Impl(delegateFactory));
  }
}
