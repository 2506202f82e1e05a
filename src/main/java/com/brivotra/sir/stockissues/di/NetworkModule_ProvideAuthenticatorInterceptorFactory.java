/*
 * Supplies an AuthenticationInterceptor to Dagger by fetching a Context from its provider and
 * passing it to NetworkModule.INSTANCE.provideAuthenticatorInterceptor. get() asks the provider on
 * every call, and create() only wraps the given provider.
 */
package com.brivotra.sir.stockissues.di;

import android.content.Context;

import com.zenrarel.qualiacmodule.services.AuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthenticatorInterceptorFactory implements Factory<AuthenticationInterceptor> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideAuthenticatorInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    return provideAuthenticatorInterceptor(contextProvider.get());
  }

  public static NetworkModule_ProvideAuthenticatorInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideAuthenticatorInterceptorFactory(contextProvider);
  }

  public static AuthenticationInterceptor provideAuthenticatorInterceptor(Context context) {
    // A null interceptor from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthenticatorInterceptor(context));
  }
}
