/*
 * Adapts SalesOrdersViewModel_Factory to SalesOrdersViewModelFactory, forwarding the entity,
 * warehouse and integrationProcess strings to the delegate unchanged.
 */
package com.brivotra.sir.stockissues.ui.salesorders;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SalesOrdersViewModelFactory_Impl implements SalesOrdersViewModelFactory {
  private final SalesOrdersViewModel_Factory delegateFactory;

  SalesOrdersViewModelFactory_Impl(SalesOrdersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SalesOrdersViewModel create(String entity, String warehouse, String integrationProcess) {
    // The argument order must match the delegate's get(entity, warehouse, integrationProcess). All
    // three are Strings, so swapped arguments would still compile.
    return delegateFactory.get(entity, warehouse, integrationProcess);
  }

  public static Provider<SalesOrdersViewModelFactory> create(
      SalesOrdersViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so every get() on the returned Provider yields the
    // same object.
    return InstanceFactory.create(new SalesOrdersViewModelFactory_Impl(delegateFactory));
  }
}
