/*
 * Keeps a map screen's locatable objects in LiveData, so observers see each new list and readers
 * get a snapshot.
 */
package com.zenrarel.qualiacmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenrarel.qualiacmodule.model.ui.QlcLocatableObject

class MapFragmentViewModel : ViewModel() {

    private var locations = MutableLiveData<List<QlcLocatableObject>>()

    fun setLocations(locations: List<QlcLocatableObject>) {
        // Must run on the main thread, since LiveData's value setter requires it.
        this.locations.value = locations
    }

    /**
     * Before any list is set, returns a new empty list instead of null.
     */
    fun getLocationsList() = locations.value ?: ArrayList()

    fun getLocationsObservable() = locations
}
