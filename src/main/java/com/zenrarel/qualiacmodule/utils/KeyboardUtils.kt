package com.zenrarel.qualiacmodule.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    /**
     * Hides the soft keyboard shown for the window of the given view. With a null view (for
     * example no focused view) there is no window to hide it from, so nothing happens.
     */
    @JvmStatic
    fun hideKeyboard(view: View?, context: Context) {
        if (view == null) return
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
