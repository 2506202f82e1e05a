/*
 * Builds the navigation action that leads from the articles screen to the article creation screen.
 * A private data class pairs the action id with three optional arguments, and the companion
 * function is the only way to create it, handing it out as NavDirections.
 */
package com.brivotra.sir.stockissues.ui.stockmovements

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brivotra.sir.stockissues.R

class StockMovementArticlesFragmentDirections private constructor() {
    private data class ActionMovementArticlesToStockMovementsArticleCreationFragment(
        val articleId: String? = null,
        val movementDate: String? = null,
        val scanArticle: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_movement_articles_to_stock_movements_article_creation_fragment
        /**
         * Nulls are stored as they are, so calling the factory with no arguments yields null
         * articleId and movementDate and scanArticle false.
         */
        override fun getArguments(): Bundle = Bundle().also {
            it.putString("articleId", this.articleId)
            it.putString("movementDate", this.movementDate)
            it.putBoolean("scanArticle", this.scanArticle)
        }
    }
    companion object {
        fun actionMovementArticlesToStockMovementsArticleCreationFragment(
            articleId: String? = null,
            movementDate: String? = null,
            scanArticle: Boolean = false
        ): NavDirections =
                ActionMovementArticlesToStockMovementsArticleCreationFragment(articleId,
                        movementDate,
                        scanArticle)
    }
}
