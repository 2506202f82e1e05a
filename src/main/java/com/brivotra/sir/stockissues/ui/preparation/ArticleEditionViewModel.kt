/*
 * Backs the screen that edits one stock-issue article. The article is loaded by identifier from
 * the articles repository, and the screen keeps its own scan fields and typed quantity. Barcode
 * searches run against the stored local settings, and the result is kept in _foundArticle. That
 * found article then narrows the secondary-barcode search and feeds the form, and it is cleared
 * when leaving or after an add. getArticleForm gathers all of this state into form fields, and
 * postArticle and putArticle send the edited article to the repository.
 */
package com.brivotra.sir.stockissues.ui.preparation

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.brivotra.sir.stockissues.Domains
import com.brivotra.sir.stockissues.data.entities.StockIssuesArticle
import com.brivotra.sir.stockissues.data.entities.StockIssuesSettings
import com.brivotra.sir.stockissues.data.repository.StockIssuesArticlesRepository
import com.brivotra.sir.stockissues.data.repository.StockIssuesRepository
import com.zenrarel.qualiacmodule.model.DynamicFormField
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import com.zenrarel.qualiacmodule.utils.network.Resource
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * The assisted parameters come from provideFactory below, and the repositories are injected.
 */
class ArticleEditionViewModel @AssistedInject constructor(
    @Assisted application: Application,
    private val repository: StockIssuesArticlesRepository,
    private val stockIssuesRepository: StockIssuesRepository,
    @Assisted val viewPagerPosition: Int,
    @Assisted val articleIdentifier: String,
    @Assisted val isFromInHouseRequisition: Boolean
) :
    AndroidViewModel(application) {

    /**
     * asLiveData collects only while observed, so article.value stays null until the screen
     * observes it; until then the quantity helpers fall back to 0.0 or false.
     */
    val article: LiveData<StockIssuesArticle?> by lazy {
        repository.getStockIssuesArticle(articleIdentifier).asLiveData()
    }

    /**
     * Both barcode searches switch on this source, so a search starts only once the settings have
     * emitted.
     */
    private val localSettings: LiveData<StockIssuesSettings?> = repository.getLocalSettings()

    private val _foundArticle: MutableLiveData<StockIssuesArticle?> by lazy { MutableLiveData<StockIssuesArticle?>(null) }
    val foundArticle: MutableLiveData<StockIssuesArticle?>
        get() = _foundArticle

    val scannedBarcode: MutableLiveData<String?> by lazy { MutableLiveData("") }
    val scannedBarcode2: MutableLiveData<String?> by lazy { MutableLiveData("") }
    val scannedProductionBatch: MutableLiveData<String?> by lazy { MutableLiveData("") }
    val scannedLocation: MutableLiveData<String?> by lazy { MutableLiveData("") }
    val isSecondaryBarcodeDisplayed: MutableLiveData<Boolean?> by lazy { MutableLiveData(false) }
    /**
     * Raw text as typed; null means nothing typed yet, which makes getRemainQuantityToDeliver use
     * the article's own quantity.
     */
    private val inputQuantity: MutableLiveData<String?> by lazy { MutableLiveData(null) }

    fun getArticleForm(
        context: Context,
        selectedArticle: StockIssuesArticle
    ): List<DynamicFormField> {
        return StockIssuesArticleUtils.getForm(
            context,
            selectedArticle,
            _foundArticle.value,
            inputQuantity.value,
            getRemainQuantityToDeliver(),
            isSecondaryBarcodeDisplayed.value,
            scannedBarcode.value,
            scannedBarcode2.value,
            scannedLocation.value,
            scannedProductionBatch.value,
        )
    }

    fun getInputQuantityValue(): Double? {
        // Text that does not parse yields null rather than an error, for example "" or "1,5".
        return try {
            inputQuantity.value?.toDouble()
        } catch (e: NumberFormatException) {
            null
        }
    }

    fun hasEditedArticleQuantityChanged(): Boolean {
        val currentInputQuantity = getInputQuantityValue()
        // The two strict comparisons amount to "not equal": stored 3.0 with input "3" gives false,
        // while input "4" gives true; no parsable input or no loaded article gives false.
        return if (currentInputQuantity != null) {
            article.value?.let { article ->
                article.quantity > currentInputQuantity
                        || article.quantity < currentInputQuantity
            } ?: false
        } else {
            false
        }
    }

    fun getRemainQuantityToDeliver(): Double {
        // With nothing typed, the stored quantity is formatted by printQuantityWithDecimals and
        // passed as the input text.
        return article.value?.let { thisArticle ->
            thisArticle.getRemainingQuantityToDeliver(
                inputQuantity.value ?: thisArticle.printQuantityWithDecimals(thisArticle.quantity)
            )
        } ?: run {
            0.0
        }
    }

    fun onArticleQuantityChanged(quantity: String?) {
        inputQuantity.value = quantity
    }

    fun searchArticleFromBarcode(
        barcode: String,
        isFirstBarcode: Boolean
    ): LiveData<Resource<CgdResponse<StockIssuesArticle?>>> {
        return if (isFirstBarcode) {
            // When settings are null the switchMap returns null, so the returned LiveData emits
            // nothing until non-null settings arrive.
            Transformations.switchMap(localSettings) { settings ->
                settings ?: return@switchMap null
                stockIssuesRepository.searchArticleFromScannedBarcode(
                    barcode,
                    settings.entity,
                    settings.warehouse,
                    settings.barcodeEntryType,
                    settings.barcodeFlowType,
                    settings.barcodeTransaction,
                    settings.barcodeDate,
                    Domains.DOMAIN_SALES,
                    settings.separator
                )
            }
        } else {
            Transformations.switchMap(localSettings) { settings ->
                settings ?: return@switchMap null
                // This is also narrowed by the item of the article found by the first barcode, so
                // it relies on onPostGetNewArticle having run first; otherwise null is passed.
                stockIssuesRepository.searchArticleFromScannedSecondaryBarcode(
                    barcode,
                    settings.entity,
                    settings.warehouse,
                    settings.barcodeEntryType,
                    settings.barcodeFlowType,
                    settings.barcodeTransaction,
                    settings.barcodeDate,
                    Domains.DOMAIN_SALES,
                    settings.separator,
                    _foundArticle.value?.item
                )
            }
        }
    }

    fun isCorrespondingArticle(foundArticle: StockIssuesArticle): Boolean {
        // Compares only the item fields; while article is unloaded this is true only if the found
        // article's item is also null.
        return article.value?.item == foundArticle.item
    }

    fun onPostGetNewArticle(article: StockIssuesArticle) {
        _foundArticle.value = article
    }

    fun postArticle(article: StockIssuesArticle): LiveData<Resource<CgdResponse<StockIssuesArticle>>> {
        // Passes isFromInHouseRequisition through to the repository, as putArticle does too.
        return repository.postStockIssuesArticle(article, isFromInHouseRequisition)
    }

    fun putArticle(article: StockIssuesArticle): LiveData<Resource<CgdResponse<StockIssuesArticle>>> {
        return repository.putStockIssuesArticle(article, isFromInHouseRequisition)
    }

    fun navigateUp() {
        // Clearing the found article resets the form input and stops a later secondary search from
        // being narrowed by a stale item.
        _foundArticle.value = null
    }

    fun onPostAddArticle() {
        _foundArticle.value = null
    }

    companion object {
        fun provideFactory(
            application: Application,
            viewPagerPosition: Int,
            assistedFactory: SalesOrderArticleEditionViewModelFactory,
            articleIdentifier: String,
            isFromInHouseRequisition: Boolean
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // modelClass is ignored, so this factory builds an ArticleEditionViewModel whatever
            // class is requested, and the cast is unchecked.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(
                    application,
                    viewPagerPosition,
                    articleIdentifier,
                    isFromInHouseRequisition
                ) as T
            }
        }
    }
}
