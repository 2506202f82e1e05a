package com.brivotra.sir.stockissues.ui.preparation

import android.app.Application
import dagger.assisted.AssistedFactory

/**
 * [AssistedFactory] allows to use Assisted Dependency Injection.
 * It's being used to pass parameters from the UI layer to the ViewModel for late binding and dependency injection.
 */
@AssistedFactory
interface SalesOrderArticleEditionViewModelFactory {
    fun create(
        application: Application,
        viewPagerPosition: Int,
        articleIdentifier: String,
        isFromInHouseRequisition: Boolean
    ): ArticleEditionViewModel
}
