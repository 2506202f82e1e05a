package com.zenrarel.qualiacmodule.utils

import android.view.View

object MultiSelectionUtils {

    /**
     * Alpha of a row that can't be selected or acted on (for example while it is being integrated).
     */
    private const val NOT_SELECTABLE_ITEM_ALPHA = 0.5f

    private const val SELECTABLE_ITEM_ALPHA = 1f

    /**
     * Greys the row out and disables it, so a tap on it does nothing.
     */
    @JvmStatic
    fun setUpNotSelectableItemLayout(view: View) {
        view.alpha = NOT_SELECTABLE_ITEM_ALPHA
        view.isEnabled = false
    }

    /**
     * Restores a row that a recycled holder may have left greyed out and disabled.
     */
    @JvmStatic
    fun setUpSelectableItemLayout(view: View) {
        view.alpha = SELECTABLE_ITEM_ALPHA
        view.isEnabled = true
    }
}
