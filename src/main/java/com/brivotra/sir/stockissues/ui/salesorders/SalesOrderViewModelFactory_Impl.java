/*
 * Adapts SalesOrderViewModel_Factory to the SalesOrderViewModelFactory interface, so callers pass
 * a sales-order id at runtime and receive a ready view model.
 */
package com.brivotra.sir.stockissues.ui.salesorders;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SalesOrderViewModelFactory_Impl implements SalesOrderViewModelFactory {
  private final SalesOrderViewModel_Factory delegateFactory;

  SalesOrderViewModelFactory_Impl(SalesOrderViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SalesOrderViewModel create(long salesOrderId) {
    return delegateFactory.get(salesOrderId);
  }

  public static Provider<SalesOrderViewModelFactory> create(
      SalesOrderViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter, so every get() on the returned Provider hands
    // back the same object.
    return InstanceFactory.create(new SalesOrderViewModelFactory_Impl(delegateFactory));
  }
}
