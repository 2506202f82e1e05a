/*
 * Fills the two view-model factory fields of a SaleOrderArticlesFragment from two Providers held
 * since construction. Each injectMembers call takes one value from each Provider and passes it to
 * a static setter that writes the fragment's field directly. The setters can also be called on
 * their own with a ready value.
 */
package com.brivotra.sir.stockissues.ui.salesorders;

import com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticlesViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleOrderArticlesFragment_MembersInjector implements MembersInjector<SaleOrderArticlesFragment> {
  /**
   * Held as a Provider so get() runs only when a fragment is injected, not when this injector is
   * created.
   */
  private final Provider<StockIssuesArticlesViewModelFactory> stockIssuesArticlesViewModelFactoryProvider;

  private final Provider<SalesOrderViewModelFactory> salesOrderViewModelFactoryProvider;

  public SaleOrderArticlesFragment_MembersInjector(
      Provider<StockIssuesArticlesViewModelFactory> stockIssuesArticlesViewModelFactoryProvider,
      Provider<SalesOrderViewModelFactory> salesOrderViewModelFactoryProvider) {
    this.stockIssuesArticlesViewModelFactoryProvider = stockIssuesArticlesViewModelFactoryProvider;
    this.salesOrderViewModelFactoryProvider = salesOrderViewModelFactoryProvider;
  }

  public static MembersInjector<SaleOrderArticlesFragment> create(
      Provider<StockIssuesArticlesViewModelFactory> stockIssuesArticlesViewModelFactoryProvider,
      Provider<SalesOrderViewModelFactory> salesOrderViewModelFactoryProvider) {
    return new SaleOrderArticlesFragment_MembersInjector(stockIssuesArticlesViewModelFactoryProvider, salesOrderViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SaleOrderArticlesFragment instance) {
    // The stock-issues factory is set before the sales-order factory, but neither setter reads the
    // other field, so the order carries no dependency.
    injectStockIssuesArticlesViewModelFactory(instance, stockIssuesArticlesViewModelFactoryProvider.get());
    injectSalesOrderViewModelFactory(instance, salesOrderViewModelFactoryProvider.get());
  }

  public static void injectStockIssuesArticlesViewModelFactory(
      SaleOrderArticlesFragment instance,
      StockIssuesArticlesViewModelFactory stockIssuesArticlesViewModelFactory) {
    // This is a field write from another class in the same package, so the field cannot be
    // private. Nothing here checks the value for null.
    instance.stockIssuesArticlesViewModelFactory = stockIssuesArticlesViewModelFactory;
  }

  public static void injectSalesOrderViewModelFactory(SaleOrderArticlesFragment instance,
      SalesOrderViewModelFactory salesOrderViewModelFactory) {
    instance.salesOrderViewModelFactory = salesOrderViewModelFactory;
  }
}
