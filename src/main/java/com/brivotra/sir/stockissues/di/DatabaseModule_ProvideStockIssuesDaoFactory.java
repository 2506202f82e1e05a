/*
 * Supplies a StockIssuesDao to Dagger by fetching an AppDatabase from its provider and passing it
 * to DatabaseModule.INSTANCE.provideStockIssuesDao. Each get() consults the provider again, and
 * create() simply wraps it.
 */
package com.brivotra.sir.stockissues.di;

import com.brivotra.sir.stockissues.data.local.AppDatabase;
import com.brivotra.sir.stockissues.data.local.StockIssuesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideStockIssuesDaoFactory implements Factory<StockIssuesDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideStockIssuesDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StockIssuesDao get() {
    return provideStockIssuesDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideStockIssuesDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideStockIssuesDaoFactory(appDatabaseProvider);
  }

  public static StockIssuesDao provideStockIssuesDao(AppDatabase appDatabase) {
    // A null DAO from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideStockIssuesDao(appDatabase));
  }
}
