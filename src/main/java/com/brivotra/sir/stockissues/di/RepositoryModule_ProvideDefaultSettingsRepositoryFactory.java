/*
 * Supplies a SettingsRepository to the dependency graph by taking a remote data source, a settings
 * DAO and a foundations DAO from their providers and handing them to RepositoryModule's provide
 * method. get() resolves all three providers and calls the module method again on every call. The
 * static provideDefaultSettingsRepository lets callers pass the three dependencies directly.
 */
package com.brivotra.sir.stockissues.di;

import com.brivotra.sir.stockissues.data.local.SettingsDao;
import com.brivotra.sir.stockissues.data.remote.StockIssuesDataSource;
import com.brivotra.sir.stockissues.data.repository.SettingsRepository;
import com.zenrarel.qualiacmodule.model.dao.CgdFoundationsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDefaultSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final Provider<StockIssuesDataSource> serviceProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<CgdFoundationsDao> foundationsDaoProvider;

  public RepositoryModule_ProvideDefaultSettingsRepositoryFactory(
      Provider<StockIssuesDataSource> serviceProvider, Provider<SettingsDao> settingsDaoProvider,
      Provider<CgdFoundationsDao> foundationsDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.foundationsDaoProvider = foundationsDaoProvider;
  }

  @Override
  public SettingsRepository get() {
    // The providers are resolved in argument order (service, settings DAO, foundations DAO) before
    // the module method runs.
    return provideDefaultSettingsRepository(serviceProvider.get(), settingsDaoProvider.get(), foundationsDaoProvider.get());
  }

  public static RepositoryModule_ProvideDefaultSettingsRepositoryFactory create(
      Provider<StockIssuesDataSource> serviceProvider, Provider<SettingsDao> settingsDaoProvider,
      Provider<CgdFoundationsDao> foundationsDaoProvider) {
    return new RepositoryModule_ProvideDefaultSettingsRepositoryFactory(serviceProvider, settingsDaoProvider, foundationsDaoProvider);
  }

  public static SettingsRepository provideDefaultSettingsRepository(StockIssuesDataSource service,
      SettingsDao settingsDao, CgdFoundationsDao foundationsDao) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repository
    // never enters the graph.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDefaultSettingsRepository(service, settingsDao, foundationsDao));
  }
}
