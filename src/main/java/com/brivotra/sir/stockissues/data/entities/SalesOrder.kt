/*
 * Gson-mapped sales order that mirrors InHouseRequisition. @SerializedName maps the server's keys,
 * and template helpers format the order key, customer and expedition date. The processed versus
 * total line counts drive the completion check, counter text, colour and integration eligibility.
 * It converts to a StockIssuesEntityRepresentation tagged with the sales domain code, and equality
 * rests on the internal id alone.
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
 * Entity model representing a Sales Order
 *
 */
class SalesOrder(
    @SerializedName("internalNumber")
    val id: Long,
    val entity: String,
    val orderClass: String,
    val orderNumber: Int,
    @SerializedName("orderSubnumber")
    val orderSubNumber: Int,
    val customer: String,
    val thirdParty: String,
    @SerializedName("salesOrderDate")
    val date: String,
    val numberOfLines: Int,
    @SerializedName("numberOfLinesProcessed")
    val numberOfProcessedLines: Int,
    val integrationInProgress: Boolean = false
) {
    /**
     * Joins class, number and subnumber with dots; for example, SO, 40 and 1 give SO.40.1.
     */
    override fun toString() = "$orderClass.$orderNumber.$orderSubNumber"

    fun toString(context: Context): String {
        return StringUtils.getStringWithValue(
            context.getString(R.string.details_value),
            arrayOf(toString())
        )
    }

    fun printCounter(): String =
        StockIssuesUIUtils.printEntityCounter(numberOfProcessedLines, numberOfLines)

    /**
     * Passes thirdParty before customer, so the template's placeholders must follow that order.
     */
    fun printCustomer(context: Context): String {
        return StringUtils.getStringWithValue(
            context.getString(R.string.customer_value),
            arrayOf(thirdParty, customer)
        )
    }

    fun printExpeditionDate(context: Context): String {
        return StringUtils.getStringWithValue(
            context.getString(R.string.expedition_date),
            arrayOf(
                DateTimeUtils.printDateToLocalFormat(
                    date,
                    DateTimeUtils.DateTimeUtilsFormat.SMALL
                )
            )
        )
    }

    /**
     * Follows the same >= rule as requisitions, so an order with 0 lines counts as processed.
     */
    fun isProcessed(): Boolean {
        return numberOfProcessedLines >= numberOfLines
    }

    fun getCounterColor(context: Context) =
        StockIssuesUIUtils.getCounterColor(context, numberOfProcessedLines, numberOfLines)

    fun toStockIssuesEntityRepresentation(integrationProcess: String): StockIssuesEntityRepresentation {
        return StockIssuesEntityRepresentation(
            entity,
            Domains.DOMAIN_SALES.domain,
            id,
            orderClass,
            orderNumber,
            orderSubNumber,
            integrationProcess
        )
    }

    /**
     * Partial progress is enough: 1 processed line out of 10 makes the order eligible.
     */
    fun couldBeIntegrated(): Boolean = numberOfProcessedLines > 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the id is compared, so the same id with changed counts still matches, which keeps
        // equals consistent with hashCode.
        if (other?.javaClass != javaClass) return false
        other as SalesOrder
        return other.id == id
    }

    override fun hashCode() = id.hashCode()
}
