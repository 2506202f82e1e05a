/*
 * Assembles StockIssuesArticlesRepository objects for Dagger from five providers: the
 * StockIssuesDataSource plus DAOs for articles, settings, sales orders and in-house requisitions.
 * create captures the providers, and every get() resolves all five in declaration order and passes
 * them to newInstance, which calls the repository constructor. This repository takes the same
 * SettingsDao, SalesOrdersDao and InHouseRequisitionsDao types that the settings, sales orders and
 * in-house requisitions repositories take. Whether they receive the same instances is decided by
 * the providers.
 */
package com.brivotra.sir.stockissues.data.repository;

import com.brivotra.sir.stockissues.data.local.InHouseRequisitionsDao;
import com.brivotra.sir.stockissues.data.local.SalesOrdersDao;
import com.brivotra.sir.stockissues.data.local.SettingsDao;
import com.brivotra.sir.stockissues.data.local.StockIssuesArticlesDao;
import com.brivotra.sir.stockissues.data.remote.StockIssuesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StockIssuesArticlesRepository_Factory implements Factory<StockIssuesArticlesRepository> {
  private final Provider<StockIssuesDataSource> serviceProvider;

  private final Provider<StockIssuesArticlesDao> articlesDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<SalesOrdersDao> salesOrdersDaoProvider;

  private final Provider<InHouseRequisitionsDao> inHouseRequisitionsDaoProvider;

  public StockIssuesArticlesRepository_Factory(Provider<StockIssuesDataSource> serviceProvider,
      Provider<StockIssuesArticlesDao> articlesDaoProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<SalesOrdersDao> salesOrdersDaoProvider,
      Provider<InHouseRequisitionsDao> inHouseRequisitionsDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.articlesDaoProvider = articlesDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.salesOrdersDaoProvider = salesOrdersDaoProvider;
    this.inHouseRequisitionsDaoProvider = inHouseRequisitionsDaoProvider;
  }

  @Override
  public StockIssuesArticlesRepository get() {
    // Java evaluates these provider calls left to right, so a provider that throws stops
    // construction before the later providers are asked for a value.
    return newInstance(serviceProvider.get(), articlesDaoProvider.get(), settingsDaoProvider.get(), salesOrdersDaoProvider.get(), inHouseRequisitionsDaoProvider.get());
  }

  public static StockIssuesArticlesRepository_Factory create(
      Provider<StockIssuesDataSource> serviceProvider,
      Provider<StockIssuesArticlesDao> articlesDaoProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<SalesOrdersDao> salesOrdersDaoProvider,
      Provider<InHouseRequisitionsDao> inHouseRequisitionsDaoProvider) {
    return new StockIssuesArticlesRepository_Factory(serviceProvider, articlesDaoProvider, settingsDaoProvider, salesOrdersDaoProvider, inHouseRequisitionsDaoProvider);
  }

  // All five parameters have distinct types, so an argument placed in the wrong slot fails to
  // compile rather than passing the wrong DAO.
  public static StockIssuesArticlesRepository newInstance(StockIssuesDataSource service,
      StockIssuesArticlesDao articlesDao, SettingsDao settingsDao, SalesOrdersDao salesOrdersDao,
      InHouseRequisitionsDao inHouseRequisitionsDao) {
    return new StockIssuesArticlesRepository(service, articlesDao, settingsDao, salesOrdersDao, inHouseRequisitionsDao);
  }
}
