/*
 * Exposes requisition data for one entity and warehouse to the requisitions screen, with the three
 * strings supplied at creation through an assisted-injection factory. Repository flows become
 * LiveData for observers. refreshRequisitions raises isRefreshing around a repository refresh in
 * viewModelScope. toRequisitionsViewModels turns a list into in-progress or processed rows grouped
 * under date headers.
 */
package com.brivotra.sir.stockissues.ui.requisitions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.brivotra.sir.stockissues.data.entities.InHouseRequisition
import com.brivotra.sir.stockissues.data.repository.InHouseRequisitionsRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class RequisitionsViewModel @AssistedInject constructor(
    private val repository: InHouseRequisitionsRepository,
    @Assisted("entity") private val entity: String,
    @Assisted("warehouse") private val warehouse: String,
    @Assisted("integrationProcess") val integrationProcess: String
) : ViewModel() {

    companion object {
        fun provideFactory(
            assistedFactory: RequisitionsViewModelFactory,
            entity: String,
            warehouse: String,
            integrationProcess: String

        ): ViewModelProvider.Factory = object :
            ViewModelProvider.Factory {
            // modelClass is never consulted: any requested class gets a RequisitionsViewModel cast
            // to T, which the class-level suppression covers.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(
                    entity,
                    warehouse,
                    integrationProcess
                ) as T
            }
        }
    }

    /**
     * Filtered by both entity and warehouse, whereas the local list and the counts below use the
     * entity only.
     */
    val requisitions =
        repository.getRequisitions(entity, warehouse)

    val localRequisitions =
        repository.getLocalRequisitions(entity).asLiveData()

    /**
     * True only while the coroutine in refreshRequisitions is between its two assignments.
     */
    val isRefreshing = MutableLiveData(false)

    /**
     * Each call wraps the repository flow in a fresh LiveData, so observe the result once rather
     * than calling this repeatedly.
     */
    fun numberOfProcessedRequisitions() =
        repository.getNumberOfProcessedRequisitions(entity).asLiveData()

    fun numberOfInProgressRequisitions() =
        repository.getNumberOfInProgressRequisitions(entity).asLiveData()

    // Builds the list items, inserting a date header before the first requisition of each date
    fun toRequisitionsViewModels(
        requisitions: List<InHouseRequisition>,
        inProgress: Boolean
    ): List<RequisitionsAdapter.RequisitionViewModel> {
        // Headers follow first appearance, not sorting: with dates A, B, A the rows are header A,
        // item, header B, item, item, so the third item sits under B.
        val datesAlreadyAdded = mutableListOf<Any?>()
        val result = mutableListOf<RequisitionsAdapter.RequisitionViewModel>()
        // inProgress true keeps unprocessed requisitions; false keeps processed ones.
        val listItems = requisitions.filter {
            if (inProgress)
                !it.isProcessed()
            else it.isProcessed()
        }
        listItems.forEach {
            if (!datesAlreadyAdded.contains(it.requisitionDate)) {
                result.add(RequisitionsAdapter.RequisitionViewModel(it.requisitionDate, null))
                datesAlreadyAdded.add(it.requisitionDate)
            }
            result.add(RequisitionsAdapter.RequisitionViewModel(null, it))
        }
        return result
    }

    fun refreshRequisitions() {
        viewModelScope.launch {
            // Set before the suspending refresh and cleared after it returns; viewModelScope runs
            // on the main thread, so setting value directly is allowed.
            isRefreshing.value = true
            repository.refreshRequisitions(entity, warehouse)
            isRefreshing.value = false
        }
    }

    fun integrateRequisitions(requisitions: List<InHouseRequisition>) =
        repository.integrateRequisition(requisitions, integrationProcess)
}
