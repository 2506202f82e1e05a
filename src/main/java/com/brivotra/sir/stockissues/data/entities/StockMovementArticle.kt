/*
 * Room entity for a stock issue article row that also maps JSON names through Gson annotations. A
 * companion factory turns a StockIssuesArticle search result into an entity and fills the fields
 * the result lacks with fixed values. The print methods render the batch and the quantity as
 * localized display strings. The quantity helpers share one rule: a null quantity yields an empty
 * string, and otherwise the value is formatted with this row's numberOfDecimal places.
 */
package com.brivotra.sir.stockissues.data.entities

import android.content.Context
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brivotra.sir.stockissues.R
import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.utils.DateTimeUtils
import com.zenrarel.qualiacmodule.utils.NumberUtils
import com.zenrarel.qualiacmodule.utils.StringUtils

const val STOCK_ARTICLE_ENTITY_NAME = "StockIssuesItem"

/**
 * Rows are keyed by the sequence_number column, which JSON supplies as sequenceNumber, while the
 * Kotlin property is named id.
 */
@Entity(tableName = "stock_issue_articles")
class StockMovementArticle(

    @PrimaryKey
    @ColumnInfo(name = "sequence_number")
    @SerializedName("sequenceNumber")
    val id: Long,

    var entityName: String = STOCK_ARTICLE_ENTITY_NAME,

    @SerializedName("item")
    val articleCode: String,

    @SerializedName("itemDescription")
    val description: String,

    var date: String,

    var expirationDate: String?,

    val entity: String,

    var location: String?,

    var locationDescription: String?,

    @SerializedName("numberOfDecimalPlaces")
    val numberOfDecimal: Int,

    var productionBatch: String?,

    var quantity: Double?,

    val storageMode: String?,

    var inventoryClassOrType: String,

    val timestamp: String,

    val warehouse: String,

    val warehouseDescription: String?,

    val unit: String?,

    val unitDescription: String?,

    @SerializedName("locationManagement")
    val manageLocation: Boolean,

    @SerializedName("managedBatchItem")
    val manageProductionBatch: Boolean,

    @ColumnInfo(name = "integration_process")
    val integrationInProgress: Boolean,

    // Columns written and read only by the SQL of StockIssuesDao (update, getStockMovementsDate).
    val status: String? = null,

    @ColumnInfo(name = "mark_for_update")
    val markForUpdate: String? = null,

    @ColumnInfo(name = "quantity_to_deliver")
    val quantityToDeliver: Double? = null,
) {
    companion object {
        const val DEFAULT_NUMBER_OF_DECIMALS = 2
        const val DEFAULT_LOCATION_VALUE = "."
        /**
         * Every article built here gets id 1, inventory class ST, timestamp "1" and
         * integrationInProgress false, and a null movementDate falls back to
         * DateTimeUtils.getDateOfDay(). The warehouse code fills warehouseDescription, and the
         * unit description fills both unit and unitDescription.
         */
        fun fromStockIssueItemSearch(
            stockIssueItem: StockIssuesArticle,
            movementDate: String?
        ): StockMovementArticle {
            return StockMovementArticle(
                id = 1L,
                entityName = STOCK_ARTICLE_ENTITY_NAME,
                articleCode = stockIssueItem.item,
                description = stockIssueItem.description,
                date = movementDate ?: DateTimeUtils.getDateOfDay(),
                expirationDate = stockIssueItem.expirationDate,
                entity = stockIssueItem.entity,
                location = stockIssueItem.location,
                locationDescription = stockIssueItem.locationDescription,
                numberOfDecimal = stockIssueItem.numberOfDecimals,
                productionBatch = stockIssueItem.productionBatch,
                quantity = stockIssueItem.quantity.toDouble(),
                storageMode = stockIssueItem.storageMode,
                inventoryClassOrType = "ST",
                timestamp =  "1",
                warehouse = stockIssueItem.warehouse,
                warehouseDescription = stockIssueItem.warehouse,
                unit = stockIssueItem.unitDescription,
                unitDescription = stockIssueItem.unitDescription,
                manageLocation = stockIssueItem.manageLocation,
                manageProductionBatch = stockIssueItem.manageProductionBatch,
                integrationInProgress = false
            )
        }

        const val DEFAULT_BATCH_VALUE = "."
    }

    /**
     * Fills the "$1 $2" template with the localized batch label followed by a colon, then the
     * production batch.
     */
    fun printBatch(context: Context): String {
        return StringUtils.getStringWithValue(
            initialString = "$1 $2",
            arrayOf(
                StringUtils.formatTextWithDoublePunctuation(context.getString(R.string.batch), ":"),
                productionBatch
            )
        )
    }

    /**
     * Uses the same template as printBatch, with the quantity label and the quantity with its unit
     * from the no-argument printQuantity.
     */
    fun printQuantity(context: Context): String {
        return StringUtils.getStringWithValue(
            initialString = "$1 $2",
            arrayOf(
                StringUtils.formatTextWithDoublePunctuation(context.getString(R.string.quantity), ":"),
                printQuantity()
            )
        )
    }

    /**
     * The Double is narrowed to Float before formatting, so for example 12.345 with
     * numberOfDecimal 2 goes in as 12.345f with two places, and the result is empty when quantity
     * is null.
     */
    fun printQuantityWithoutUnit(): String {
        return quantity?.let {
            NumberUtils.printLocalizedFloat(it.toFloat(), numberOfDecimal)
        }.orEmpty()
    }

    /**
     * Unlike printQuantityWithoutUnit, this passes the formatted number together with
     * unitDescription to printValueWithParenthesisCode.
     */
    fun printQuantity(): String {
        return quantity?.let {
            StringUtils.printValueWithParenthesisCode(
                value = NumberUtils.printLocalizedFloat(it.toFloat(), numberOfDecimal),
                unitDescription
            )
        }.orEmpty()
    }
}
