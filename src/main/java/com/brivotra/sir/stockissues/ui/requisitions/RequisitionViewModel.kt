package com.brivotra.sir.stockissues.ui.requisitions

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.brivotra.sir.stockissues.data.entities.InHouseRequisition
import com.brivotra.sir.stockissues.data.repository.InHouseRequisitionsRepository
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import com.zenrarel.qualiacmodule.utils.network.Resource
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull

class RequisitionViewModel @AssistedInject constructor(
    private val repository: InHouseRequisitionsRepository,
    @Assisted val requisitionId: Long
) : ViewModel() {

    /**
     * The stored requisition, followed in Room. Nothing is emitted once it has been deleted (after
     * its integration).
     */
    val requisition: LiveData<InHouseRequisition> = repository.getRequisition(requisitionId).filterNotNull().asLiveData()

    fun integrateRequisition(
        requisitions: List<InHouseRequisition>,
        integrationProcess: String
    ): LiveData<Resource<CgdResponse<Any>>> = repository.integrateRequisition(requisitions, integrationProcess)

    companion object {
        // The navigation argument is an Int, the stored id a Long. Binds the requisition id that Dagger cannot supply.
        fun provideFactory(
            assistedFactory: RequisitionViewModelFactory,
            requisitionId: Int
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(requisitionId.toLong()) as T
            }
        }
    }
}
