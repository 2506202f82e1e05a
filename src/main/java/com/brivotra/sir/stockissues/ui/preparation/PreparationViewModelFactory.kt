/*
 * Dagger assisted factory that builds PreparationViewModel from runtime application, order id and
 * requisition flag.
 */
package com.brivotra.sir.stockissues.ui.preparation

import android.app.Application
import dagger.assisted.AssistedFactory

@AssistedFactory
interface PreparationViewModelFactory {
    fun create(
        context: Application,
        orderId: Long,
        isInHouseRequisition: Boolean
    ): PreparationViewModel
}
