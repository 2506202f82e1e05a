/*
 * Supplies a SalesOrdersDao to Dagger by fetching an AppDatabase from its provider and passing it
 * to DatabaseModule.INSTANCE.provideSalesOrdersDao. The provider is consulted on every get(), and
 * create() just wraps it.
 */
package com.brivotra.sir.stockissues.di;

import com.brivotra.sir.stockissues.data.local.AppDatabase;
import com.brivotra.sir.stockissues.data.local.SalesOrdersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSalesOrdersDaoFactory implements Factory<SalesOrdersDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideSalesOrdersDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SalesOrdersDao get() {
    return provideSalesOrdersDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSalesOrdersDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideSalesOrdersDaoFactory(appDatabaseProvider);
  }

  public static SalesOrdersDao provideSalesOrdersDao(AppDatabase appDatabase) {
    // checkNotNullFromProvides rejects a null DAO from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSalesOrdersDao(appDatabase));
  }
}
