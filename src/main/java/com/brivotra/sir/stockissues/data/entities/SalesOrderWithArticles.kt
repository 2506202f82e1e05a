/*
 * Room relation result pairing an embedded SalesOrder with every StockIssuesArticle whose
 * orderInternalNumber matches the order's.
 */
package com.brivotra.sir.stockissues.data.entities

import androidx.room.Embedded
import androidx.room.Relation

data class SalesOrderWithArticles (
    @Embedded
    val salesOrder: SalesOrder,

    @Relation(parentColumn = "orderInternalNumber", entityColumn = "orderInternalNumber", entity = StockIssuesArticle::class)
    val articles: List<StockIssuesArticle>
)
