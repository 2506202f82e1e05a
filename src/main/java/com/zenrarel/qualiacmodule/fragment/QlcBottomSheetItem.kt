/*
 * One sheet row: id passed to the listener on click, icon drawable and label.
 */
package com.zenrarel.qualiacmodule.fragment

class QlcBottomSheetItem(val id: Int, val iconId: Int, val text: String)
