/*
 * Mutable request body pairing an indicator identifier with a favorite order.
 */
package com.zenrarel.qualiacmodule.pojo.foundations

import com.google.gson.annotations.SerializedName

class UpdateFavoriteIndicatorBody {
    /**
     * Sent under the JSON key KpiName rather than indicatorID.
     */
    @SerializedName("KpiName")
    var indicatorID : String = ""
    var favoriteOrder : Int = 0
}
