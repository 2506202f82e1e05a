/*
 * Mutable holder for one expense, filled by Gson from the payload of expense responses, expense
 * lists and report child lists. Every property is nullable and starts null, so readers must cope
 * with JSON keys that are missing. Properties with public setters can be edited by callers. The
 * rest have private setters, so outside this class only reflective deserialization can fill them.
 */
package com.zenrarel.qualiacmodule.pojo.expense

import com.zenrarel.qualiacmodule.model.QlcDecimalNumber
import com.zenrarel.qualiacmodule.model.QlcLongNumber
import com.zenrarel.qualiacmodule.model.expensesreports.Guest

class ExpensePojo {
    var internalNumber: QlcLongNumber? = null
    var expenseReportRejectedLines: QlcLongNumber? = null
    var title: String? = null
    var typologyName: String? = null
        private set
    var costCenter: String? = null
        private set
    var startDate: String? = null
    var endDate: String? = null
    var type: String? = null
    var pictureName: String? = null
        private set
    var color: String? = null
        private set
    var screenNumber: QlcLongNumber? = null
        private set
    var status: String? = null
        private set
    var origin: String? = null
        private set
    /**
     * Links the expense to its parent report through that report's internal number. It stays null
     * when the JSON has no such key.
     */
    var expenseReportInternalNumber: QlcLongNumber? = null
    var amount: QlcDecimalNumber? = null
    var currencySymbol: String? = null
        private set
    var comments: String? = null
    var zone: String? = null
    var expenditureCurrency: String? = null
    /**
     * Tax values come in numbered pairs: taxAmount1 goes with tva1Value, and taxAmount2 goes with
     * tva2Value. All of them are QlcDecimalNumber, not plain floating types.
     */
    var taxAmount1: QlcDecimalNumber? = null
    var tva1Value: QlcDecimalNumber? = null
    var taxAmount2: QlcDecimalNumber? = null
    var tva2Value: QlcDecimalNumber? = null
    var quantity: QlcDecimalNumber? = null
    var unit: String? = null
        private set
    var vehicleIdentifier: String? = null
    var startCity: String? = null
    var endCity: String? = null
    var refusalCode: String? = null
    var refusalReason: String? = null
    var progress: String? = null
        private set
    var typology: String? = null
    var expenditureNatureCode: String? = null
        private set
    var expenditureNatureDescription: String? = null
        private set
    var documentIdentifier: String? = null
        private set
    var entity: String? = null
        private set
    /**
     * guests and guestsToAdd carry whole Guest objects, while guestsToRemove carries only
     * QlcLongNumber values, so a removal needs no other guest data.
     */
    var guests: List<Guest>? = null
    var guestsToAdd: List<Guest>? = null
    var guestsToRemove: List<QlcLongNumber>? = null

    /**
     * Each constant's text equals the name of a property above, including unit, whose setter is
     * private. Renaming a property does not update these strings, so change both together.
     */
    companion object {
        const val FIELD_VALUE_AMOUNT = "amount"
        const val FIELD_VALUE_COMMENT = "comments"
        const val FIELD_VALUE_CURRENCY = "expenditureCurrency"
        const val FIELD_VALUE_END_CITY = "endCity"
        const val FIELD_VALUE_END_DATE = "endDate"
        const val FIELD_VALUE_QUANTITY = "quantity"
        const val FIELD_VALUE_REFUSAL_CODE = "refusalCode"
        const val FIELD_VALUE_REFUSAL_REASON = "refusalReason"
        const val FIELD_VALUE_START_CITY = "startCity"
        const val FIELD_VALUE_START_DATE = "startDate"
        const val FIELD_VALUE_TAX_AMOUNT_1 = "taxAmount1"
        const val FIELD_VALUE_TAX_AMOUNT_2 = "taxAmount2"
        const val FIELD_VALUE_TAX_VALUE_1 = "tva1Value"
        const val FIELD_VALUE_TAX_VALUE_2 = "tva2Value"
        const val FIELD_VALUE_TITLE = "title"
        const val FIELD_VALUE_TYPOLOGY = "typology"
        const val FIELD_VALUE_UNIT = "unit"
        const val FIELD_VALUE_VEHICLE_IDENTIFIER = "vehicleIdentifier"
        const val FIELD_VALUE_ZONE = "zone"
    }
}
