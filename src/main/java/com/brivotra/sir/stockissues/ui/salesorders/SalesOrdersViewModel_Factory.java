/*
 * Builds SalesOrdersViewModel objects from a repository drawn from a Provider plus three strings
 * supplied on each call. The strings are the entity, the warehouse and the integration process.
 */
package com.brivotra.sir.stockissues.ui.salesorders;

import com.brivotra.sir.stockissues.data.repository.SalesOrdersRepository;

import javax.inject.Provider;

public final class SalesOrdersViewModel_Factory {
  private final Provider<SalesOrdersRepository> repositoryProvider;

  public SalesOrdersViewModel_Factory(Provider<SalesOrdersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public SalesOrdersViewModel get(String entity, String warehouse, String integrationProcess) {
    // A repository is requested from the Provider on every call, so each view model gets whatever
    // the Provider returns at that moment.
    return newInstance(repositoryProvider.get(), entity, warehouse, integrationProcess);
  }

  public static SalesOrdersViewModel_Factory create(
      Provider<SalesOrdersRepository> repositoryProvider) {
    return new SalesOrdersViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller holding a repository can build the view model without a Provider. The
   * strings keep their order.
   */
  public static SalesOrdersViewModel newInstance(SalesOrdersRepository repository, String entity,
      String warehouse, String integrationProcess) {
    return new SalesOrdersViewModel(repository, entity, warehouse, integrationProcess);
  }
}
