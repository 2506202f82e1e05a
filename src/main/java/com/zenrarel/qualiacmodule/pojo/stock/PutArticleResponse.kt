/*
 * Response to an article update; its payload holds the updated lines and a sorting value, and
 * status is nullable.
 */
package com.zenrarel.qualiacmodule.pojo.stock

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.stock.StockArticle

class PutArticleResponse {
    val payload: PutArticleResponsePayload? = null
    val status: Int? = null

    class PutArticleResponsePayload {
        @SerializedName("listOfStockInventoriesLines")
        val articles: List<StockArticle>? = null
        val sorting: String? = null
    }
}
