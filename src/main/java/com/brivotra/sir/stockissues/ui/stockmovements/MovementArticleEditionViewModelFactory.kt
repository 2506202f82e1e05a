/*
 * Dagger assisted factory that builds the view model with a runtime article id and movement date.
 */
package com.brivotra.sir.stockissues.ui.stockmovements

import dagger.assisted.AssistedFactory

@AssistedFactory
interface MovementArticleEditionViewModelFactory {
    /**
     * An explicitly passed null date stays null, because the constructor's default applies only
     * when the argument is omitted.
     */
    fun create(articleId: Int?, movementDate: String?): MovementArticleEditionViewModel
}
