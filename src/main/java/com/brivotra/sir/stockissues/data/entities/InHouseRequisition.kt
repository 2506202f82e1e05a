/*
 * Gson-mapped in-house requisition whose @SerializedName fields rename the server's JSON keys.
 * Formatting helpers fill localized string templates for the list UI. The processed and total line
 * counts drive the completion check, the counter text and colour, and whether the requisition may
 * be integrated. For integration it converts to a StockIssuesEntityRepresentation tagged with the
 * requisitions domain code, and equality uses only the internal id.
 */
package com.brivotra.sir.stockissues.data.entities

import android.content.Context

import com.brivotra.sir.stockissues.Domains
import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.data.remote.StockIssuesEntityRepresentation
import com.brivotra.sir.stockissues.ui.utils.StockIssuesUIUtils
import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.utils.DateTimeUtils
import com.zenrarel.qualiacmodule.utils.StringUtils

/**
 * Entity model representing an In-House Requisition
 *
 */
class InHouseRequisition(
    @SerializedName("internalNumber")
    val id: Long,
    val entity: String,
    @SerializedName("inHouseRequisitionClass")
    val requisitionClass: String,
    @SerializedName("inHouseRequisitionNumber")
    val requisitionNumber: Int,
    @SerializedName("inHouseRequisitionSubnumber")
    val requisitionSubNumber: Int,
    val requesterWarehouse: String?,
    val requesterWarehouseDescription: String?,
    @SerializedName("inHouseRequisitionDate")
    val requisitionDate: String,
    val supplier: String?,
    val supplierDescription: String?,
    val numberOfLines: Int,
    @SerializedName("numberOfLinesProcessed")
    val numberOfProcessedLines: Int,
    val integrationInProgress: Boolean = false
) {
    /**
     * Builds the class.number.subnumber key; for example, class RI, number 12 and subnumber 3 give
     * RI.12.3. toString(context) wraps this key in the details template.
     */
    override fun toString() = "$requisitionClass.$requisitionNumber.$requisitionSubNumber"

    fun toString(context: Context): String {
        return StringUtils.getStringWithValue(
            context.getString(R.string.details_value),
            arrayOf(toString())
        )
    }

    /**
     * Uses >=, so 5 of 5 and 6 of 5 both count as processed, and a requisition with 0 lines is
     * processed from the start.
     */
    fun isProcessed() = numberOfProcessedLines >= numberOfLines

    fun printCounter(): String =
        StockIssuesUIUtils.printEntityCounter(numberOfProcessedLines, numberOfLines)

    fun printRequesterWarehouse(context: Context): String {
        // Only the warehouse code is checked, so a null description is still passed into the
        // template.
        return if (requesterWarehouse.isNullOrEmpty())
            ""
        else
            StringUtils.getStringWithValue(
                context.getString(R.string.requester_warehouse_value),
                arrayOf(requesterWarehouseDescription, requesterWarehouse)
            )
    }

    fun printDate(context: Context): String {
        return StringUtils.getStringWithValue(
            context.getString(R.string.date_value),
            arrayOf(
                DateTimeUtils.printDateToLocalFormat(
                    requisitionDate,
                    DateTimeUtils.DateTimeUtilsFormat.SMALL
                )
            )
        )
    }

    fun getCounterColor(context: Context) =
        StockIssuesUIUtils.getCounterColor(context, numberOfProcessedLines, numberOfLines)

    fun toStockIssuesEntityRepresentation(integrationProcess: String): StockIssuesEntityRepresentation {
        return StockIssuesEntityRepresentation(
            entity,
            Domains.DOMAIN_REQUISITIONS.domain,
            id,
            requisitionClass,
            requisitionNumber,
            requisitionSubNumber,
            integrationProcess
        )
    }

    /**
     * True once any line is processed, so 2 of 5 already qualifies for integration.
     */
    fun couldBeIntegrated(): Boolean = numberOfProcessedLines > 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The javaClass check rejects subclasses, and hashCode uses the same id, so two copies
        // with different counts are equal.
        if (other?.javaClass != javaClass) return false
        other as InHouseRequisition
        return other.id == id
    }

    override fun hashCode() = id.hashCode()
}
