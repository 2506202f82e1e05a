/*
 * Builds DashboardViewModel instances from a SettingsRepository provider. get() asks the provider
 * on every call and passes the result to newInstance, so each ViewModel receives whatever
 * repository the provider returns at that moment. newInstance lets callers supply a repository
 * directly.
 */
package com.brivotra.sir.stockissues.ui.main;

import com.brivotra.sir.stockissues.data.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public DashboardViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new DashboardViewModel_Factory(settingsRepositoryProvider);
  }

  public static DashboardViewModel newInstance(SettingsRepository settingsRepository) {
    return new DashboardViewModel(settingsRepository);
  }
}
