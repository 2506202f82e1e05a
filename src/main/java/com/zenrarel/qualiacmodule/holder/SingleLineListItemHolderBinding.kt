/*
 * Holds one row of a single-line list that uses data binding, and hands the layout's generated
 * binding object to RecyclerView as the row's root view. The adapter calls bind with a view model
 * and an optional click listener, and the layout reads both from the binding's variables.
 */
package com.zenrarel.qualiacmodule.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.qualiacmodule.databinding.SingleLineListItemBinding

class SingleLineListItemHolderBinding(val binding: SingleLineListItemBinding)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * Data the single-line layout reads. The dividers default to hidden at the top and shown at
     * the bottom, so consecutive rows are separated by one divider.
     */
    class SingleLineListItemHolderBindingViewModel(
        val roundIconId: Int?,
        val smallIconId: Int?,
        val text: String,
        val rightIcon: Int?,
        val dividerTopVisible: Boolean? = false,
        val dividerBottomVisible: Boolean? = true,
    )

    fun bind(item: SingleLineListItemHolderBindingViewModel, clickListener: View.OnClickListener?) {
        val binding = binding
        binding.viewModel = item
        binding.clickListener = clickListener
        /**
         * Applies the new variables at once, so a recycled row doesn't show the previous item's
         * data until the next frame.
         */
        binding.executePendingBindings()
    }
}
