package com.zenrarel.qualiacmodule.utils.network

import android.content.Context

import com.zenrarel.qualiacmodule.BuildConfig
import com.zenrarel.qualiacmodule.qualiacaccountmanager.CgdAccountManager
import com.zenrarel.qualiacmodule.services.CgdNetworkConnectionInterceptor
import com.zenrarel.qualiacmodule.services.QlcLoggingInterceptor
import com.zenrarel.qualiacmodule.services.ServiceManager

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * create repeats the client setup of getBuilderClient and then builds it, so interceptor rules
 * changed in one must also change in the other.
 */
object RetrofitBuilderUtils {

    /**
     * Get okhttp client, according the debuggable status (logging etc...)
     */
    fun getBuilderClient(context: Context): OkHttpClient.Builder? {

        // Get the client configured for the user's server
        var httpClient : OkHttpClient.Builder? = ServiceManager.getClient(CgdAccountManager.getInstance(context).getUserServerUrl())
        // With no client registered for this server URL, a default builder is used instead.
        if (httpClient == null) {
            // otherwise use defaults
            httpClient = OkHttpClient.Builder()
        }
        // Log response for non-release building flavors or if specific user is defined in debug mode
        if (BuildConfig.BUILD_TYPE != "release" ||
            ServiceManager.isUserInDebugMode(context)
        ) {
            val logging: Interceptor = provideLoggingInterceptor()
            // httpClient cannot be null here, because the null case was replaced above.
            httpClient!!.addInterceptor(logging)
        }
        // Cgd specific intercetor for connection management
        if (BuildConfig.BUILD_TYPE != "release") {
            // OkHttp application interceptors run in the order they are added. When both are
            // present, logging sees the call before the connection interceptor does.
            httpClient!!.addInterceptor(provideConnexionInterceptor(context))
        }
        return httpClient
    }




    /**
     * Retrofit's baseUrl throws if userServerUrl is not a valid HTTP URL, or if it has path
     * segments and does not end in "/".
     */
    fun create(context: Context): Retrofit {
        val accountManager = CgdAccountManager.getInstance(context)

        // get okhttp/retrofit builders according debug mode and logging feature
        // Get the client configured for the user's server
        var httpClient : OkHttpClient.Builder? = ServiceManager.getClient(accountManager.getUserServerUrl())
        if (httpClient == null) {
            // otherwise use defaults
            httpClient = OkHttpClient.Builder()
        }
        // Log response for non-release building flavors or if specific user is defined in debug mode
        if (BuildConfig.BUILD_TYPE != "release" || ServiceManager.isUserInDebugMode(context)) {
            val logging: Interceptor = provideLoggingInterceptor()
            httpClient!!.addInterceptor(logging)
        }
        // Cgd specific intercetor for connection management
        if (BuildConfig.BUILD_TYPE != "release") {
            httpClient!!.addInterceptor(provideConnexionInterceptor(context))
        }

        // The client is built from the builder's state at this point, so interceptors added later
        // would not apply to it.
        val client = httpClient!!.build()
        val builder = Retrofit.Builder()
            .baseUrl(accountManager.getUserServerUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())


                return builder.build()
    }

    private fun provideLoggingInterceptor(): Interceptor {

         val qlcLoggingInterceptor = QlcLoggingInterceptor()
         // BODY is HttpLoggingInterceptor's most verbose level: headers and full request and
         // response bodies.
         qlcLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY)
         return qlcLoggingInterceptor
    }

    /**
     * @return CgdNetworkConnectionInterceptor
     */
    private fun provideConnexionInterceptor(context: Context): CgdNetworkConnectionInterceptor {
        return CgdNetworkConnectionInterceptor(context)
    }
}
