package com.brivotra.sir.stockissues.ui.salesorders

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.brivotra.sir.stockissues.data.entities.SalesOrder
import com.brivotra.sir.stockissues.data.repository.SalesOrdersRepository
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import com.zenrarel.qualiacmodule.utils.network.Resource
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull

class SalesOrderViewModel @AssistedInject constructor(
    private val repository: SalesOrdersRepository,
    @Assisted val salesOrderId: Long
) : ViewModel() {

    /**
     * The stored sales order, followed in Room. Nothing is emitted once it has been deleted (after
     * its integration).
     */
    val salesOrder: LiveData<SalesOrder> = repository.getSalesOrder(salesOrderId).filterNotNull().asLiveData()

    fun integrateStockIssuesEntity(
        salesOrders: List<SalesOrder>,
        integrationProcess: String
    ): LiveData<Resource<CgdResponse<Any>>> = repository.integrateSalesOrder(salesOrders, integrationProcess)

    companion object {
        // The navigation argument is an Int, the stored id a Long. Binds the sales order id that Dagger cannot supply.
        fun provideFactory(
            assistedFactory: SalesOrderViewModelFactory,
            salesOrderId: Int
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(salesOrderId.toLong()) as T
            }
        }
    }
}
