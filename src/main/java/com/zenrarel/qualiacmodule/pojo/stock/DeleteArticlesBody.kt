/*
 * Request body that lists the sequence numbers of inventory lines to delete, under
 * listOfStockInventoriesLines.
 */
package com.zenrarel.qualiacmodule.pojo.stock

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.QlcLongNumber

class DeleteArticlesBody(@SerializedName("listOfStockInventoriesLines") var articlesSequenceNumber : List<StockArticleDeleteSequenceNumber>){
    class StockArticleDeleteSequenceNumber(var sequenceNumber : QlcLongNumber){
        /**
         * Each entry carries this fixed entity name beside its sequence number.
         */
        val entityName = "StockInventoryItem"
    }
}
