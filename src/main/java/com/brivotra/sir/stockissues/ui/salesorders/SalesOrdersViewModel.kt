/*
 * Supplies the sales-orders screen with remote and local order data for one entity and warehouse,
 * and turns order lists into date-grouped rows for the adapter. The order streams are created
 * once, at construction, from the repository. Refresh and integration go back through that
 * repository with the assisted arguments. Instances come from provideFactory, which forwards the
 * three strings to the Dagger factory.
 */
package com.brivotra.sir.stockissues.ui.salesorders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.brivotra.sir.stockissues.data.entities.SalesOrder
import com.brivotra.sir.stockissues.data.repository.SalesOrdersRepository
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import com.zenrarel.qualiacmodule.utils.network.Resource
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class SalesOrdersViewModel @AssistedInject constructor(
    private val repository: SalesOrdersRepository,
    @Assisted("entity") private val entity: String,
    @Assisted("warehouse") private val warehouse: String,
    @Assisted("integrationProcess") val integrationProcess: String
) : ViewModel() {

    val salesOrders: LiveData<Resource<CgdResponse<List<SalesOrder>>>> = repository.getSalesOrders(
        entity,
        warehouse
    )

    /**
     * The repository returns flows here, and asLiveData turns them into LiveData that collects
     * only while it is observed.
     */
    val localSalesOrders = repository.getLocalSalesOrders(
        entity
    ).asLiveData()

    val numberOfProcessedSalesOrders = repository.getNumberProcessedSalesOrders(
        entity
    ).asLiveData()

    val numberOfInProgressSalesOrders = repository.getNumberOfInProgressSalesOrders(
        entity
    ).asLiveData()

    val isRefreshing = MutableLiveData(false)

    /**
     * Keeps either the unprocessed orders (inProgress true) or the processed ones, in input order.
     * A date header row goes before the first order of each new date: A and B on d1, then C on d2,
     * give [d1, A, B, d2, C]. An order whose date was already seen gets no new header, so it lands
     * under whichever header is above it.
     */
    fun toSalesOrderViewModels(
        salesOrders: List<SalesOrder>,
        inProgress: Boolean
    ): List<SalesOrderAdapter.SalesOrderViewModel> {

        val datesList = arrayListOf<String>()
        val viewModels = arrayListOf<SalesOrderAdapter.SalesOrderViewModel>()

        // In-progress orders are the ones not processed yet
        val filteredList = salesOrders.filter {
            when (inProgress) {
                true -> !it.isProcessed()
                else -> it.isProcessed()
            }
        }

        filteredList.forEach { saleOrder ->
            if (!datesList.contains(saleOrder.date)) {
                viewModels.add(
                    SalesOrderAdapter.SalesOrderViewModel(
                        date = saleOrder.date,
                        saleOrder = null
                    )
                )
                datesList.add(saleOrder.date)
            }
            viewModels.add(
                SalesOrderAdapter.SalesOrderViewModel(
                    date = null,
                    saleOrder = saleOrder
                )
            )
        }

        return viewModels
    }

    /**
     * Runs on viewModelScope, whose main dispatcher lets isRefreshing be set directly. The flag
     * stays true until the suspending refresh returns.
     */
    fun refreshStockMovements() {
        viewModelScope.launch {
            isRefreshing.value = true

            repository.refreshSalesOrders(
                entity,
                warehouse
            )

            isRefreshing.value = false
        }
    }

    /**
     * Hands the repository's result stream back unchanged, using this instance's
     * integrationProcess.
     */
    fun integrateStockIssuesEntity(
        salesOrders: List<SalesOrder>
    ): LiveData<Resource<CgdResponse<Any>>> = repository.integrateSalesOrder(
        salesOrders,
        integrationProcess
    )

    companion object {
        fun provideFactory(
            assistedFactory: SalesOrdersViewModelFactory,
            entity: String,
            warehouse: String,
            integrationProcess: String
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The requested class is ignored and the cast is unchecked, so a SalesOrdersViewModel
            // is returned whatever class is asked for.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(
                    entity,
                    warehouse,
                    integrationProcess
                ) as T
            }
        }
    }
}
