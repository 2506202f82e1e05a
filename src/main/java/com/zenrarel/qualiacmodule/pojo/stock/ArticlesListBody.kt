/*
 * Request body that wraps exactly one stock article in a list under the key
 * listOfStockInventoriesLines.
 */
package com.zenrarel.qualiacmodule.pojo.stock

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.stock.StockArticle

class ArticlesListBody{
    /**
     * The list is built here because the property has no initializer and must be assigned before
     * the constructor ends.
     */
    constructor(article: StockArticle) {
        val list: MutableList<StockArticle> = ArrayList()
        list.add(article)
        articles = list
    }
    @SerializedName("listOfStockInventoriesLines")
    var articles: List<StockArticle>
}
