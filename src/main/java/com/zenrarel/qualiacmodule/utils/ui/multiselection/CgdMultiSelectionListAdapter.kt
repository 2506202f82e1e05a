/*
 * Base list adapter that tracks a set of selected keys next to the diffed items; subclasses call
 * onElementSelected to toggle a key, and the bound views can query isSelected to draw selection
 * state.
 */
package com.zenrarel.qualiacmodule.utils.ui.multiselection

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class CgdMultiSelectionListAdapter<K, T, VH: RecyclerView.ViewHolder>(diffCallBack: DiffUtil.ItemCallback<T>) : ListAdapter<T, VH>(diffCallBack) {

    private val selectedElements = mutableSetOf<K>()

    fun isSelected(element : K) = selectedElements.contains(element)

    fun hasSelectedElements() = selectedElements.isNotEmpty()

    /**
     * Toggles membership and does not notify the adapter, so the subclass must refresh the
     * affected row itself.
     */
    protected fun onElementSelected(element : K) {
        if (selectedElements.contains(element))
            selectedElements.remove(element)
        else
            selectedElements.add(element)
    }

    /**
     * Every row is redrawn after clearing, because any bound row may have been showing a selected
     * state.
     */
    fun clearSelectedElements() {
        selectedElements.clear()
        notifyDataSetChanged()
    }
}
