/*
 * Holds a date string paired with a count of articles.
 */
package com.brivotra.sir.stockissues.data.tuples

class StockMovementDateTuple(
    val date: String,
    val numberOfArticles: Int
)
