/*
 * Gson-mapped envelope that reads the JSON payload key into an ExpenseReportPojo, alongside dpc
 * and status.
 */
package com.zenrarel.qualiacmodule.pojo.expense

import com.google.gson.annotations.SerializedName

class ExpenseReportPojoResponse {
    var dpc: Boolean? = null
        private set

    @SerializedName("payload")
    var expenseReport: ExpenseReportPojo? = null
        private set
    var status: Int? = null
        private set
}
