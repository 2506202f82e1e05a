/*
 * Supplies SalesOrdersRepository instances to Dagger, combining the StockIssuesDataSource and
 * SalesOrdersDao from two stored providers. Each get() resolves both and builds a new repository
 * through newInstance, which can also be called directly with ready objects.
 */
package com.brivotra.sir.stockissues.data.repository;

import com.brivotra.sir.stockissues.data.local.SalesOrdersDao;
import com.brivotra.sir.stockissues.data.remote.StockIssuesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesOrdersRepository_Factory implements Factory<SalesOrdersRepository> {
  private final Provider<StockIssuesDataSource> serviceProvider;

  private final Provider<SalesOrdersDao> daoProvider;

  public SalesOrdersRepository_Factory(Provider<StockIssuesDataSource> serviceProvider,
      Provider<SalesOrdersDao> daoProvider) {
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public SalesOrdersRepository get() {
    // The providers are resolved here, when an instance is requested, not when create is called.
    return newInstance(serviceProvider.get(), daoProvider.get());
  }

  public static SalesOrdersRepository_Factory create(Provider<StockIssuesDataSource> serviceProvider,
      Provider<SalesOrdersDao> daoProvider) {
    return new SalesOrdersRepository_Factory(serviceProvider, daoProvider);
  }

  public static SalesOrdersRepository newInstance(StockIssuesDataSource service,
      SalesOrdersDao dao) {
    return new SalesOrdersRepository(service, dao);
  }
}
