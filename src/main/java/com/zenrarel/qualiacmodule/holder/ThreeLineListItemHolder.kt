/*
 * Holds one three-line list row by finding each child view by id once, when the holder is built.
 * The adapter then writes to these views directly: an icon or text icon, a title, content, up to
 * three badges and a "more" button. The properties are mutable, but nothing in the class reassigns
 * them.
 */
package com.zenrarel.qualiacmodule.holder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.qualiacmodule.R

/**
 * Deprecated with a warning only, so existing callers still compile, and the IDE offers
 * ThreeLinesListItemHolderBinding as the replacement.
 */
@Deprecated("Use viewBinding.", ReplaceWith("ThreeLinesListItemHolderBinding"), DeprecationLevel.WARNING)
class ThreeLineListItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    // convenience attributes
    var buttonMore: ImageView = itemView.findViewById(R.id.three_line_list_item_button_more)
    var textViewIcon: TextView = itemView.findViewById(R.id.three_line_list_item_text_view_icon)
    var imageIcon: ImageView = itemView.findViewById(R.id.three_line_list_item_icon)
    var title: TextView = itemView.findViewById(R.id.three_line_list_item_title)
    var content: TextView = itemView.findViewById(R.id.three_line_list_item_content)
    /**
     * The three badge TextViews below are looked up on their own, so callers can set each badge
     * without going through this layout.
     */
    var badgesLayout: LinearLayout = itemView.findViewById(R.id.three_line_list_item_badges_layout)
    var firstBadge: TextView = itemView.findViewById(R.id.three_line_list_item_first_badge)
    var secondBadge: TextView = itemView.findViewById(R.id.three_line_list_item_second_badge)
    var thirdBadge: TextView = itemView.findViewById(R.id.three_line_list_item_third_badge)
    var iconsLayout: View = itemView.findViewById(R.id.three_line_list_item_icons_layout)


}
