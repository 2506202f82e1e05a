/*
 * Dagger assisted factory that builds SalesOrdersViewModel from three runtime strings, with
 * distinct @Assisted names keeping the same-typed parameters apart.
 */
package com.brivotra.sir.stockissues.ui.salesorders

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface SalesOrdersViewModelFactory {
    fun create(
        @Assisted("entity") entity: String,
        @Assisted("warehouse") warehouse: String,
        @Assisted("integrationProcess") integrationProcess: String
    ): SalesOrdersViewModel
}
