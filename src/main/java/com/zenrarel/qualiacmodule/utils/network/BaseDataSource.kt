package com.zenrarel.qualiacmodule.utils.network

import retrofit2.Response
import timber.log.Timber

/**
 * Runs a Retrofit call and wraps its outcome in a [Resource]: SUCCESS with the body of a 2xx reply,
 * a functional error (error left null, the reply kept) for any other reply, and an error carrying
 * the exception when the call itself throws.
 */
abstract class BaseDataSource {

    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Resource<T> {
        try {
            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) return Resource.success(body)
            }
            Timber.w("Network call failed with code %d", response.code())
            return Resource.functionalError<T>(response)!!
        } catch (e: Exception) {
            Timber.w(e, "Network call failed")
            return Resource.error<T>(e, null)!!
        }
    }
}
