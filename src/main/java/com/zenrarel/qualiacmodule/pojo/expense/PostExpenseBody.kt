/*
 * Request body holding a single expenditure nature code string.
 */
package com.zenrarel.qualiacmodule.pojo.expense

class PostExpenseBody(val expenditureNatureCode: String)
