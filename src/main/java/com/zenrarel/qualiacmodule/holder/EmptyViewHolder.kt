/*
 * Binds an empty-state row through data binding and sets its height per item: wrap content when
 * asked, otherwise the root's layout params from inflation, so a recycled holder does not keep an
 * earlier item's height.
 */
package com.zenrarel.qualiacmodule.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.databinding.QlcEmptyViewBinding

class EmptyViewHolder(val binding: QlcEmptyViewBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Read at construction, before any bind can replace them.
     */
    private val inflatedLayoutParams: ViewGroup.LayoutParams? = binding.qlcEmptyViewRootId.layoutParams

    fun bind(item: EmptyViewHolderViewModel) {
        binding.viewModel = item
        binding.executePendingBindings()
        // Content height is only applied when requested. Otherwise the layout params are reset
        // to the inflated ones.
        if (item.wrapContentHeight) binding.qlcEmptyViewRootId.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        else if (inflatedLayoutParams != null) binding.qlcEmptyViewRootId.layoutParams = inflatedLayoutParams
    }

    /**
     * emptyIconId defaults to a grey check drawable and may be null.
     */
    class EmptyViewHolderViewModel(
            val emptyIconId: Int? = R.drawable.ic_check_grey,
            val emptyText: String,
            val emptySecondaryText: String?,
            val wrapContentHeight: Boolean = false
    )
}
