/*
 * Declares a Retrofit suspend call that fetches the foundations entity list, wrapped in a
 * CgdResponse envelope.
 */
package com.zenrarel.qualiacmodule.services.api

import com.zenrarel.qualiacmodule.model.foundations.CgdEntity
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import retrofit2.Response
import retrofit2.http.GET

interface CgdFoundationsService {

    @GET("mobile/foundations/entities")
    suspend fun getEntities(): Response<CgdResponse<List<CgdEntity>>>

}
