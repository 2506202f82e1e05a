/*
 * Supplies a Retrofit instance to Dagger by pulling a Context and an AuthenticationInterceptor
 * from their providers and passing both to NetworkModule.INSTANCE.provideAuthenticateRetrofit.
 * Both providers are asked again on every get(), and create() only wraps them.
 */
package com.brivotra.sir.stockissues.di;

import android.content.Context;

import com.zenrarel.qualiacmodule.services.AuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthenticateRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  public NetworkModule_ProvideAuthenticateRetrofitFactory(Provider<Context> contextProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // The context is obtained first, then the interceptor, because Java evaluates arguments left
    // to right; both come fresh from their providers on each call.
    return provideAuthenticateRetrofit(contextProvider.get(), authenticationInterceptorProvider.get());
  }

  public static NetworkModule_ProvideAuthenticateRetrofitFactory create(
      Provider<Context> contextProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    return new NetworkModule_ProvideAuthenticateRetrofitFactory(contextProvider, authenticationInterceptorProvider);
  }

  public static Retrofit provideAuthenticateRetrofit(Context context,
      AuthenticationInterceptor authenticationInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // null Retrofit is handed out.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthenticateRetrofit(context, authenticationInterceptor));
  }
}
