/*
 * Deprecated holder for a single-line list row: it looks up both dividers, the round, small and
 * right icons and the text by id once, and exposes them as mutable properties for the adapter to
 * fill.
 */
package com.zenrarel.qualiacmodule.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.qualiacmodule.R

@Deprecated("Use viewBinding.", ReplaceWith("SingleLineListItemHolderBinding"))
class SingleLineListItemHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    var dividerTop: View
    var dividerBottom: View
    var roundIcon: ImageView
    var smallIcon: ImageView
    var text: TextView
    var rightIcon: ImageView

    /**
     * All six lookups run here, so the row layout must contain every id.
     */
    init {
        dividerTop = itemView.findViewById(R.id.single_line_list_item_divider_top)
        dividerBottom = itemView.findViewById(R.id.single_line_list_item_divider_bottom)
        roundIcon = itemView.findViewById(R.id.single_line_list_item_round_icon)
        smallIcon = itemView.findViewById(R.id.single_line_list_item_small_icon)
        text = itemView.findViewById(R.id.single_line_list_item_text)
        rightIcon = itemView.findViewById(R.id.single_line_list_item_right_icon)
    }

}
