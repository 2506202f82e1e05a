/*
 * Builds EntitySelectionViewModel objects for Dagger from a SettingsRepository provider.
 */
package com.brivotra.sir.stockissues.ui.settings;

import com.brivotra.sir.stockissues.data.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntitySelectionViewModel_Factory implements Factory<EntitySelectionViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public EntitySelectionViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public EntitySelectionViewModel get() {
    // Each call reads the provider again and builds a new view model, so the view model itself is
    // never cached here.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static EntitySelectionViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new EntitySelectionViewModel_Factory(settingsRepositoryProvider);
  }

  /**
   * Static so callers can build the view model with a repository in hand, without any provider.
   */
  public static EntitySelectionViewModel newInstance(SettingsRepository settingsRepository) {
    return new EntitySelectionViewModel(settingsRepository);
  }
}
