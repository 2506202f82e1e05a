/*
 * Binds a section row with a button: bind sets the view model and nullable click listener on the
 * layout binding.
 */
package com.zenrarel.qualiacmodule.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.qualiacmodule.databinding.SectionWithButtonLayoutBinding

class SectionWithButtonHolderBinding(val binding: SectionWithButtonLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: SectionWithButtonHolderBindingViewModel, clickListener: View.OnClickListener?) {
        binding.viewModel = item
        binding.clickListener = clickListener
        // Applies bindings now, not next frame, so recycled rows show the new item.
        binding.executePendingBindings()
    }

    class SectionWithButtonHolderBindingViewModel(
            val text: String,
            val textButton: String,
            val buttonIcon: Int?
    )
}
