/*
 * Mutable request body pairing an origin string with a list of internal numbers; both stay null
 * until set.
 */
package com.zenrarel.qualiacmodule.pojo.expense

import com.zenrarel.qualiacmodule.model.QlcLongNumber

class PrepareInProgressExpensesSubmitBody {
    var origin: String? = null
    var internalNumbers: List<QlcLongNumber>? = null
}
