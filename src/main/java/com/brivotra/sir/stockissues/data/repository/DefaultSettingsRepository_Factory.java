/*
 * Produces DefaultSettingsRepository instances for Dagger from a StockIssuesDataSource, a
 * SettingsDao and a CgdFoundationsDao, each drawn from a provider held since construction. get()
 * resolves all three on each call and hands them to newInstance, the one place the constructor is
 * invoked. A change to the repository's constructor must be matched in the fields, constructor,
 * create and newInstance here.
 */
package com.brivotra.sir.stockissues.data.repository;

import com.brivotra.sir.stockissues.data.local.SettingsDao;
import com.brivotra.sir.stockissues.data.remote.StockIssuesDataSource;
import com.zenrarel.qualiacmodule.model.dao.CgdFoundationsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultSettingsRepository_Factory implements Factory<DefaultSettingsRepository> {
  // Supplies the StockIssuesDataSource that becomes the repository's first constructor argument.
  private final Provider<StockIssuesDataSource> serviceProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<CgdFoundationsDao> foundationsDaoProvider;

  public DefaultSettingsRepository_Factory(Provider<StockIssuesDataSource> serviceProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<CgdFoundationsDao> foundationsDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.foundationsDaoProvider = foundationsDaoProvider;
  }

  @Override
  public DefaultSettingsRepository get() {
    return newInstance(serviceProvider.get(), settingsDaoProvider.get(), foundationsDaoProvider.get());
  }

  public static DefaultSettingsRepository_Factory create(
      Provider<StockIssuesDataSource> serviceProvider, Provider<SettingsDao> settingsDaoProvider,
      Provider<CgdFoundationsDao> foundationsDaoProvider) {
    return new DefaultSettingsRepository_Factory(serviceProvider, settingsDaoProvider, foundationsDaoProvider);
  }

  public static DefaultSettingsRepository newInstance(StockIssuesDataSource service,
      SettingsDao settingsDao, CgdFoundationsDao foundationsDao) {
    return new DefaultSettingsRepository(service, settingsDao, foundationsDao);
  }
}
