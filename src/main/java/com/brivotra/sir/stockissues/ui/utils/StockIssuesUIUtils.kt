/*
 * Formats counters, chooses status drawables and shows a confirmation dialog for stock issue
 * screens, as stateless helpers that read strings and drawables through the Context they are
 * given. getCounterColor turns both counts into doubles, asks getCounterAverageColor for a
 * drawable id and loads that drawable. setOnBoardingDone is the only method that writes state: a
 * flag in private shared preferences.
 */
package com.brivotra.sir.stockissues.ui.utils

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.data.entities.StockIssuesArticle
import com.zenrarel.qualiacmodule.utils.ErrorDialog
import com.zenrarel.qualiacmodule.utils.MathUtils
import com.zenrarel.qualiacmodule.utils.StringUtils

object StockIssuesUIUtils {

    /**
     * Joins both counts with a slash, so 3 processed of 10 gives "3/10"; the first count may be
     * larger than the second.
     */
    fun printEntityCounter(numberOfProcessedLines: Int, numberOfLines: Int): String
            = "${numberOfProcessedLines}/${numberOfLines}"

    /**
     * Example: 0 of 5 gives the error shape, 2 of 5 the warn shape and 5 of 5 the info shape. The
     * result is nullable because ContextCompat.getDrawable is.
     */
    fun getCounterColor(context: Context, numberOfProcessedLines: Int, numberOfLines: Int): Drawable?
            = ContextCompat.getDrawable(context, getCounterAverageColor(numberOfProcessedLines.toDouble(), numberOfLines.toDouble()))

    /**
     * Passes both arguments to MathUtils.getIntegerPercentage in the same order, so the part comes
     * first and the total second.
     */
    fun calculateAverage(quotient: Int, total: Int): Int
            = MathUtils.getIntegerPercentage(quotient, total)

    /**
     * Zero or negative counts give an empty string, exactly one gives the singular message, and
     * larger counts go into the plural template as text, so 4 is passed as "4".
     */
    fun printArticlesDeletedResult(context: Context, numberOfDeletedArticles: Int): String = when {
        numberOfDeletedArticles < 1 -> {
            ""
        }
        numberOfDeletedArticles == 1 -> {
            context.getString(R.string.article_removed)
        }
        else -> {
            StringUtils.getStringWithValue(context.getString(R.string.number_articles_deleted),
                    arrayOf(numberOfDeletedArticles.toString()))
        }
    }

    /**
     * The message names the article only when the list holds exactly one entry; any other size,
     * empty included, gets the general message about several quantities.
     */
    fun displayIncompleteArticlesWarnings(context: Context, incompleteArticles: List<StockIssuesArticle>, isRequisition: Boolean,
                                          negativeClickListener: DialogInterface.OnClickListener){
        val title = context.getString(R.string.save_preparation_confirmation)
        val cancelBtnMsg = context.getString(if(isRequisition) R.string.terminate_the_delivery
                                            else R.string.terminate_the_preparation)
        val message: String
        if (incompleteArticles.size == 1){
            val template = context.getString(R.string.prepared_quantity_different_to_asked_quantity_for_article)
            message = StringUtils.getStringWithValue(template, arrayOf(incompleteArticles.first().description))
        } else {
            message = context.getString(R.string.several_prepared_quantities_different_to_asked_quantities)
        }
        // The builder callback and the positive Cancel button only dismiss; only the negative
        // button runs the caller's listener, labelled to end the delivery when isRequisition is
        // true and the preparation otherwise.
        val builder = ErrorDialog.getErrorDialogBuilder(context, title, message) { dialog, _ ->
            dialog.dismiss()
        }
        builder.setPositiveButton(context.getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        builder.setNegativeButton(cancelBtnMsg, negativeClickListener)
        builder.show()
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * later read in the same process sees true without waiting.
     */
    fun setOnBoardingDone(context: Context) {
        val prefs = context.getSharedPreferences("com.cgd.sir.stockissues.SHARED_PREFERENCES_NAME", Context.MODE_PRIVATE)

        val editor = prefs.edit()
        editor.putBoolean("com.cgd.sir.stockissues.KEY_SHARED_PREFERENCES_ON_BOARDING_DONE", true)
        editor.apply()
    }

    /**
     * Checks whether the article exists before comparing progress, so a missing article is error
     * even at 4 of 4. For an existing article, zero progress gives warn rather than error, unlike
     * getCounterAverageColor: 0 of 4 gives warn.
     */
    fun getArticleCounterAverageColor(existingArticle: Boolean, processed: Double, total: Double): Int {
        return if (!existingArticle)
            R.drawable.shape_status_error
        else if (processed >= total)
            R.drawable.shape_status_info
        else
            R.drawable.shape_status_warn
    }

    /**
     * Order matters: with total 0 and processed 0, the first test already holds, so an empty list
     * shows info rather than error.
     */
    fun getCounterAverageColor(processed: Double, total: Double): Int {
        return if (processed >= total) R.drawable.shape_status_info
        else if (processed > 0.0) R.drawable.shape_status_warn
        else R.drawable.shape_status_error
    }
}
