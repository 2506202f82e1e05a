/*
 * Serves one order's preparation screen: it loads that order's articles, and either its sales
 * order or its in-house requisition, as LiveData. The size and identifier views are both mapped
 * from one shared articles source. The repositories are injected, while the application, order id
 * and requisition flag are passed at runtime through provideFactory and
 * PreparationViewModelFactory.
 */
package com.brivotra.sir.stockissues.ui.preparation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.data.entities.InHouseRequisition
import com.brivotra.sir.stockissues.data.entities.SalesOrder
import com.brivotra.sir.stockissues.data.entities.StockIssuesArticle
import com.brivotra.sir.stockissues.data.repository.InHouseRequisitionsRepository
import com.brivotra.sir.stockissues.data.repository.SalesOrdersRepository
import com.brivotra.sir.stockissues.data.repository.StockIssuesArticlesRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class PreparationViewModel @AssistedInject constructor(
    private val articlesRepository: StockIssuesArticlesRepository,
    requisitionsRepository: InHouseRequisitionsRepository,
    salesOrdersRepository: SalesOrdersRepository,
    @Assisted context: Application,
    @Assisted private val entityOrderId: Long,
    @Assisted private val isInHouseRequisition: Boolean
) : AndroidViewModel(context) {

    /**
     * Although lazy, this is first read by articlesSize's initializer during construction, so the
     * repository query starts as soon as the ViewModel exists.
     */
    private val articles: LiveData<List<StockIssuesArticle>> by lazy { articlesRepository.getStockIssuesArticles(entityOrderId) }

    /**
     * A null list maps to 0, and an order with 3 articles gives 3.
     */
    var articlesSize: LiveData<Int> = Transformations.map(articles) { articlesList -> articlesList?.size ?: 0 }

    var salesOrder: LiveData<SalesOrder?>? = null
    var inHouseRequisition: LiveData<InHouseRequisition?>? = null

    /**
     * Only the property matching the flag is assigned and the other stays null, so callers should
     * check isInHouseRequisition() before reading one.
     */
    init {
        if (!isInHouseRequisition)
            salesOrder = salesOrdersRepository.getSalesOrder(entityOrderId).asLiveData()
        else
            inHouseRequisition = requisitionsRepository.getRequisition(entityOrderId).asLiveData()
    }

    fun getEntityOrderId() = entityOrderId

    fun isInHouseRequisition() = isInHouseRequisition

    /**
     * Each call wraps articles in a new mapped LiveData, so a caller should observe one result
     * rather than calling this repeatedly.
     */
    fun getArticleIdentifiers(): LiveData<List<String>> {
        return Transformations.map(articles) { articleArticleList -> articleArticleList.map { it.identifier } }
    }

    fun getLineSavedStringResult(): Int =
        if (isInHouseRequisition) R.string.requisition_line_saved else R.string.sales_order_line_saved

    companion object {
        fun provideFactory(
            application: Application,
            assistedFactory: PreparationViewModelFactory,
            orderId: Long,
            isInHouseRequisition: Boolean
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The cast is unchecked because modelClass is ignored and a PreparationViewModel is
            // always returned.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(
                    application, orderId, isInHouseRequisition
                ) as T
            }
        }
    }
}
