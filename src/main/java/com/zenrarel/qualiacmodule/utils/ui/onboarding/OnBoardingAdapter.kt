/*
 * Read-only RecyclerView adapter for the onboarding pager: each position inflates one page layout
 * and binds the matching OnBoardingItem from a fixed list, so the page count is the list size.
 */
package com.zenrarel.qualiacmodule.utils.ui.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.qualiacmodule.databinding.ItemContainerBoardingBinding

class OnBoardingAdapter(private val items : List<OnBoardingItem>) : RecyclerView.Adapter<OnBoardingAdapter.OnBoardingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OnBoardingViewHolder(
        ItemContainerBoardingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
    )

    override fun onBindViewHolder(holder: OnBoardingViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    inner class OnBoardingViewHolder(private val binding: ItemContainerBoardingBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OnBoardingItem) {
            // executePendingBindings applies the new item at once, so a recycled holder does not
            // briefly show the previous page.
            binding.viewModel = item
            binding.executePendingBindings()
            // The image is set from the item's resource id directly on the view, outside the data
            // binding.
            binding.onBoardingItemImage.setImageResource(item.image)
        }
    }
}
