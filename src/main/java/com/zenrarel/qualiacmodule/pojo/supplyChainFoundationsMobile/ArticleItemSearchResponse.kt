/*
 * Holds an article search result: status, dpc and an optional payload with locations, entity name,
 * record status and two SirArticle values.
 */
package com.zenrarel.qualiacmodule.pojo.supplyChainFoundationsMobile

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.sir.SirArticle
import com.zenrarel.qualiacmodule.pojo.RecordStatus

class ArticleItemSearchResponse {
    val status: Int? = null
    val dpc: Boolean? = null

    val payload: ArticleItemSearchPayload? = null

    @Suppress("MemberVisibilityCanBePrivate")
    class ArticleItemSearchPayload {
        /**
         * Read from the JSON key locationsList.
         */
        @SerializedName("locationsList")
        val locations: List<String>? = null
        val entityName: String? = null
        val recordStatus: RecordStatus? = null
        val dae: SirArticle? = null
        val replacementItem: SirArticle? = null
    }
}
