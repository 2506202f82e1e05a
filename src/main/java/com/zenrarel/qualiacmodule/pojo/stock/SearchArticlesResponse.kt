/*
 * Response for an article search. Its payload holds the matched items under
 * listOfStockInventoryItems, a displayBatch string and a flag for sorting by unprocessed items.
 */
package com.zenrarel.qualiacmodule.pojo.stock

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.stock.StockArticle

class SearchArticlesResponse {
    val payload: SearchArticleResponsePayload? = null
    val status: Int? = null

    class SearchArticleResponsePayload {
        @SerializedName("listOfStockInventoryItems")
        val articles: List<StockArticle>? = null
        val displayBatch: String? = null
        /**
         * When the flag is absent, its initializer leaves it false.
         */
        @SerializedName("sortingByUnprocessed")
        val isSortingByUnprocessed: Boolean = false
    }
}
