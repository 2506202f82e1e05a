/*
 * Holds one expense report as Gson maps it, with its suggested, child and imposed expenses and its
 * document identifiers. It can also be built from submitted form fields. fromDynamicFormFields
 * copies six known field ids into matching properties and leaves everything else null, including
 * all expense lists.
 */
package com.zenrarel.qualiacmodule.pojo.expense

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.DynamicFormField
import com.zenrarel.qualiacmodule.model.QlcLongNumber
import com.zenrarel.qualiacmodule.pojo.LongNumber

class ExpenseReportPojo {
    var typologyName: String? = null
    var summary: String? = null
    var reference: String? = null
    var origin: String? = null
    /**
     * Unlike the other properties, checked is a non-null Boolean that starts false.
     */
    var checked = false
    var status: String? = null

    /**
     * The JSON keys suggested, children and imposed fill three separate ExpensePojo lists. Each
     * list stays null when its key is absent.
     */
    @SerializedName("suggested")
    var suggestedExpenses: List<ExpensePojo>? = null

    @SerializedName("children")
    var expenses: List<ExpensePojo>? = null

    @SerializedName("imposed")
    var imposedExpenses: List<ExpensePojo>? = null
    var documentIdentifiers: List<ExpenseDocumentIdentifierPojo>? = null
    var internalNumber: QlcLongNumber? = null
    var title: String? = null
    var typology: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var costCenter: String? = null
    var additionalText: String? = null

    /**
     * Pairs a document identifier string with an internal number of type LongNumber rather than
     * QlcLongNumber. Both setters are private, so only deserialization fills them.
     */
    class ExpenseDocumentIdentifierPojo {
        var internalNumber: LongNumber? = null
            private set
        var documentIdentifier: String? = null
            private set
    }

    companion object {
        const val FIELD_VALUE_TITLE = "title"
        const val FIELD_VALUE_TYPOLOGY = "typology"
        const val FIELD_VALUE_COST_CENTER = "costCenter"
        const val FIELD_VALUE_START_DATE = "startDate"
        const val FIELD_VALUE_END_DATE = "endDate"
        const val FIELD_VALUE_COMPLEMENT = "additionalText"

        fun fromDynamicFormFields(
            expenseReportInternalNumber: String?,
            dynamicFormFields: List<DynamicFormField>
        ): ExpenseReportPojo {
            val expenseReportPojo = ExpenseReportPojo()
            // Integer.valueOf turns "42" into QlcLongNumber(42). Non-numeric text, or a value
            // beyond Int range, throws NumberFormatException. A null id leaves internalNumber
            // null.
            if (expenseReportInternalNumber != null) {
                expenseReportPojo.internalNumber =
                    QlcLongNumber(Integer.valueOf(expenseReportInternalNumber))
            }
            // Fields are applied in list order, so a repeated field id keeps its last postValue.
            // Ids outside the six constants are skipped.
            for (field in dynamicFormFields) {
                when (field.fieldIdValue) {
                    FIELD_VALUE_COMPLEMENT -> expenseReportPojo.additionalText = field.postValue

                    FIELD_VALUE_END_DATE -> expenseReportPojo.endDate = field.postValue

                    FIELD_VALUE_COST_CENTER -> expenseReportPojo.costCenter = field.postValue

                    FIELD_VALUE_START_DATE -> expenseReportPojo.startDate = field.postValue

                    FIELD_VALUE_TITLE -> expenseReportPojo.title = field.postValue

                    FIELD_VALUE_TYPOLOGY -> expenseReportPojo.typology = field.postValue
                }
            }
            return expenseReportPojo
        }
    }
}
