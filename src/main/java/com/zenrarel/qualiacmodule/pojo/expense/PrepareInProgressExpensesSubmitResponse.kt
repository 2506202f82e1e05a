/*
 * Response model whose payload key fills a list of expense reports, next to status, error text and
 * code lists, error cause, stack trace, HTTP code and a dpc flag. Every setter is private, so
 * values arrive only through reflection-based deserialisation such as Gson. Every field is
 * nullable, so callers must handle keys missing from the JSON.
 */
package com.zenrarel.qualiacmodule.pojo.expense

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.pojo.StatusResponse

class PrepareInProgressExpensesSubmitResponse {

    /**
     * The JSON key is payload while the Kotlin name is expenseReports, so renaming the property
     * keeps the mapping.
     */
    @SerializedName("payload")
    var expenseReports: List<ExpenseReportPojo>? = null
        private set

    var status: Int? = null
        private set

    var errorsTxtList: List<StatusResponse.ErrorsTxtList>? = null
        private set

    var errorCause: String? = null
        private set

    var stackTrace: String? = null
        private set

    var errorsCodeList: List<StatusResponse.ErrorsCodeList>? = null
        private set

    var httpResponseCode: Int? = null
        private set

    var dpc: Boolean? = null
        private set
}
