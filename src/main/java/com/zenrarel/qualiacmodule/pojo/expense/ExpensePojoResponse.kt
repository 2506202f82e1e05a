/*
 * Gson-mapped envelope that reads the JSON payload key into an ExpensePojo, next to dpc and
 * status.
 */
package com.zenrarel.qualiacmodule.pojo.expense

import com.google.gson.annotations.SerializedName

class ExpensePojoResponse {
    var dpc: Boolean? = null
        private set

    @SerializedName("payload")
    var expense: ExpensePojo? = null
        private set
    var status: Int? = null
        private set
}
