/*
 * Fills the two view-model factory fields of a RequisitionArticlesFragment from two Providers held
 * since construction. Each injectMembers call takes one value from each Provider and passes it to
 * a static setter, and that setter writes it straight into the fragment's field. The static
 * setters can also be called on their own with a ready value.
 */
package com.brivotra.sir.stockissues.ui.requisitions;

import com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticlesViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequisitionArticlesFragment_MembersInjector implements MembersInjector<RequisitionArticlesFragment> {
  /**
   * Kept as a Provider rather than a value, so get() runs only when a fragment is injected, not
   * when this injector is built.
   */
  private final Provider<StockIssuesArticlesViewModelFactory> stockIssuesArticlesViewModelFactoryProvider;

  private final Provider<RequisitionViewModelFactory> requisitionViewModelFactoryProvider;

  public RequisitionArticlesFragment_MembersInjector(
      Provider<StockIssuesArticlesViewModelFactory> stockIssuesArticlesViewModelFactoryProvider,
      Provider<RequisitionViewModelFactory> requisitionViewModelFactoryProvider) {
    this.stockIssuesArticlesViewModelFactoryProvider = stockIssuesArticlesViewModelFactoryProvider;
    this.requisitionViewModelFactoryProvider = requisitionViewModelFactoryProvider;
  }

  public static MembersInjector<RequisitionArticlesFragment> create(
      Provider<StockIssuesArticlesViewModelFactory> stockIssuesArticlesViewModelFactoryProvider,
      Provider<RequisitionViewModelFactory> requisitionViewModelFactoryProvider) {
    return new RequisitionArticlesFragment_MembersInjector(stockIssuesArticlesViewModelFactoryProvider, requisitionViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RequisitionArticlesFragment instance) {
    // The stock-issues factory is written before the requisition factory, but neither setter reads
    // the other field, so this order carries no dependency.
    injectStockIssuesArticlesViewModelFactory(instance, stockIssuesArticlesViewModelFactoryProvider.get());
    injectRequisitionViewModelFactory(instance, requisitionViewModelFactoryProvider.get());
  }

  public static void injectStockIssuesArticlesViewModelFactory(
      RequisitionArticlesFragment instance,
      StockIssuesArticlesViewModelFactory stockIssuesArticlesViewModelFactory) {
    // This is a direct field write from another class in the same package, so the fragment's field
    // cannot be private. Nothing here checks the value for null.
    instance.stockIssuesArticlesViewModelFactory = stockIssuesArticlesViewModelFactory;
  }

  public static void injectRequisitionViewModelFactory(RequisitionArticlesFragment instance,
      RequisitionViewModelFactory requisitionViewModelFactory) {
    instance.requisitionViewModelFactory = requisitionViewModelFactory;
  }
}
