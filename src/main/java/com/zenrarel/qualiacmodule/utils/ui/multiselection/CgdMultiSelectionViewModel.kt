/*
 * Holds a multi-selection in a LiveData set and derives two observable values from it: whether
 * anything is selected, and a counter text. Both toggling and clearing change the set in place,
 * re-post it, and then recompute the two derived values in that order.
 */
package com.zenrarel.qualiacmodule.utils.ui.multiselection

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class CgdMultiSelectionViewModel<T> @AssistedInject constructor(@Assisted context: Application): AndroidViewModel(context) {

    val selectedElements: MutableLiveData<MutableSet<T>> =
        MutableLiveData(mutableSetOf())

    /**
     * Lazy, so it starts from the selection state at the moment of first access rather than at
     * construction.
     */
    val hasSelectedElements: MutableLiveData<Boolean> by lazy {
        MutableLiveData(hasSelectedElements())
    }

    val selectedCounterText: MutableLiveData<String> by lazy {
        MutableLiveData(printMultiSelectionCounter())
    }

    fun onElementSelected(selected: T) {
        selectedElements.value?.let {
            if (it.contains(selected))
                it.remove(selected)
            else
                it.add(selected)
        }
        // The set was changed in place, so assigning the same instance back is what makes
        // observers fire.
        selectedElements.value = selectedElements.value
        setUpHasSelectedElements()
        setUpCounterText()
    }

    fun onClearSelection() {
        selectedElements.value?.clear()
        selectedElements.value = selectedElements.value
        setUpHasSelectedElements()
        setUpCounterText()
    }

    private fun setUpHasSelectedElements() {
        hasSelectedElements.value = hasSelectedElements()
    }

    private fun hasSelectedElements() =
        (selectedElements.value?.size?:0) > 0

    private fun setUpCounterText() {
        selectedCounterText.value = printMultiSelectionCounter()
    }

    /**
     * A null set counts as zero, so the helper always receives a count.
     */
    private fun printMultiSelectionCounter() =
        CgdMultiSelectionUtils.printNumberOfSelectedElementsCounter(getApplication(), selectedElements.value?.size?:0)
}
