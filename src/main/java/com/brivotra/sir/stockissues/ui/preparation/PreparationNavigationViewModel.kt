package com.brivotra.sir.stockissues.ui.preparation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.data.entities.StockIssuesArticle
import com.zenrarel.qualiacmodule.model.DynamicFormField
import com.zenrarel.qualiacmodule.utils.NumberUtils
import com.zenrarel.qualiacmodule.utils.RegexUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Activity-scoped state of the preparation pager: the selected page, the previous/next
 * availability, the forms already built per page and the navigation requests sent to the pages.
 */
class PreparationNavigationViewModel @AssistedInject constructor(
    @Assisted context: Application
) : AndroidViewModel(context) {

    /**
     * A navigation request. Only the page at position [from] handles it: it saves its article if
     * needed, then goes to [to], or leaves the preparation when [saveCurrent] or [back] is set.
     */
    class MultipleArticleEditionDestination(
        val from: Int,
        val to: Int,
        val saveCurrent: Boolean = false,
        val back: Boolean = false
    )

    /**
     * Warnings block the save. Without warnings, a null body means there is nothing to save;
     * otherwise [creation] tells a POST from a PUT.
     */
    class SaveArticleResult(
        val warnings: List<String>?,
        val articleBody: StockIssuesArticle?,
        val creation: Boolean
    )

    /**
     * Forms already built, by pager position, so that a recreated page keeps what was typed.
     */
    val articlesForms = HashMap<Int, List<DynamicFormField>>()

    /**
     * Positions whose page found an article by scan that is not saved yet.
     */
    private val articlesToSave = HashSet<Int>()

    private var selectedPosition = 0

    private val selectedViewPagerPosition = MutableLiveData<Int>()
    val selectedViewPagerPositionObservable: LiveData<Int>
        get() = selectedViewPagerPosition

    val couldNavigateToPreviousArticle = MutableLiveData(false)
    val couldNavigateToNextArticle = MutableLiveData(false)

    private val destination = MutableLiveData<MultipleArticleEditionDestination>()

    /**
     * Starts a new preparation: the view model outlives the fragment, so the state of a previous
     * one is dropped.
     */
    fun init() {
        articlesForms.clear()
        articlesToSave.clear()
        selectedPosition = 0
    }

    fun isCurrentArticleFieldsListInit(position: Int) = articlesForms.containsKey(position)

    fun setUpPositionViewModel(position: Int, fields: List<DynamicFormField>) {
        articlesForms[position] = fields
    }

    /**
     * Each observer gets only the requests sent after it subscribed, so a page created later does
     * not replay an old request.
     */
    fun getDestinationObservable(): LiveData<MultipleArticleEditionDestination> {
        val alreadySent = destination.value
        return MediatorLiveData<MultipleArticleEditionDestination>().apply {
            addSource(destination) { if (it !== alreadySent) value = it }
        }
    }

    fun setUpSelectedArticlePosition(position: Int, numberOfArticles: Int) {
        selectedPosition = position
        couldNavigateToPreviousArticle.value = position > 0
        couldNavigateToNextArticle.value = position < numberOfArticles - 1
        selectedViewPagerPosition.value = position
    }

    /**
     * Positions outside the pager are ignored.
     */
    fun navigateToDestination(to: Int, numberOfArticles: Int) {
        if (to in 0 until numberOfArticles) setUpSelectedArticlePosition(to, numberOfArticles)
    }

    fun attemptNavigateToNextArticle(numberOfArticles: Int?) {
        if (selectedPosition + 1 < (numberOfArticles ?: 0))
            destination.value = MultipleArticleEditionDestination(selectedPosition, selectedPosition + 1)
    }

    fun attemptNavigateToPreviousArticle() {
        if (selectedPosition > 0)
            destination.value = MultipleArticleEditionDestination(selectedPosition, selectedPosition - 1)
    }

    fun attemptSavingCurrentArticle() {
        destination.value = MultipleArticleEditionDestination(selectedPosition, selectedPosition, saveCurrent = true)
    }

    fun attemptNavigateUp() {
        destination.value = MultipleArticleEditionDestination(selectedPosition, -1, back = true)
    }

    fun onPostFindArticle(position: Int) {
        articlesToSave.add(position)
    }

    fun onPostSaveArticle(position: Int) {
        articlesToSave.remove(position)
    }

    fun hasArticleToSaveForPosition() = articlesToSave.contains(selectedPosition)

    /**
     * "3/12" for the third of twelve articles, empty while the number of articles is unknown.
     */
    fun printCounter(numberOfArticles: Int?): String =
        numberOfArticles?.let { "${selectedPosition + 1}/$it" } ?: ""

    /**
     * Builds the line to send from the article and the form of its page, when an article was found
     * by scan or the quantity was changed. A managed location or batch left empty is a warning.
     * An article not yet in the stock issue is created, an existing one is updated.
     */
    fun attemptSavingArticleIfNecessary(
        position: Int,
        article: StockIssuesArticle,
        foundArticle: StockIssuesArticle?,
        hasQuantityChanged: Boolean
    ): SaveArticleResult {
        if (foundArticle == null && !hasQuantityChanged) return SaveArticleResult(null, null, false)

        val fields = articlesForms[position] ?: emptyList()
        val location = getFieldPostValue(fields, StockIssuesArticleUtils.StockArticleField.LOCATION)
        val batch = getFieldPostValue(fields, StockIssuesArticleUtils.StockArticleField.BATCH)
        val quantity = getFieldPostValue(fields, StockIssuesArticleUtils.StockArticleField.QUANTITY)
            ?.let { NumberUtils.replaceNumberWithCommaByDecimalPoint(it) }
            ?.takeIf { RegexUtils.matchDouble(it) }
            ?.toDouble()

        val warnings = arrayListOf<String>()
        if (article.manageLocation && location == null)
            warnings.add(printMissingValueWarning(fields, StockIssuesArticleUtils.StockArticleField.LOCATION))
        if (article.manageProductionBatch && batch == null)
            warnings.add(printMissingValueWarning(fields, StockIssuesArticleUtils.StockArticleField.BATCH))
        if (warnings.isNotEmpty()) return SaveArticleResult(warnings, null, false)

        val articleBody = StockIssuesArticle(
            identifier = article.identifier,
            item = article.item,
            orderClass = article.orderClass,
            location = location ?: article.location,
            locationDescription = if (location == null || location == article.location) article.locationDescription
                else foundArticle?.locationDescription,
            entity = article.entity,
            warehouse = article.warehouse,
            domain = article.domain,
            expirationDate = article.expirationDate,
            productionBatch = batch ?: article.productionBatch,
            supplierBatch = article.supplierBatch,
            orderLineNumber = article.orderLineNumber,
            numberOfDecimals = article.numberOfDecimals,
            orderInternalNumber = article.orderInternalNumber,
            internalNumber = article.internalNumber,
            orderNumber = article.orderNumber,
            quantity = quantity ?: article.quantity,
            orderSubNumber = article.orderSubNumber,
            description = article.description,
            storageMode = article.storageMode,
            storageLocation = article.storageLocation,
            storageUnit = article.storageUnit,
            salesUnit = article.salesUnit,
            unitDescription = article.unitDescription,
            quantityPerBatch = article.quantityPerBatch,
            entryDate = article.entryDate,
            checkMode = article.checkMode,
            orderDate = article.orderDate,
            origin = article.origin,
            manageLocation = article.manageLocation,
            manageProductionBatch = article.manageProductionBatch,
            entityName = article.entityName
        )
        return SaveArticleResult(null, articleBody, !article.isExistingArticle())
    }

    /**
     * Null for a field missing from the form, empty, or holding the "." placeholder of an
     * unmanaged value.
     */
    private fun getFieldPostValue(fields: List<DynamicFormField>, field: StockIssuesArticleUtils.StockArticleField) =
        fields.firstOrNull { it.fieldIdValue == field.name }?.postValue?.takeIf { it.isNotEmpty() && it != "." }

    private fun printMissingValueWarning(fields: List<DynamicFormField>, field: StockIssuesArticleUtils.StockArticleField) =
        "${fields.firstOrNull { it.fieldIdValue == field.name }?.fieldName ?: field.name}: " +
                getApplication<Application>().getString(R.string.no_value)

    companion object {
        fun provideFactory(
            application: Application,
            assistedFactory: PreparationNavigationViewModelFactory
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // modelClass is ignored, so this factory always builds a PreparationNavigationViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(application) as T
            }
        }
    }
}
