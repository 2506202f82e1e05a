/*
 * Dagger implements this factory; the @Assisted names pair each String argument with the matching
 * constructor parameter of RequisitionsViewModel.
 */
package com.brivotra.sir.stockissues.ui.requisitions

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface RequisitionsViewModelFactory {
    fun create(
        @Assisted("entity") entity: String,
        @Assisted("warehouse") warehouse: String,
        @Assisted("integrationProcess") integrationProcess: String,
    ): RequisitionsViewModel

}
