/*
 * Exposes one order's stock-issue articles to the UI as chained LiveData, driven by the settings
 * stored locally. Settings feed the article query, and each article emission re-reads the
 * processed count, which is then turned into an average against the current article list. A manual
 * refresh fetches again through the repository with the current settings and sets a refreshing
 * flag around that work. Articles are flattened into rows so that each new location gets a header
 * row ahead of its first article. Instances come from an assisted factory, so the caller supplies
 * the order's identifying fields.
 */
package com.brivotra.sir.stockissues.ui.stockissuesarticles

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.brivotra.sir.stockissues.Domains
import com.brivotra.sir.stockissues.data.entities.StockIssuesArticle
import com.brivotra.sir.stockissues.data.entities.StockIssuesSettings
import com.brivotra.sir.stockissues.data.repository.StockIssuesArticlesRepository
import com.brivotra.sir.stockissues.ui.utils.StockIssuesUIUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class StockIssuesArticlesViewModel @AssistedInject constructor(
    private val articlesRepository: StockIssuesArticlesRepository,
    @Assisted val orderId: Long,
    @Assisted("orderDate") val orderDate: String,
    @Assisted("orderClass") val orderClass: String,
    @Assisted("orderNumber") val orderNumber: Int,
    @Assisted("orderSubNumber") val orderSubNumber: Int,
    @Assisted("orderDomain") val domain: String
) : ViewModel() {

    private val settings: LiveData<StockIssuesSettings?> = articlesRepository.getLocalSettings()

    val articles = Transformations.switchMap(settings) {
        // Returning null leaves articles with no source until settings exist, so no query runs
        // without them.
        it ?: return@switchMap null
        articlesRepository.getArticles(orderId, orderClass, orderDate, orderNumber, orderSubNumber, it, domain)
    }

    val isRefreshing = MutableLiveData(false)

    /**
     * Each new articles emission restarts the count flow, so the count is read again whenever the
     * list changes.
     */
    val numberOfProcessedArticles = Transformations.switchMap(articles) {
        articlesRepository.getNumberOfProcessedArticles(orderId).asLiveData()
    }

    val processedArticlesAverage = Transformations.map(numberOfProcessedArticles) {
        // Reads the articles' current value: with no data yet the average is null, and an empty
        // list gives 0 rather than calling calculateAverage with a size of 0.
        articles.value?.data?.run {
            if (size > 0) StockIssuesUIUtils.calculateAverage(it!!, size)
            else 0
        }
    }

    val incompleteArticles by lazy {
        articlesRepository.getStockIssuesIncompleteArticles(orderId)
    }

    fun refreshArticles() {
        viewModelScope.launch {
            isRefreshing.value = true
            // If settings have not loaded, nothing is fetched, but the flag still goes true and
            // then back to false.
            settings.value?.let {
                articlesRepository.refreshArticles(orderId, orderClass, orderDate, orderNumber, orderSubNumber, it, domain)
            }
            isRefreshing.value = false
        }
    }

    fun toArticleViewModel(articles: List<StockIssuesArticle>): List<StockIssuesArticleAdapter.StockIssuesArticleViewModel> {
        val articlesViewModel = ArrayList<StockIssuesArticleAdapter.StockIssuesArticleViewModel>()
        // Holds the locations that already have a header, so only the first occurrence of a
        // location adds one; locations A, B, A give header A, article, header B, article, article.
        val locations = HashSet<String>()
        articles.forEach {
            if (!it.location.isNullOrEmpty()) {
                if (!locations.contains(it.location)) {
                    articlesViewModel.add(
                        StockIssuesArticleAdapter.StockIssuesArticleViewModel(
                            location = it.locationDescription ?: it.location,
                            article = null
                        )
                    )
                    locations.add(it.location!!)
                }
            }
            articlesViewModel.add(
                StockIssuesArticleAdapter.StockIssuesArticleViewModel(
                    location = null,
                    article = it
                )
            )
        }
        return articlesViewModel
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun provideFactory(
            assistedFactory: StockIssuesArticlesViewModelFactory,
            orderId: Long,
            orderDate: String,
            orderClass: String,
            orderNumber: Int,
            orderSubNumber: Int,
            domain: Domains
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // Ignores modelClass and always builds this view model, passing the string held in the
            // domain's domain property.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(orderId, orderDate, orderClass, orderNumber, orderSubNumber, domain.domain) as T
            }
        }
    }
}
