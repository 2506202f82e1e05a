/*
 * Supplies a SettingsDao to Dagger by fetching an AppDatabase from its provider and passing it to
 * DatabaseModule.INSTANCE.provideSettingsDao. Every get() asks the provider anew, and create()
 * only wraps it.
 */
package com.brivotra.sir.stockissues.di;

import com.brivotra.sir.stockissues.data.local.AppDatabase;
import com.brivotra.sir.stockissues.data.local.SettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSettingsDaoFactory implements Factory<SettingsDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideSettingsDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SettingsDao get() {
    return provideSettingsDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSettingsDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideSettingsDaoFactory(appDatabaseProvider);
  }

  public static SettingsDao provideSettingsDao(AppDatabase appDatabase) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSettingsDao(appDatabase));
  }
}
