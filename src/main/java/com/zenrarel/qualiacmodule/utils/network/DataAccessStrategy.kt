package com.zenrarel.qualiacmodule.utils.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import kotlinx.coroutines.Dispatchers

/**
 * Cache then network: emits LOADING, then the database rows as SUCCESS (and again on every table
 * change), runs the network call and hands a successful result to [saveCallResult], whose write
 * reaches the observers through the database query. A failed call emits its ERROR, then the
 * database rows again.
 */
fun <T, A> performGetOperation(
    databaseQuery: () -> LiveData<T>,
    networkCall: suspend () -> Resource<A>,
    saveCallResult: suspend (A) -> Unit
): LiveData<Resource<T>> =
    liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val source = databaseQuery.invoke().map { Resource.success(it) }
        emitSource(source)

        val responseStatus = networkCall.invoke()
        if (responseStatus.status == Resource.Status.SUCCESS) {
            saveCallResult(responseStatus.data!!)
        } else if (responseStatus.status == Resource.Status.ERROR) {
            emit(Resource(Resource.Status.ERROR, null, responseStatus.error, responseStatus.message, responseStatus.response))
            emitSource(source)
        }
    }

/**
 * Network only: emits LOADING, runs the network call, hands a successful result to
 * [saveCallResult] (off the main thread), then emits the call's result, SUCCESS or ERROR.
 */
fun <A> performNetworkOnlyGetOperation(
    networkCall: suspend () -> Resource<A>,
    saveCallResult: suspend (A) -> Unit
): LiveData<Resource<A>> =
    liveData(Dispatchers.IO) {
        emit(Resource.loading())

        val responseStatus = networkCall.invoke()
        if (responseStatus.status == Resource.Status.SUCCESS) {
            saveCallResult(responseStatus.data!!)
        }
        emit(responseStatus)
    }
