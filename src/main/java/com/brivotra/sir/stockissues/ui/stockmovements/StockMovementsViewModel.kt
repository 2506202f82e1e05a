/*
 * Holds the stock movement state of one entity and warehouse pair, fixed at creation through
 * assisted injection, and passes each action to StockIssuesRepository. provideFactory adapts the
 * assisted factory to ViewModelProvider.Factory, so the three strings can reach the constructor.
 * articles and stockMovementViewModels are requested once, when the view model is built.
 * refreshStockMovements sets isRefreshing around the repository refresh. Deletion first looks up
 * the articles for the given date and only then asks the repository to delete them.
 */
package com.brivotra.sir.stockissues.ui.stockmovements

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.brivotra.sir.stockissues.data.entities.StockMovementArticle
import com.brivotra.sir.stockissues.data.repository.StockIssuesRepository
import com.brivotra.sir.stockissues.data.tuples.StockMovementDateTuple
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import com.zenrarel.qualiacmodule.utils.network.Resource
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class StockMovementsViewModel @AssistedInject constructor(
    private val repository: StockIssuesRepository,
    @Assisted("entity") private val entity: String,
    @Assisted("warehouse") private val warehouse: String,
    @Assisted("integrationProcess") private val integrationProcess: String
) : ViewModel() {

    companion object {
        fun provideFactory(
            assistedFactory: StockMovementsViewModelFactory,
            entity: String,
            warehouse: String,
            integrationProcess: String
        ) =
            object : ViewModelProvider.Factory {
                // Each call creates a view model from the entity, warehouse and integrationProcess
                // captured by provideFactory.
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(entity, warehouse, integrationProcess) as T
                }
            }
    }

    var hasNavigateToStockMovementCreation = false

    /**
     * Requested once at construction and kept for the view model's lifetime. Observers that
     * reattach see the same source rather than a new request.
     */
    val articles: LiveData<Resource<CgdResponse<List<StockMovementArticle>>>> =
        repository.getStockMovements(entity, warehouse)

    val isRefreshing = MutableLiveData(false)

    val stockMovementViewModels: LiveData<List<StockMovementDateTuple>?> =
        repository.getStockMovementViewModels(entity, warehouse).asLiveData()

    fun refreshStockMovements() {
        // viewModelScope runs on the main dispatcher, so value can be set directly. The flag stays
        // true while the suspending refresh runs.
        viewModelScope.launch {
            isRefreshing.value = true
            repository.refreshStockMovements(entity, warehouse)
            isRefreshing.value = false
        }
    }

    /**
     * Used only by deleteStockMovement. It returns a new LiveData on each call.
     */
    private fun getArticlesForDate(date: String): LiveData<List<StockMovementArticle>?> =
        repository.getStockMovementArticlesForDate(entity, warehouse, date).asLiveData()

    /**
     * Returns whatever the repository gives back for these dates. This is the only place the view
     * model uses integrationProcess.
     */
    fun integrateStockMovement(dates: List<String>) =
        repository.integrateStockMovement(dates, entity, warehouse, integrationProcess)

    // Nothing is deleted while the movement of that date has no articles
    fun deleteStockMovement(date: String) =
        Transformations.switchMap(getArticlesForDate(date)) { articles ->
            if (!articles.isNullOrEmpty()) repository.deleteStockMovement(articles)
            else null
        }
}
