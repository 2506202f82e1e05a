/*
 * Request body sending whole stock movement lines to the server under the listOfStockIssuesLines
 * key.
 */
package com.brivotra.sir.stockissues.data.remote

import com.brivotra.sir.stockissues.data.entities.StockMovementArticle
import com.google.gson.annotations.SerializedName

class UpdateStockArticlesBody (@SerializedName("listOfStockIssuesLines") val articles: List<StockMovementArticle>)
