/*
 * Passes an optional article id, movement date and scan flag between navigation destinations:
 * toBundle writes them under fixed string keys and fromBundle reads them back.
 */
package com.brivotra.sir.stockissues.ui.stockmovements

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditStockMovementArticleFragmentArgs(
    val articleId: String? = null, val movementDate: String? = null,
    val scanArticle: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match the ones fromBundle checks, or the values come back as defaults.
        result.putString("articleId", this.articleId)
        result.putString("movementDate", this.movementDate)
        result.putBoolean("scanArticle", this.scanArticle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditStockMovementArticleFragmentArgs {
            bundle.classLoader = EditStockMovementArticleFragmentArgs::class.java.classLoader
            val __articleId : String?
            if (bundle.containsKey("articleId")) {
                __articleId = bundle.getString("articleId")
            } else {
                __articleId = null
            }
            val __movementDate : String?
            if (bundle.containsKey("movementDate")) {
                __movementDate = bundle.getString("movementDate")
            } else {
                __movementDate = null
            }
            val __scanArticle : Boolean
            // Falls back to false, so an empty Bundle gives articleId null, movementDate null and
            // scanArticle false.
            if (bundle.containsKey("scanArticle")) {
                __scanArticle = bundle.getBoolean("scanArticle")
            } else {
                __scanArticle = false
            }
            return EditStockMovementArticleFragmentArgs(__articleId, __movementDate, __scanArticle)
        }
    }
}
