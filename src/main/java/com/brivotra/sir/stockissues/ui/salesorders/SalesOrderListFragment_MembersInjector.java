/*
 * Sets the field stockMovementViewModelFactory on a SalesOrderListFragment to a
 * SalesOrdersViewModelFactory taken from a Provider. injectMembers fetches the value on each call
 * and hands it to the static setter.
 */
package com.brivotra.sir.stockissues.ui.salesorders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesOrderListFragment_MembersInjector implements MembersInjector<SalesOrderListFragment> {
  private final Provider<SalesOrdersViewModelFactory> stockMovementViewModelFactoryProvider;

  public SalesOrderListFragment_MembersInjector(
      Provider<SalesOrdersViewModelFactory> stockMovementViewModelFactoryProvider) {
    this.stockMovementViewModelFactoryProvider = stockMovementViewModelFactoryProvider;
  }

  public static MembersInjector<SalesOrderListFragment> create(
      Provider<SalesOrdersViewModelFactory> stockMovementViewModelFactoryProvider) {
    return new SalesOrderListFragment_MembersInjector(stockMovementViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SalesOrderListFragment instance) {
    // get() runs on every injection, so each fragment receives whatever the Provider returns at
    // that moment.
    injectStockMovementViewModelFactory(instance, stockMovementViewModelFactoryProvider.get());
  }

  public static void injectStockMovementViewModelFactory(SalesOrderListFragment instance,
      SalesOrdersViewModelFactory stockMovementViewModelFactory) {
    // Plain assignment into the fragment's field from the same package, so the field cannot be
    // private. Null is stored as it is.
    instance.stockMovementViewModelFactory = stockMovementViewModelFactory;
  }
}
