/*
 * Holds one three-line list row through data binding. The nested view model carries all display
 * data and exposes two checks that the layout can use to decide what to show. bind pushes the
 * model and the two optional listeners into the binding, flushes them, and then widens the "more"
 * button's touch target only when a "more" listener is present.
 */
package com.zenrarel.qualiacmodule.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.databinding.ThreeLineListItemBinding
import com.zenrarel.qualiacmodule.utils.TouchAreaUtils

class ThreeLinesListItemHolderBinding(val binding: ThreeLineListItemBinding)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * textViewIconColor is a color resource id, and it defaults to cardIconIconColor when it is
     * not passed.
     */
    class ThreeLinesListItemHolderBindingViewModel(
        val textViewIconColor: Int? = R.color.cardIconIconColor,
        val textViewIconText: String?,
        val imageIconId: Int?,
        val title: String,
        val content: String?,
        val firstBadge: String?,
        val secondBadge: String?,
        val thirdBadge: String?
    ) {
        /**
         * Only null counts as absent, so an empty string still counts as a badge. For example,
         * firstBadge = "" with the other two null returns true.
         */
        fun hasDisplayedBadges(): Boolean {
            return firstBadge != null || secondBadge != null || thirdBadge != null
        }

        /**
         * True if either the text icon or the image icon is set. Both may be set at once.
         */
        fun hasIconOrTextIcon(): Boolean {
            return textViewIconText != null || imageIconId != null
        }
    }

    fun bind(
        item: ThreeLinesListItemHolderBindingViewModel,
        clickListener: View.OnClickListener? = null,
        moreClickListener: View.OnClickListener? = null
    ) {
        val binding = binding
        binding.viewModel = item
        binding.clickListener = clickListener
        binding.moreClickListener = moreClickListener
        binding.executePendingBindings()

        // Runs after executePendingBindings, so the button already reflects this item when its
        // touch area is changed.
        if(moreClickListener != null) {
            TouchAreaUtils.increaseTouchArea(binding.threeLineListItemButtonMore)
        }
    }
}
