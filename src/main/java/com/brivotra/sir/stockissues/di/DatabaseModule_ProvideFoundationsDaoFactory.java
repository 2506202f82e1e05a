/*
 * Supplies a CgdFoundationsDao to Dagger by taking an AppDatabase from its provider and passing it
 * to DatabaseModule.INSTANCE.provideFoundationsDao. get() asks the provider for a database on
 * every call, and create() only wraps the given provider.
 */
package com.brivotra.sir.stockissues.di;

import com.brivotra.sir.stockissues.data.local.AppDatabase;
import com.zenrarel.qualiacmodule.model.dao.CgdFoundationsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideFoundationsDaoFactory implements Factory<CgdFoundationsDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideFoundationsDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CgdFoundationsDao get() {
    return provideFoundationsDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideFoundationsDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideFoundationsDaoFactory(appDatabaseProvider);
  }

  public static CgdFoundationsDao provideFoundationsDao(AppDatabase appDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFoundationsDao(appDatabase));
  }
}
