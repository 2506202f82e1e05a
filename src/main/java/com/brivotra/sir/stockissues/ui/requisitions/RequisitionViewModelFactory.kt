/*
 * Assisted factory through which Dagger builds a RequisitionViewModel for a given requisitionId.
 */
package com.brivotra.sir.stockissues.ui.requisitions

import dagger.assisted.AssistedFactory

@AssistedFactory
interface RequisitionViewModelFactory {
    fun create(requisitionId: Long): RequisitionViewModel
}
