/*
 * Supplies a CgdFoundationsService to Dagger by fetching a Retrofit from its provider and passing
 * it to NetworkModule.INSTANCE.provideFoundationsService. The provider is consulted on every
 * get(), and create() just wraps it.
 */
package com.brivotra.sir.stockissues.di;

import com.zenrarel.qualiacmodule.services.api.CgdFoundationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFoundationsServiceFactory implements Factory<CgdFoundationsService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFoundationsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CgdFoundationsService get() {
    return provideFoundationsService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideFoundationsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFoundationsServiceFactory(retrofitProvider);
  }

  public static CgdFoundationsService provideFoundationsService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null instead of
    // a service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFoundationsService(retrofit));
  }
}
