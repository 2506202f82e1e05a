/*
 * Supplies an InHouseRequisitionsDao to Dagger by pulling an AppDatabase from its provider and
 * handing it to DatabaseModule.INSTANCE.provideInHouseRequisitionsDao. Each get() asks the
 * provider again, and the static create() does nothing but wrap that provider.
 */
package com.brivotra.sir.stockissues.di;

import com.brivotra.sir.stockissues.data.local.AppDatabase;
import com.brivotra.sir.stockissues.data.local.InHouseRequisitionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideInHouseRequisitionsDaoFactory implements Factory<InHouseRequisitionsDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideInHouseRequisitionsDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public InHouseRequisitionsDao get() {
    return provideInHouseRequisitionsDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideInHouseRequisitionsDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideInHouseRequisitionsDaoFactory(appDatabaseProvider);
  }

  public static InHouseRequisitionsDao provideInHouseRequisitionsDao(AppDatabase appDatabase) {
    // A null result from the module method triggers a NullPointerException here instead of a null
    // DAO reaching the caller.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideInHouseRequisitionsDao(appDatabase));
  }
}
