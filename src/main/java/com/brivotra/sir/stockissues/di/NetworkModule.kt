/*
 * Builds the Retrofit clients and API services for the activity-retained graph. There are two
 * Retrofit instances: the unqualified one adds the AuthenticationInterceptor to the shared OkHttp
 * builder, and the one named noAuthentication does not. Both take their base URL from the account
 * manager's stored server URL at the moment they are provided. None of these providers is scoped,
 * so every injection builds a fresh client. Any service that requests a plain Retrofit gets the
 * authenticated one.
 */
package com.brivotra.sir.stockissues.di

import android.content.Context
import com.brivotra.sir.stockissues.api.StockIssuesService
import com.zenrarel.qualiacmodule.qualiacaccountmanager.CgdAccountManager
import com.zenrarel.qualiacmodule.services.AuthenticationInterceptor
import com.zenrarel.qualiacmodule.services.api.CgdFoundationsService
import com.zenrarel.qualiacmodule.utils.network.RetrofitBuilderUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Named

@Module
@InstallIn(ActivityRetainedComponent::class)
object NetworkModule {

    /**
     * Retrofit service with authentication
     *
     * @param context
     */
    @Provides
    fun provideAuthenticateRetrofit(
        @ApplicationContext context: Context,
        authenticationInterceptor: AuthenticationInterceptor
    ): Retrofit {
        val accountManager = CgdAccountManager.getInstance(context)
        // The !! makes provision fail with a NullPointerException if the helper returns no
        // builder.
        val builder = RetrofitBuilderUtils.getBuilderClient(context)!!
        builder.addInterceptor(authenticationInterceptor)
        val client = builder.build()
        // The server URL is read at this point, so a later URL change only affects clients built
        // after it.
        return Retrofit.Builder().baseUrl(accountManager.getUserServerUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    /**
     * Retrofit service for no authentication
     *
     * @param context
     */
    @Provides
    @Named("noAuthentication")
    fun provideRetrofit(@ApplicationContext context: Context): Retrofit {
        val accountManager = CgdAccountManager.getInstance(context)
        val builder = RetrofitBuilderUtils.getBuilderClient(context)!!
        val client = builder.build()
        return Retrofit.Builder().baseUrl(accountManager.getUserServerUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    /**
     * Takes the unqualified, authenticated Retrofit, so every StockIssuesService call passes
     * through the interceptor.
     */
    @Provides
    fun provideStockIssuesService(
        retrofit: Retrofit
    ): StockIssuesService {
        return retrofit.create(StockIssuesService::class.java)
    }

    @Provides
    fun provideFoundationsService(
        retrofit: Retrofit
    ): CgdFoundationsService {
        return retrofit.create(CgdFoundationsService::class.java)
    }

    @Provides
    fun provideAuthenticatorInterceptor(
        @ApplicationContext context: Context
    ): AuthenticationInterceptor {
        return AuthenticationInterceptor(context, "YOUR_API_KEY")
    }
}
