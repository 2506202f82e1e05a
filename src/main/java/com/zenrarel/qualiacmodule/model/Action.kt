package com.zenrarel.qualiacmodule.model

/**
 * An action offered on a selected item, identified by its id. Two actions with the same id are
 * equal, so the action lists of several items can be compared.
 */
data class Action(val id: Int)
