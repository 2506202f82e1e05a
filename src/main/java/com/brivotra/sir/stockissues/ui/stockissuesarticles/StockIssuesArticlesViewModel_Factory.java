/*
 * Creates StockIssuesArticlesViewModel objects by combining a repository taken from a provider
 * with order values given at call time. StockIssuesArticlesViewModelFactory_Impl calls get, which
 * fetches the repository on each call and hands everything to newInstance.
 */
package com.brivotra.sir.stockissues.ui.stockissuesarticles;

import com.brivotra.sir.stockissues.data.repository.StockIssuesArticlesRepository;

import javax.inject.Provider;

public final class StockIssuesArticlesViewModel_Factory {
  private final Provider<StockIssuesArticlesRepository> articlesRepositoryProvider;

  public StockIssuesArticlesViewModel_Factory(
      Provider<StockIssuesArticlesRepository> articlesRepositoryProvider) {
    this.articlesRepositoryProvider = articlesRepositoryProvider;
  }

  /**
   * Argument order must match newInstance and the constructor. orderNumber and orderSubNumber are
   * both int, so swapping them would still compile while mixing up the values.
   */
  public StockIssuesArticlesViewModel get(long orderId, String orderDate, String orderClass,
      int orderNumber, int orderSubNumber, String domain) {
    return newInstance(articlesRepositoryProvider.get(), orderId, orderDate, orderClass, orderNumber, orderSubNumber, domain);
  }

  public static StockIssuesArticlesViewModel_Factory create(
      Provider<StockIssuesArticlesRepository> articlesRepositoryProvider) {
    return new StockIssuesArticlesViewModel_Factory(articlesRepositoryProvider);
  }

  /**
   * Public and static so a view model can be built with the repository passed in directly.
   */
  public static StockIssuesArticlesViewModel newInstance(
      StockIssuesArticlesRepository articlesRepository, long orderId, String orderDate,
      String orderClass, int orderNumber, int orderSubNumber, String domain) {
    return new StockIssuesArticlesViewModel(articlesRepository, orderId, orderDate, orderClass, orderNumber, orderSubNumber, domain);
  }
}
