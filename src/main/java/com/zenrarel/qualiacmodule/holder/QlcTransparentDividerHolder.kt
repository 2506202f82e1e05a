/*
 * Spacer row whose height comes from its type: each enum case names a dimension resource, applied
 * once to the item view at construction.
 */
package com.zenrarel.qualiacmodule.holder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.qualiacmodule.R
import kotlin.math.roundToInt

class QlcTransparentDividerHolder(itemView: View, type: QLcTransparentDividerHolderType) : RecyclerView.ViewHolder(itemView) {

    var divider: View

    init {
        divider = itemView.findViewById(R.id.qlc_transparent_divider_layout_id)
        // Pixel dimension rounded to whole pixels; the item view must already have layout params.
        itemView.layoutParams.height = itemView.context.resources.getDimension(type.size).roundToInt()
        itemView.requestLayout()
    }

    enum class QLcTransparentDividerHolderType(val size: Int) {
        LIST_BOTTOM_DIVIDER_HEIGHT(R.dimen.list_bottom_divider_height),
        LIST_TOP_DIVIDER_HEIGHT(R.dimen.list_top_divider_height),
    }
}
