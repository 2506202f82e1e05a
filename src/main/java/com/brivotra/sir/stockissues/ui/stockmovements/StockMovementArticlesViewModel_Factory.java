/*
 * Builds StockMovementArticlesViewModel objects from a StockIssuesRepository provider and three
 * caller strings. The wrapper calls get, which reads the provider on every call and forwards to
 * newInstance, so each call creates a new view model.
 */
package com.brivotra.sir.stockissues.ui.stockmovements;

import com.brivotra.sir.stockissues.data.repository.StockIssuesRepository;

import javax.inject.Provider;

public final class StockMovementArticlesViewModel_Factory {
  private final Provider<StockIssuesRepository> repositoryProvider;

  public StockMovementArticlesViewModel_Factory(
      Provider<StockIssuesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public StockMovementArticlesViewModel get(String stockMovementDate, String entity,
      String warehouse) {
    // Argument order, date then entity then warehouse, must match newInstance and the constructor.
    return newInstance(repositoryProvider.get(), stockMovementDate, entity, warehouse);
  }

  public static StockMovementArticlesViewModel_Factory create(
      Provider<StockIssuesRepository> repositoryProvider) {
    return new StockMovementArticlesViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds a view model with the repository passed in directly, with no provider.
   */
  public static StockMovementArticlesViewModel newInstance(StockIssuesRepository repository,
      String stockMovementDate, String entity, String warehouse) {
    return new StockMovementArticlesViewModel(repository, stockMovementDate, entity, warehouse);
  }
}
