/*
 * Immutable request body moving the listed expense internal numbers from one status string to
 * another.
 */
package com.zenrarel.qualiacmodule.pojo.expense

import com.zenrarel.qualiacmodule.model.QlcLongNumber

class ExpensesStatusPutBody(
    val from: String,
    val to: String,
    val internalNumbers: List<QlcLongNumber>
)
