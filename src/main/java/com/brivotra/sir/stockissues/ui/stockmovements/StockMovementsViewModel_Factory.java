/*
 * Builds StockMovementsViewModel objects from a StockIssuesRepository provider and the entity,
 * warehouse and integration process strings. get reads the provider on every call and forwards to
 * newInstance, so each call yields a new view model.
 */
package com.brivotra.sir.stockissues.ui.stockmovements;

import com.brivotra.sir.stockissues.data.repository.StockIssuesRepository;

import javax.inject.Provider;

public final class StockMovementsViewModel_Factory {
  private final Provider<StockIssuesRepository> repositoryProvider;

  public StockMovementsViewModel_Factory(Provider<StockIssuesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public StockMovementsViewModel get(String entity, String warehouse, String integrationProcess) {
    // The arguments keep the order entity, warehouse, integrationProcess all the way to the
    // constructor.
    return newInstance(repositoryProvider.get(), entity, warehouse, integrationProcess);
  }

  public static StockMovementsViewModel_Factory create(
      Provider<StockIssuesRepository> repositoryProvider) {
    return new StockMovementsViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds a view model with the repository supplied directly, without a provider.
   */
  public static StockMovementsViewModel newInstance(StockIssuesRepository repository, String entity,
      String warehouse, String integrationProcess) {
    return new StockMovementsViewModel(repository, entity, warehouse, integrationProcess);
  }
}
