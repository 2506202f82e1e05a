package com.zenrarel.qualiacmodule.utils

import android.content.Context
import android.util.TypedValue

/**
 * Conversions from density-independent pixels to screen pixels.
 */
object DpPixelUtils {

    /**
     * [dp] in pixels for the display of [context], rounded to the nearest pixel.
     */
    fun convertDpToPixelInt(dp: Float, context: Context): Int {
        return Math.round(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
        )
    }
}
