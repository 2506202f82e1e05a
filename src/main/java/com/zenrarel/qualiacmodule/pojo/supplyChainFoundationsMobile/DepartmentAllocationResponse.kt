/*
 * Response whose payload holds SirArticle lines from listOfDepartmentAllocationsLines and a
 * cancel-entry flag; its nested type is reused elsewhere.
 */
package com.zenrarel.qualiacmodule.pojo.supplyChainFoundationsMobile

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.sir.SirArticle

class DepartmentAllocationResponse {

    val status: Int? = null
    val dpc: Boolean? = null
    /**
     * A plain mutable field, so Java callers can replace it directly.
     */
    @JvmField
    var payload: DepartmentAllocationsResponsePayload? = null

    class DepartmentAllocationsResponsePayload {
        @SerializedName("listOfDepartmentAllocationsLines")
        @JvmField
        var articles: List<SirArticle>? = null
        val cancelEntry: Boolean? = null
    }
}
