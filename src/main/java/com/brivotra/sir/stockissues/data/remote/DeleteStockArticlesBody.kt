/*
 * Request body that Gson turns into a listOfStockIssuesLines array of sequenceNumber entries, each
 * tagged entityName StockIssuesItem.
 */
package com.brivotra.sir.stockissues.data.remote

import com.google.gson.annotations.SerializedName

class DeleteStockArticlesBody(
    @SerializedName("listOfStockIssuesLines") val articles: List<StockMovementArticleSequenceNumber>
) {
    class StockMovementArticleSequenceNumber (val sequenceNumber: Long){
        val entityName = "StockIssuesItem"
    }
}
