/*
 * Lets Dagger build StockMovementArticlesViewModel from its injected repository plus three runtime
 * strings. The @Assisted names must match the constructor's, because all three share the type
 * String.
 */
package com.brivotra.sir.stockissues.ui.stockmovements

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface StockMovementArticlesViewModelFactory {
    fun create(
        @Assisted("stockMovementDate") stockMovementDate: String,
        @Assisted("entity") entity: String,
        @Assisted("warehouse") warehouse: String
    ): StockMovementArticlesViewModel
}
