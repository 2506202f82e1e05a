/*
 * Response for one allocation's items: SirArticle lines plus automatic kanban validation, order
 * type, entity name, record status and entered versus total counts.
 */
package com.zenrarel.qualiacmodule.pojo.supplyChainFoundationsMobile

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.sir.SirArticle
import com.zenrarel.qualiacmodule.pojo.RecordStatus

class DepartmentAllocationsItemsGetResponse {
    val status: Int? = null
    val dpc: Boolean? = null
    val payload: DepartmentAllocationsItemsGetPayload? = null

    @Suppress("MemberVisibilityCanBePrivate")
    class DepartmentAllocationsItemsGetPayload {
        /**
         * Read from the JSON key listOfAllocationsitems, spelled with a lowercase i.
         */
        @SerializedName("listOfAllocationsitems")
        val articles: List<SirArticle>? = null
        val automaticValidationKanban: String? = null
        val entityName: String? = null
        val orderType: String? = null
        val recordStatus: RecordStatus? = null
        val numberOfItemsEntered: Int? = null
        val numberOfTotalItems: Int? = null
        /**
         * Both display flags are non-null and default to false.
         */
        val displayType: Boolean = false
        val displayItem: Boolean = false
    }
}
