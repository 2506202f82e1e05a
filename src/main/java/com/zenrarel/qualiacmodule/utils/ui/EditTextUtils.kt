/*
 * Helpers that install InputFilters on an EditText, including one that limits decimal digits.
 */
package com.zenrarel.qualiacmodule.utils.ui

import android.text.InputFilter
import android.widget.EditText

internal object EditTextUtils {

    fun setInputFilter(editText: EditText, filter: InputFilter) {
        // Replaces the whole filters array, so any filter set earlier, such as a length limit, is
        // dropped.
        editText.filters = arrayOf(filter)
    }

    /**
     *  Get InputFilter for custom decimal numbers limit.
     */
    fun getMaxDecimalsDigitsInputFilter(
        digitsAfterZero: Int
    ): InputFilter {
        return DecimalDigitsInputFilter(
            60,
            digitsAfterZero
        )
    }
}
