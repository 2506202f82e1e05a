/*
 * Creates InHouseRequisitionsRepository objects for Dagger from a StockIssuesDataSource provider
 * and an InHouseRequisitionsDao provider. create stores the providers, and each get() resolves
 * both and forwards them through newInstance to the constructor, giving a new repository per call.
 */
package com.brivotra.sir.stockissues.data.repository;

import com.brivotra.sir.stockissues.data.local.InHouseRequisitionsDao;
import com.brivotra.sir.stockissues.data.remote.StockIssuesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InHouseRequisitionsRepository_Factory implements Factory<InHouseRequisitionsRepository> {
  private final Provider<StockIssuesDataSource> serviceProvider;

  private final Provider<InHouseRequisitionsDao> daoProvider;

  public InHouseRequisitionsRepository_Factory(Provider<StockIssuesDataSource> serviceProvider,
      Provider<InHouseRequisitionsDao> daoProvider) {
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public InHouseRequisitionsRepository get() {
    // Arguments are positional: the data source comes first and the DAO second, matching the
    // repository constructor.
    return newInstance(serviceProvider.get(), daoProvider.get());
  }

  public static InHouseRequisitionsRepository_Factory create(
      Provider<StockIssuesDataSource> serviceProvider,
      Provider<InHouseRequisitionsDao> daoProvider) {
    return new InHouseRequisitionsRepository_Factory(serviceProvider, daoProvider);
  }

  public static InHouseRequisitionsRepository newInstance(StockIssuesDataSource service,
      InHouseRequisitionsDao dao) {
    return new InHouseRequisitionsRepository(service, dao);
  }
}
