/*
 * Supplies a StockIssuesService to Dagger by fetching a Retrofit from its provider and passing it
 * to NetworkModule.INSTANCE.provideStockIssuesService. Each get() asks the provider again, and
 * create() only wraps it.
 */
package com.brivotra.sir.stockissues.di;

import com.brivotra.sir.stockissues.api.StockIssuesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideStockIssuesServiceFactory implements Factory<StockIssuesService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideStockIssuesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StockIssuesService get() {
    return provideStockIssuesService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideStockIssuesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideStockIssuesServiceFactory(retrofitProvider);
  }

  public static StockIssuesService provideStockIssuesService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never get a null service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideStockIssuesService(retrofit));
  }
}
