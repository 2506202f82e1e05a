/*
 * Response that maps the payload to a list of stock locations; status defaults to 0, not null.
 */
package com.zenrarel.qualiacmodule.pojo.stock

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.stock.StkLocation

class GetLocationsResponse {
    @SerializedName("payload")
    val locations: List<StkLocation>? = null
    val status: Int = 0
}
