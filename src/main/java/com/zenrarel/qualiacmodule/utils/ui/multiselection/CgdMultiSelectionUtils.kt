/*
 * Builds the multi-selection bar counter from a plural resource, so the resources choose the
 * singular or plural form for the count and insert the number.
 */
package com.zenrarel.qualiacmodule.utils.ui.multiselection

import android.content.Context
import com.zenrarel.qualiacmodule.R

object CgdMultiSelectionUtils {

    /**
     * Text of the multi-selection bar counter, for example "3 selected".
     */
    @JvmStatic
    fun printNumberOfSelectedElementsCounter(context: Context, numberOfSelectedElements: Int): String =
        context.resources.getQuantityString(
            R.plurals.number_of_selected_elements,
            numberOfSelectedElements,
            numberOfSelectedElements
        )
}
