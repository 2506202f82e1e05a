/*
 * Supplies a StockIssuesArticlesDao to Dagger by fetching an AppDatabase from its provider and
 * handing it to DatabaseModule.INSTANCE.provideStockIssuesArticlesDao. The provider is asked for a
 * database on each get(), and create() only wraps the given provider.
 */
package com.brivotra.sir.stockissues.di;

import com.brivotra.sir.stockissues.data.local.AppDatabase;
import com.brivotra.sir.stockissues.data.local.StockIssuesArticlesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideStockIssuesArticlesDaoFactory implements Factory<StockIssuesArticlesDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideStockIssuesArticlesDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StockIssuesArticlesDao get() {
    return provideStockIssuesArticlesDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideStockIssuesArticlesDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideStockIssuesArticlesDaoFactory(appDatabaseProvider);
  }

  public static StockIssuesArticlesDao provideStockIssuesArticlesDao(AppDatabase appDatabase) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // no null DAO is handed out.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideStockIssuesArticlesDao(appDatabase));
  }
}
