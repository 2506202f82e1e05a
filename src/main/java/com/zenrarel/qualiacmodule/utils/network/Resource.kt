/*
 * Wraps a call result in one of three states, holding data on success or loading, and an exception
 * or raw Retrofit response on error; every factory leaves message null.
 */
package com.zenrarel.qualiacmodule.utils.network

import retrofit2.Response

data class Resource<T>(val status : Status, val data : T?, val error: Exception?, val message: String?, val response: Response<*>?) {

     enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {
        fun <T> success(data: T): Resource<T> {
            return Resource(Status.SUCCESS, data, null, null, null)
        }

         fun <T> error(error: Exception?, response: Response<*>?): Resource<T>? {
             return Resource(Status.ERROR, null, error, null, response)
         }

        /**
         * Sets error to null, so only the response is left to describe the failure.
         */
        fun <T> functionalError(response: Response<*>?): Resource<T>? {
            return Resource(Status.ERROR, null, null, null, response)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null, null, null)
        }
    }


}
