/*
 * Immutable request body pairing a list of expense internal numbers with an origin string.
 */
package com.zenrarel.qualiacmodule.pojo.expense

import com.zenrarel.qualiacmodule.model.QlcLongNumber

class DeleteExpensesBody(
    val internalNumbers: List<QlcLongNumber>,
    val origin: String
)
