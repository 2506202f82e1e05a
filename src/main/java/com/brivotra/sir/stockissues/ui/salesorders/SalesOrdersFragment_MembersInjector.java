/*
 * Sets the SalesOrdersViewModelFactory field of a SalesOrdersFragment from a Provider held since
 * construction. injectMembers fetches one value on each call and delegates to the static setter,
 * which callers can also use directly.
 */
package com.brivotra.sir.stockissues.ui.salesorders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesOrdersFragment_MembersInjector implements MembersInjector<SalesOrdersFragment> {
  private final Provider<SalesOrdersViewModelFactory> salesOrdersViewModelFactoryProvider;

  public SalesOrdersFragment_MembersInjector(
      Provider<SalesOrdersViewModelFactory> salesOrdersViewModelFactoryProvider) {
    this.salesOrdersViewModelFactoryProvider = salesOrdersViewModelFactoryProvider;
  }

  public static MembersInjector<SalesOrdersFragment> create(
      Provider<SalesOrdersViewModelFactory> salesOrdersViewModelFactoryProvider) {
    return new SalesOrdersFragment_MembersInjector(salesOrdersViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SalesOrdersFragment instance) {
    // get() is called at injection time, not in the constructor, so creating the injector never
    // touches the Provider.
    injectSalesOrdersViewModelFactory(instance, salesOrdersViewModelFactoryProvider.get());
  }

  public static void injectSalesOrdersViewModelFactory(SalesOrdersFragment instance,
      SalesOrdersViewModelFactory salesOrdersViewModelFactory) {
    // Direct write from the same package, so the field cannot be private. A null value is stored
    // without any check.
    instance.salesOrdersViewModelFactory = salesOrdersViewModelFactory;
  }
}
