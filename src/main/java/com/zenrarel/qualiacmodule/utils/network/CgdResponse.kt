package com.zenrarel.qualiacmodule.utils.network

/**
 * Body of the suspend services: the server wraps every result in a JSON object whose "payload"
 * holds the data. Gson fills payload by reflection, so it is null when the key is absent.
 */
class CgdResponse<T>(
    val payload: T?
)
