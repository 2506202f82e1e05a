/*
 * Implements StockIssuesArticlesViewModelFactory by forwarding the six order arguments from
 * create, unchanged and in the same order, to StockIssuesArticlesViewModel_Factory.get, which adds
 * the repository.
 */
package com.brivotra.sir.stockissues.ui.stockissuesarticles;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StockIssuesArticlesViewModelFactory_Impl implements StockIssuesArticlesViewModelFactory {
  private final StockIssuesArticlesViewModel_Factory delegateFactory;

  StockIssuesArticlesViewModelFactory_Impl(StockIssuesArticlesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StockIssuesArticlesViewModel create(long orderId, String orderDate, String orderClass,
      int orderNumber, int orderSubNumber, String domain) {
    return delegateFactory.get(orderId, orderDate, orderClass, orderNumber, orderSubNumber, domain);
  }

  public static Provider<StockIssuesArticlesViewModelFactory> create(
      StockIssuesArticlesViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single object, so every get on the returned provider yields the
    // same factory.
    return InstanceFactory.create(new StockIssuesArticlesViewModelFactory_Impl(delegateFactory));
  }
}
