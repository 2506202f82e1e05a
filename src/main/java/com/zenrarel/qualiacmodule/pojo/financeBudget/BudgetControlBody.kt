/*
 * Mutable budget-control request body. Nullable strings stay null until set, cCB and journal start
 * empty, the amounts and quantity start at 0f, and carryForwardBudget starts false.
 */
package com.zenrarel.qualiacmodule.pojo.financeBudget

class BudgetControlBody {
    var transactionType: String? = null
    var entity: String? = null
    var cCB = ""
    var accountingDate: String? = null
    var heading: String? = null
    var workUnit: String? = null
    var workUnitQuantity = 0f
    var carryForwardBudget = false
    var creditAmount = 0f
    var debitAmount = 0f
    var journal = ""
    var account: String? = null
    var cCA: String? = null
}
