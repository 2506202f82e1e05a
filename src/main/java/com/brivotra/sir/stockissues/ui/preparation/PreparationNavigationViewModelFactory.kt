/*
 * Hilt assisted factory that builds PreparationNavigationViewModel from an Application.
 */
package com.brivotra.sir.stockissues.ui.preparation

import android.app.Application
import dagger.assisted.AssistedFactory

@AssistedFactory
interface PreparationNavigationViewModelFactory {
    fun create(context: Application): PreparationNavigationViewModel
}
