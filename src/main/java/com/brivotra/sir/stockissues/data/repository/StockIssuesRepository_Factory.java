/*
 * Provides StockIssuesRepository objects to Dagger from a StockIssuesDataSource provider and a
 * StockIssuesDao provider. Each get() resolves both providers and passes the results to
 * newInstance, so every request produces a new repository over whatever instances the providers
 * return.
 */
package com.brivotra.sir.stockissues.data.repository;

import com.brivotra.sir.stockissues.data.local.StockIssuesDao;
import com.brivotra.sir.stockissues.data.remote.StockIssuesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StockIssuesRepository_Factory implements Factory<StockIssuesRepository> {
  private final Provider<StockIssuesDataSource> serviceProvider;

  private final Provider<StockIssuesDao> daoProvider;

  public StockIssuesRepository_Factory(Provider<StockIssuesDataSource> serviceProvider,
      Provider<StockIssuesDao> daoProvider) {
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public StockIssuesRepository get() {
    return newInstance(serviceProvider.get(), daoProvider.get());
  }

  public static StockIssuesRepository_Factory create(
      Provider<StockIssuesDataSource> serviceProvider, Provider<StockIssuesDao> daoProvider) {
    return new StockIssuesRepository_Factory(serviceProvider, daoProvider);
  }

  // Being static, this can build a repository from objects already in hand, without any providers;
  // get() also routes through it.
  public static StockIssuesRepository newInstance(StockIssuesDataSource service, StockIssuesDao dao) {
    return new StockIssuesRepository(service, dao);
  }
}
