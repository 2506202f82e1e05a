/*
 * Builds SalesOrderViewModel objects by pairing a repository drawn from a Provider with a
 * sales-order id supplied on each call.
 */
package com.brivotra.sir.stockissues.ui.salesorders;

import com.brivotra.sir.stockissues.data.repository.SalesOrdersRepository;

import javax.inject.Provider;

public final class SalesOrderViewModel_Factory {
  private final Provider<SalesOrdersRepository> repositoryProvider;

  public SalesOrderViewModel_Factory(Provider<SalesOrdersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public SalesOrderViewModel get(long salesOrderId) {
    // The repository is fetched on every call, when the view model is created, and this class
    // never caches it.
    return newInstance(repositoryProvider.get(), salesOrderId);
  }

  public static SalesOrderViewModel_Factory create(
      Provider<SalesOrdersRepository> repositoryProvider) {
    return new SalesOrderViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without a Provider.
   * The id passes through unchanged.
   */
  public static SalesOrderViewModel newInstance(SalesOrdersRepository repository,
      long salesOrderId) {
    return new SalesOrderViewModel(repository, salesOrderId);
  }
}
