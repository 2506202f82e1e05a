/*
 * Response model with non-null defaults: status 0, an empty payload string and dpc false when keys
 * are absent.
 */
package com.zenrarel.qualiacmodule.pojo.foundations

class UpdateFavoriteIndicatorResponse {
    var status : Int = 0
    var payload : String = ""
    var dpc : Boolean = false
}
