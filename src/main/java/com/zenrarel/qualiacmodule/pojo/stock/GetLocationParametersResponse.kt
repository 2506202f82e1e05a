/*
 * Response for the location parameter lookups: a payload with six lists of LocationParameter, one
 * for each location level, plus a nullable status.
 */
package com.zenrarel.qualiacmodule.pojo.stock

import com.zenrarel.qualiacmodule.model.stock.LocationParameter

class GetLocationParametersResponse {
    /**
     * These keys are singular, such as "zone", while the payload lists are plural, such as zones;
     * the class itself never reads them.
     */
    companion object{
        const val FIELD_NAME_ZONES = "zone"
        const val FIELD_NAME_CATEGORIES = "category"
        const val FIELD_NAME_PREMISES = "premise"
        const val FIELD_NAME_ROWS = "row"
        const val FIELD_NAME_ALLEYS = "alley"
        const val FIELD_NAME_POSITIONS = "position"
    }

    val payload: GetLocationParametersResponsePayload? = null
    val status: Int? = null

    class GetLocationParametersResponsePayload {
        val zones: List<LocationParameter>? = null
        val premises: List<LocationParameter>? = null
        val rows: List<LocationParameter>? = null
        val alleys: List<LocationParameter>? = null
        val positions: List<LocationParameter>? = null
        val categories: List<LocationParameter>? = null

    }
}
