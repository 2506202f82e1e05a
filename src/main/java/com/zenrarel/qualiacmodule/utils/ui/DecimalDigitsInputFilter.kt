package com.zenrarel.qualiacmodule.utils.ui

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts a typed decimal number only if it has at most [digitsBeforeZero] digits before the
 * decimal separator ('.' or ',') and at most [digitsAfterZero] after it.
 */
class DecimalDigitsInputFilter(private val digitsBeforeZero: Int, private val digitsAfterZero: Int) : InputFilter {

    private val pattern = Regex(
        if (digitsAfterZero > 0) "-?[0-9]{0,$digitsBeforeZero}([.,][0-9]{0,$digitsAfterZero})?"
        else "-?[0-9]{0,$digitsBeforeZero}"
    )

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        // null keeps the change, "" drops it
        return if (pattern.matches(result)) null else ""
    }
}
