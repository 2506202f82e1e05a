/*
 * Payload holding budget-control rows and a check result string.
 */
package com.zenrarel.qualiacmodule.pojo.financeBudget

import com.zenrarel.qualiacmodule.model.obd.BudgetControl

class BudgetControlResponsePayload {
    /**
     * Defaults to an empty list rather than null when nothing is assigned.
     */
    var listOfBudgetControlOutParamBudget: List<BudgetControl> = mutableListOf()
    var checkResult: String? = null
}
