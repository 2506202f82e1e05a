/*
 * Response wrapper holding a status, one budget-control payload and a dpc flag.
 */
package com.zenrarel.qualiacmodule.pojo.financeBudget

class BudgetControlResponse {
    var status: Int? = null
    /**
     * Reading payload before it is assigned throws UninitializedPropertyAccessException, for
     * example when the JSON had no payload key.
     */
    lateinit var payload : BudgetControlResponsePayload
    var dpc: Boolean? = null
}
