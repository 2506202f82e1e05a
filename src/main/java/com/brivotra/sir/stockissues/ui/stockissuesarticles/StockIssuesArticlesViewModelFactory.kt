/*
 * Lets Dagger build the articles view model from order fields the caller supplies; the matching
 * @Assisted names keep same-typed String and Int parameters from being swapped.
 */
package com.brivotra.sir.stockissues.ui.stockissuesarticles

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface StockIssuesArticlesViewModelFactory {
    fun create(
        orderId: Long,
        @Assisted("orderDate") orderDate: String,
        @Assisted("orderClass") orderClass: String,
        @Assisted("orderNumber") orderNumber: Int,
        @Assisted("orderSubNumber") orderSubNumber: Int,
        @Assisted("orderDomain") domain: String
    ): StockIssuesArticlesViewModel
}
