/*
 * Holds the state of the stock movement articles screen for one date, entity and warehouse, which
 * are supplied at runtime through assisted injection. The article list comes from the repository
 * as a stream turned into LiveData. refreshStockMovements asks the repository to reload movements
 * while isRefreshing reports progress. The list is then reshaped into adapter rows with location
 * headers, and deleteArticle passes deletion to the repository and returns its outcome as
 * LiveData.
 */
package com.brivotra.sir.stockissues.ui.stockmovements

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.brivotra.sir.stockissues.data.entities.StockMovementArticle
import com.brivotra.sir.stockissues.data.repository.StockIssuesRepository
import com.zenrarel.qualiacmodule.utils.DateTimeUtils
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import com.zenrarel.qualiacmodule.utils.network.Resource
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class StockMovementArticlesViewModel @AssistedInject constructor(
        private val repository: StockIssuesRepository,
        @Assisted("stockMovementDate") val stockMovementDate: String = DateTimeUtils.getDateOfDay(),
        @Assisted("entity") val entity: String,
        @Assisted("warehouse") val warehouse: String
) : ViewModel() {

    companion object {
        fun provideFactory(assistedFactory: StockMovementArticlesViewModelFactory,
                           stockMovementDate: String,
                           entity: String,
                           warehouse: String): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is ignored and this ViewModel is always built, so the unchecked
                    // cast holds only when the provider asks for StockMovementArticlesViewModel.
                    return assistedFactory.create(stockMovementDate, entity, warehouse) as T
                }
            }
        }
    }

    var hasNavigateToStockMovementCreation = false

    /**
     * The query is bound once, at construction, to the given entity, warehouse and date; showing
     * other values needs a new ViewModel.
     */
    val stockMovementArticlesByLocation = repository.getStockMovementArticlesForDate(entity, warehouse,
            stockMovementDate).asLiveData()

    val isRefreshing = MutableLiveData(false)
    fun refreshStockMovements() {
        // viewModelScope runs on the main thread, so the LiveData can be set directly around the
        // suspending repository call.
        viewModelScope.launch {
            isRefreshing.value = true
            repository.refreshStockMovements(entity, warehouse)
            isRefreshing.value = false
        }
    }

    // Inserts a location header item before the first article of each location
    fun toStockMovementArticleViewModels(articles: List<StockMovementArticle>?): List<StockMovementArticleAdapter.StockMovementArticleViewModel> {
        val articlesViewModel = mutableListOf<StockMovementArticleAdapter.StockMovementArticleViewModel>()
        val locations = mutableListOf<String>()
        // Example: locations A, A, B give rows header(A), a1, a2, header(B), b1. Articles with a
        // null or empty location get no header, a location seen earlier gets no second header, and
        // a null list yields an empty list.
        articles?.forEach {
            if (!it.location.isNullOrEmpty() && !locations.contains(it.location)) {
                articlesViewModel.add(
                        StockMovementArticleAdapter.StockMovementArticleViewModel(
                                location = it.locationDescription,
                                article = null))
                locations.add(it.location!!)
            }
            articlesViewModel.add(
                    StockMovementArticleAdapter.StockMovementArticleViewModel(
                            location = null,
                            article = it))
        }
        return articlesViewModel
    }

    fun deleteArticle(articleId: Long): LiveData<Resource<CgdResponse<List<StockMovementArticle>>>> =
            repository.deleteArticle(articleId)
}
