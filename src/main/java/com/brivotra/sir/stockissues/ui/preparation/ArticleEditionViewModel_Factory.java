/*
 * Assisted factory for ArticleEditionViewModel. The two repositories come from providers given at
 * construction, while the application, view pager position, article identifier and in-house
 * requisition flag are passed by the caller at creation time. get() merges both sets and forwards
 * them to newInstance. It does not implement Factory because it needs these runtime arguments;
 * SalesOrderArticleEditionViewModelFactory_Impl wraps it.
 */
package com.brivotra.sir.stockissues.ui.preparation;

import android.app.Application;

import com.brivotra.sir.stockissues.data.repository.StockIssuesArticlesRepository;
import com.brivotra.sir.stockissues.data.repository.StockIssuesRepository;

import javax.inject.Provider;

public final class ArticleEditionViewModel_Factory {
  private final Provider<StockIssuesArticlesRepository> repositoryProvider;

  private final Provider<StockIssuesRepository> stockIssuesRepositoryProvider;

  public ArticleEditionViewModel_Factory(Provider<StockIssuesArticlesRepository> repositoryProvider,
      Provider<StockIssuesRepository> stockIssuesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stockIssuesRepositoryProvider = stockIssuesRepositoryProvider;
  }

  public ArticleEditionViewModel get(Application application, int viewPagerPosition,
      String articleIdentifier, boolean isFromInHouseRequisition) {
    // Each call fetches both repositories from their providers anew. The argument order follows
    // newInstance (application, repositories, then caller values), not the order of get's own
    // parameters.
    return newInstance(application, repositoryProvider.get(), stockIssuesRepositoryProvider.get(), viewPagerPosition, articleIdentifier, isFromInHouseRequisition);
  }

  public static ArticleEditionViewModel_Factory create(
      Provider<StockIssuesArticlesRepository> repositoryProvider,
      Provider<StockIssuesRepository> stockIssuesRepositoryProvider) {
    return new ArticleEditionViewModel_Factory(repositoryProvider, stockIssuesRepositoryProvider);
  }

  public static ArticleEditionViewModel newInstance(Application application,
      StockIssuesArticlesRepository repository,
      StockIssuesRepository stockIssuesRepository, int viewPagerPosition, String articleIdentifier,
      boolean isFromInHouseRequisition) {
    return new ArticleEditionViewModel(application, repository, stockIssuesRepository, viewPagerPosition, articleIdentifier, isFromInHouseRequisition);
  }
}
