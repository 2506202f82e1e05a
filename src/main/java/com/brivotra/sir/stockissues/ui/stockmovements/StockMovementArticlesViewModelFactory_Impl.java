/*
 * Implements StockMovementArticlesViewModelFactory by passing the date, entity and warehouse from
 * create on to StockMovementArticlesViewModel_Factory.get. The static create wraps one instance so
 * each provider lookup returns it.
 */
package com.brivotra.sir.stockissues.ui.stockmovements;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StockMovementArticlesViewModelFactory_Impl implements StockMovementArticlesViewModelFactory {
  private final StockMovementArticlesViewModel_Factory delegateFactory;

  StockMovementArticlesViewModelFactory_Impl(
      StockMovementArticlesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StockMovementArticlesViewModel create(String stockMovementDate, String entity,
      String warehouse) {
    // All three arguments are Strings, so their order must match get; a swap would still compile.
    return delegateFactory.get(stockMovementDate, entity, warehouse);
  }

  public static Provider<StockMovementArticlesViewModelFactory> create(
      StockMovementArticlesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StockMovementArticlesViewModelFactory_Impl(delegateFactory));
  }
}
