/*
 * Envelope for a grouped expense listing. Its payload splits items into six lists keyed by short
 * codes and adds a default currency and an entity string. Every value has a private setter and is
 * left null when absent from the JSON.
 */
package com.zenrarel.qualiacmodule.pojo.expense

import com.google.gson.annotations.SerializedName

class GetExpensesResponse {
    var dpc: Boolean? = null
        private set
    var payload: Payload? = null
        private set
    var status: Int? = null
        private set

    inner class AdditionalInformation {
        var defaultCurrency: String? = null
            private set
    }

    inner class Payload {
        var additionalInformation: AdditionalInformation? = null
            private set

        /**
         * Two codes map to lists of whole reports and four map to lists of single expenses, so
         * consumers must handle both element types.
         */
        @SerializedName("RMB")
        var refundedExpenseReports: List<ExpenseReportPojo>? = null
            private set

        @SerializedName("REF")
        var refusedExpenses: List<ExpensePojo>? = null
            private set

        @SerializedName("SOU")
        var submittedExpenseReports: List<ExpenseReportPojo>? = null
            private set

        @SerializedName("ASO")
        var toSubmitExpenses: List<ExpensePojo>? = null
            private set

        @SerializedName("ECS")
        var inProgressExpenses: List<ExpensePojo>? = null
            private set

        @SerializedName("VEN")
        var typeVenExpenses: List<ExpensePojo>? = null
            private set
        var entity: String? = null
            private set
    }
}
