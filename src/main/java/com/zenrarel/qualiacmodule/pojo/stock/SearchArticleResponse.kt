/*
 * Response that maps the payload to a single stock article, which may be null, along with a
 * status.
 */
package com.zenrarel.qualiacmodule.pojo.stock

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.stock.StockArticle

class SearchArticleResponse {
    @SerializedName("payload")
    val article: StockArticle? = null
    val status: Int? = null
}
