/*
 * Applies the module's secondary color to a SwipeRefreshLayout's progress spinner.
 */
package com.zenrarel.qualiacmodule.utils.ui

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zenrarel.qualiacmodule.R

internal object QlcSwipeRefreshUtils {

    /**
     * Sets the SwipeRefreshLayout progress indicator colors.
     */

    fun setSwipeRefreshProgressIndicatorColor(context: Context, swipeRefreshLayout: SwipeRefreshLayout) {
        // The same color fills every slot of the color cycle, so the spinner keeps one color while
        // it spins. setColorSchemeColors takes color ints, hence the getColor calls.
        swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(context, R.color.brivotraColorSecondary),
            ContextCompat.getColor(context, R.color.brivotraColorSecondary),
            ContextCompat.getColor(context, R.color.brivotraColorSecondary)
        )
    }
}
