/*
 * Models one article line of a stock issue order, read from JSON through the Gson names and from
 * Room through the column names, and turns its fields into display strings. The display helpers
 * fill localized templates from Context through StringUtils, so callers must pass a Context. The
 * quantity logic compares the counted quantity, or a typed value, against quantityPerBatch, which
 * serves as the expected total. location, productionBatch and quantity are mutable, and the reads
 * that follow depend on their current values.
 */
package com.brivotra.sir.stockissues.data.entities

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.room.ColumnInfo

import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.ui.utils.StockIssuesUIUtils
import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.utils.NumberUtils
import com.zenrarel.qualiacmodule.utils.RegexUtils
import com.zenrarel.qualiacmodule.utils.StringUtils

class StockIssuesArticle(

    @SerializedName("identifier")
    val identifier: String,

    val item: String,

    val orderClass: String,

    @ColumnInfo(name = "locationCode")
    var location: String?,

    @ColumnInfo(name = "locationDescription")
    var locationDescription: String?,

    val entity: String,

    val warehouse: String,

    val domain: String,

    val expirationDate: String?,

    @ColumnInfo(name = "productionBatch")
    var productionBatch: String?,

    val supplierBatch: String?,

    val orderLineNumber: Long,

    @ColumnInfo(name = "decimalPlaces")
    @SerializedName("numberOfDecimalPlaces")
    val numberOfDecimals: Int,

    val orderInternalNumber: Long,

    val internalNumber: Long,

    val orderNumber: Long,

    var quantity: Double,

    @SerializedName("orderSubnumber")
    val orderSubNumber: Long,

    // This field is set to empty by default
    @SerializedName("itemDescription")
    val description: String = "",

    val storageMode: String?,

    val storageLocation: String?,

    val storageUnit: String?,

    val salesUnit: String?,

    val unitDescription: String,

    val quantityPerBatch: Double,

    val entryDate: String,

    val checkMode: String,

    val orderDate: String,

    val origin: String,

    @SerializedName("locationManagement")
    val manageLocation: Boolean,

    @SerializedName("managedBatchItem")
    val manageProductionBatch: Boolean,

    val entityName: String = "StockIssue"
) {

    companion object {
        /**
         * Shared formatting used for both sides of printCounter, and callable without an instance.
         */
        fun printQuantityWithoutUselessDecimals(quantity: Double): String {
            return NumberUtils.printNumberWithoutTrailingZero(quantity)
        }
    }

    /**
     * True only when productionBatch is non-null, non-empty and not the single character "."; a
     * "." is treated like no batch.
     */
    fun isManagingProductionBatch(): Boolean {
        return !productionBatch.isNullOrEmpty() && productionBatch != "."
    }

    /**
     * Same rule as isManagingProductionBatch, applied to location.
     */
    fun isManagingLocation(): Boolean {
        return !location.isNullOrEmpty() && location != "."
    }

    /**
     * Fills the article_value template with the description paired with the item code by
     * printValueWithParenthesisCode.
     */
    fun toStringWithCode(context: Context): String {
        return StringUtils.getStringWithValue(
            context.getString(R.string.article_value),
            arrayOf(StringUtils.printValueWithParenthesisCode(description, item))
        )
    }

    fun printLocation(context: Context): String {
        return StringUtils.getStringWithValue(
            context.getString(R.string.location_value),
            arrayOf(StringUtils.printValueWithParenthesisCode(locationDescription, location))
        )
    }

    fun printBatch(context: Context): String {
        return StringUtils.getStringWithValue(
            context.getString(R.string.batch_value),
            arrayOf(productionBatch)
        )
    }

    /**
     * Shows quantityPerBatch, not quantity, rounded to numberOfDecimals and paired with
     * unitDescription.
     */
    fun printExpectedQuantity(context: Context): String {
        return StringUtils.getStringWithValue(
            context.getString(R.string.quantity_value),
            arrayOf(printFormattedQuantityWithUnit())
        )
    }

    /**
     * Counter text is the counted quantity over the expected quantity, both formatted by the
     * companion helper.
     */
    fun printCounter(): String {
        return "${printQuantityWithoutUselessDecimals(quantity)}/${
            printQuantityWithoutUselessDecimals(
                quantityPerBatch
            )
        }"
    }

    /**
     * StockIssuesUIUtils picks the colour from the origin flag and both quantities; getDrawable
     * may return null.
     */
    fun getCounterColor(context: Context): Drawable? {
        val counterColorId =
            StockIssuesUIUtils.getArticleCounterAverageColor(isExistingArticle(), quantity, quantityPerBatch)
        return ContextCompat.getDrawable(context, counterColorId)
    }

    /**
     * An article counts as existing only when origin is exactly "S", so any other value or a
     * different case does not.
     */
    fun isExistingArticle(): Boolean {
        return this.origin == "S"
    }

    // Returns 0 when the input cannot be parsed as a number
    fun getRemainingQuantityToDeliver(inputQuantity: String?): Double {
        // Starts at 0.0, which is what is returned if a NumberFormatException is thrown during
        // parsing.
        var remainingQuantity = 0.0

        try {
            val formattedQuantity = NumberUtils.replaceNumberWithCommaByDecimalPoint(inputQuantity) ?: ""
            // Input that does not match the double pattern skips this block and yields the full
            // quantityPerBatch below.
            if (RegexUtils.matchDouble(formattedQuantity)) {
                val parsedQuantity = formattedQuantity.toDouble()
                // The result is clamped at zero: with quantityPerBatch 10.0, input "3.5" gives 6.5
                // and input "12" gives 0.0.
                if(parsedQuantity > quantityPerBatch) {
                    return 0.0
                } else {
                    return quantityPerBatch - parsedQuantity
                }
            }
            remainingQuantity = quantityPerBatch
        } catch (e: NumberFormatException) {
        }

        return remainingQuantity
    }

    /**
     * Null passes through as a null Float; the value is narrowed to Float before localized
     * printing with numberOfDecimals places.
     */
    fun printQuantityWithDecimals(quantity: Double?): String {
        val quantityToPrint = quantity?.toFloat()
        return NumberUtils.printLocalizedFloat(quantityToPrint, numberOfDecimals)
    }

    private fun printFormattedQuantityWithUnit(): String {
        val printedQuantity = printQuantityWithDecimals(quantityPerBatch)
        return StringUtils.printValueWithParenthesisCode(printedQuantity, unitDescription)
    }

}
