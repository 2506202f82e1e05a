/*
 * Immutable request body whose four constructor values are all required and non-null.
 */
package com.zenrarel.qualiacmodule.pojo.expense

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.QlcLongNumber

class PrepareSubmitBody(
    @SerializedName("originExpenseStatus")
    val expenseOrigin: String,
    @SerializedName("origin")
    val expenseReportOrigin: String,
    val expenseReportInternalNumber: QlcLongNumber,
    val internalNumbers: List<QlcLongNumber>
)
