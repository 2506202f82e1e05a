package com.zenrarel.qualiacmodule.fragment

/**
 * Told the id of the QlcBottomSheetItem tapped in a QlcBottomSheetFragment.
 */
interface QlcOnBottomSheetItemSelect {
    fun onBottomSheetItemSelect(itemId: Int)
}
