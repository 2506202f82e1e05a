/*
 * Creates plain TextViews with vertical padding only, for adding to a parent in code.
 */
package com.zenrarel.qualiacmodule.utils.ui

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import com.zenrarel.qualiacmodule.R

internal object TextViewBuilderUtils {

    // TextView with equal top and bottom padding, defaulting to the item padding dimension
    fun buildTextViewWithPadding(context: Context, paddingTopAndBottom: Int?): TextView {
        // Full width and wrap-content height; horizontal padding is always 0.
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return TextView(context).apply {
            // Only null falls back to the dimension, so passing 0 gives no padding. getDimension
            // returns pixels as a float and toInt truncates, so 12.75 becomes 12.
            val padding = paddingTopAndBottom
                ?: context.resources.getDimension(R.dimen.padding_item_padding_top_bottom).toInt()
            setPadding(0, padding, 0, padding)
            this.layoutParams = layoutParams
        }
    }

}
