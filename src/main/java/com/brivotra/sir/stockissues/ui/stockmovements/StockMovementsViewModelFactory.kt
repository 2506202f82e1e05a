/*
 * Dagger implements this assisted factory. The @Assisted names must match the ones on the
 * StockMovementsViewModel constructor, because the three String parameters share one type.
 */
package com.brivotra.sir.stockissues.ui.stockmovements

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface StockMovementsViewModelFactory {
    fun create(
        @Assisted("entity") entity: String,
        @Assisted("warehouse") warehouse: String,
        @Assisted("integrationProcess") integrationProcess: String,
    ): StockMovementsViewModel
}
