/*
 * Builds StockIssuesDataSource objects for Dagger from two stored providers, one for
 * StockIssuesService and one for CgdFoundationsService. Each get() asks both providers for a value
 * and passes them, in that order, to newInstance, which calls the constructor. create only wraps
 * the providers, so every later get() yields a new data source.
 */
package com.brivotra.sir.stockissues.data.remote;

import com.brivotra.sir.stockissues.api.StockIssuesService;
import com.zenrarel.qualiacmodule.services.api.CgdFoundationsService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StockIssuesDataSource_Factory implements Factory<StockIssuesDataSource> {
  private final Provider<StockIssuesService> serviceProvider;

  private final Provider<CgdFoundationsService> foundationsServiceProvider;

  public StockIssuesDataSource_Factory(Provider<StockIssuesService> serviceProvider,
      Provider<CgdFoundationsService> foundationsServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.foundationsServiceProvider = foundationsServiceProvider;
  }

  @Override
  public StockIssuesDataSource get() {
    // Both providers are read on every call, service first; whether repeated calls share the same
    // service objects depends on the providers, not on this class.
    return newInstance(serviceProvider.get(), foundationsServiceProvider.get());
  }

  public static StockIssuesDataSource_Factory create(
      Provider<StockIssuesService> serviceProvider,
      Provider<CgdFoundationsService> foundationsServiceProvider) {
    return new StockIssuesDataSource_Factory(serviceProvider, foundationsServiceProvider);
  }

  public static StockIssuesDataSource newInstance(StockIssuesService service,
      CgdFoundationsService foundationsService) {
    return new StockIssuesDataSource(service, foundationsService);
  }
}
