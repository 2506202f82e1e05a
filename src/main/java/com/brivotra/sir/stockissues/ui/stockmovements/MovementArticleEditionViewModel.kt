package com.brivotra.sir.stockissues.ui.stockmovements

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.brivotra.sir.stockissues.Domains
import com.brivotra.sir.stockissues.data.entities.StockIssuesArticle
import com.brivotra.sir.stockissues.data.entities.StockIssuesSettings
import com.brivotra.sir.stockissues.data.entities.StockLocation
import com.brivotra.sir.stockissues.data.entities.StockMovementArticle
import com.brivotra.sir.stockissues.data.repository.SettingsRepository
import com.brivotra.sir.stockissues.data.repository.StockIssuesRepository
import com.zenrarel.qualiacmodule.model.DynamicFormField
import com.zenrarel.qualiacmodule.utils.DateTimeUtils
import com.zenrarel.qualiacmodule.utils.RegexUtils
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import com.zenrarel.qualiacmodule.utils.network.Resource
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * [ViewModel] for the creation or edition of a stock movement article
 *
 * @param repository The [StockIssuesRepository] to use
 * @param articleId The id of the edited article, null if we're creating
 * @param movementDate The date of the currently created movement
 */
class MovementArticleEditionViewModel @AssistedInject constructor(
    private val repository: StockIssuesRepository,
    settingsRepository: SettingsRepository,
    @Assisted private val articleId: Int?,
    @Assisted private val movementDate: String? = DateTimeUtils.getDateOfDay()
) : ViewModel() {

    companion object {

        /**
         * Gets the factory for instantiating the View Model
         */
        fun provideFactory(
            assistedFactory: MovementArticleEditionViewModelFactory,
            articleId: Int?,
            movementDate: String?
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The cast is unchecked because modelClass is ignored: this factory always returns a
            // MovementArticleEditionViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Both values are always passed explicitly, so the constructor default for
                // movementDate never applies and a null date reaches the ViewModel.
                return assistedFactory.create(articleId, movementDate) as T
            }
        }
    }

    // Current local settings
    private val localSettings = settingsRepository.getLocalSettings()

    fun getSettings(): StockIssuesSettings? {
        return localSettings.value
    }

    // The article we're editing, init to the correct one if we're editing
    private val _article = repository.getStockMovementArticle(articleId ?: 0).asLiveData()

    // Flag to know if we're creating (null article) or editing (valid article id)
    fun isEdition() = articleId != null

    // The newly found, currently edited article according to the current scanned barcode
    private val _newArticle: MutableLiveData<StockMovementArticle> by lazy {
        MutableLiveData<StockMovementArticle>(null)
    }
    val newArticle: MutableLiveData<StockMovementArticle>
        get() = _newArticle

    /**
     * Post-get the new article from a given one gotten from a search
     */
    fun onPostGetNewArticle(stockArticle: StockIssuesArticle) {
        val newArticle = StockMovementArticle.fromStockIssueItemSearch(stockArticle, movementDate)
        newArticle.entityName = "StockIssuesItem" // Set entity
        // Falls back to today because movementDate can be null.
        newArticle.date = movementDate ?: DateTimeUtils.getDateOfDay()
        _newArticle.value = newArticle
    }

    // Scanned barcodes, used to set them in the creation form
    val scannedBarcode by lazy { MutableLiveData<String?>(null) }
    val scannedBarcode2 by lazy { MutableLiveData<String?>(null) }

    /**
     * Post-get production article depending on scanned one
     */
    fun onPostTypedProductionScanned(foundArticle: StockIssuesArticle) {
        // Does nothing until a new article has been set.
        _newArticle.value?.let { newArticle ->
            newArticle.productionBatch = foundArticle.productionBatch
            // The batch is always copied onto the article, but newArticle observers are notified
            // only when an expiration date is present.
            if (foundArticle.expirationDate != null) {
                newArticle.expirationDate = foundArticle.expirationDate
                _newArticle.value = newArticle
            }
            setUpFormCompleted()
        }
    }

    /**
     * Fetch the value of the new article
     *
     * @return The new article or null if none is set yet
     */
    fun getNewArticleValue() = _newArticle.value

    // The quantity input by the user
    private val _inputQuantity: MutableLiveData<String> by lazy { MutableLiveData<String>(null) }

    /**
     * Post-get the quantity input by the user
     *
     * @param quantity The input quantity
     */
    fun onPostInputQuantity(quantity: String?) {
        _inputQuantity.value = quantity
        setUpFormCompleted()
    }

    /**
     * Post-get the selected stock location
     *
     * @param location The location id to search in the current locations list
     *
     * @return True if the location exists in the current locations list
     */
    fun onPostInputLocation(location: String?): Boolean {
        // Returns false without touching the article while no location list is loaded.
        val list = locations.value ?: return false
        val locationObject = list.firstOrNull { it.id == location }
        // An unknown location clears the article's location, so a location-managed article makes
        // the form incomplete.
        if (locationObject == null) {
            val newArticle = getNewArticleValue() ?: return false
            newArticle.location = null
            newArticle.locationDescription = null
            setUpFormCompleted()
            return false
        } else {
            // Mutated in place: newArticle observers are not notified, only formCompleted.
            _newArticle.value?.let { newArticle ->
                newArticle.location = locationObject.id
                newArticle.locationDescription = locationObject.description
                setUpFormCompleted()
            }
            return true
        }
    }

    // Form completed or not
    val formCompleted: MutableLiveData<Boolean> = MutableLiveData(isFormCompleted())

    /**
     * Update [formCompleted] value according to the currently tracked values
     */
    private fun setUpFormCompleted() {
        formCompleted.value = isFormCompleted()
    }

    /**
     * Returns if the internal field should allow the user to post/put the article
     *
     * @return True if we can proceed
     */
    private fun isFormCompleted(): Boolean {
        // Creation needs a scanned new article; edition needs the loaded article.
        if (_article.value == null && _newArticle.value == null) return false
        val quantity = _inputQuantity.value
        // Rejects null, empty or non-positive-double input, e.g. "0" or "abc".
        if (quantity == null || quantity.isEmpty() || !RegexUtils.matchPositiveDouble(quantity)) return false
        // Location and batch requirements are checked only for a new article; edition skips them.
        _newArticle.value?.let { newArticle ->
            if (newArticle.manageLocation && newArticle.location.isNullOrEmpty()) return false
            if (newArticle.manageProductionBatch && newArticle.productionBatch.isNullOrEmpty()) return false
        }
        return true
    }

    // The currently retrieved location if there are any
    private val locations: MutableLiveData<List<StockLocation>> by lazy { MutableLiveData<List<StockLocation>>(ArrayList()) }

    /**
     * Get the stock locations according to the local settings
     */
    fun getLocations() = Transformations.switchMap(localSettings) {
        // Each settings emission re-queries the locations for that entity and warehouse.
        it ?: return@switchMap null
        repository.getStockLocations(it.entity, it.warehouse, "S")
    }

    /**
     * Post-get the given local locations
     */
    fun onPostGetLocations(data: CgdResponse<List<StockLocation>?>?) {
        // A null response or payload keeps the previous list.
        data?.payload?.let { locations.value = it }
    }

    /**
     * Get the currently edited article
     *
     * @return The [LiveData] of the edited article
     */
    fun getEditedArticle() = if (articleId != null) _article else MutableLiveData<StockMovementArticle?>(null)

    /**
     * Search an article from a given barcode.
     *
     * @param barcode The scanned barcode
     * @param isFirstBarcode True if it is the first barcode, false for the secondary one
     *
     * @return The [LiveData] of the [Resource] of the [CgdResponse] of the optional found [StockIssuesArticle]
     */
    fun searchArticleFromBarcode(
        barcode: String,
        isFirstBarcode: Boolean
    ): LiveData<Resource<CgdResponse<StockIssuesArticle?>>> {
        // Each call returns a new LiveData, and the search reruns whenever the settings emit.
        return if (isFirstBarcode) {
            Transformations.switchMap(localSettings) { settings ->
                settings ?: return@switchMap null
                repository.searchArticleFromScannedBarcode(
                    barcode,
                    settings.entity,
                    settings.warehouse,
                    settings.barcodeEntryType,
                    settings.barcodeFlowType,
                    settings.barcodeTransaction,
                    settings.barcodeDate,
                    Domains.DOMAIN_STOCK,
                    settings.separator
                )
            }
        } else {
            // The secondary search is narrowed by the current new article's code, or null if none
            // is set.
            Transformations.switchMap(localSettings) { settings ->
                settings ?: return@switchMap null
                repository.searchArticleFromScannedSecondaryBarcode(
                    barcode,
                    settings.entity,
                    settings.warehouse,
                    settings.barcodeEntryType,
                    settings.barcodeFlowType,
                    settings.barcodeTransaction,
                    settings.barcodeDate,
                    Domains.DOMAIN_STOCK,
                    settings.separator,
                    _newArticle.value?.articleCode
                )
            }
        }
    }

    /**
     * Search an article from a production batch
     *
     * @return The [LiveData] of the [Resource] of the [CgdResponse] of the optional found [StockIssuesArticle]
     */
    fun searchArticleFromProductionBatch(productionBatch: String): LiveData<Resource<CgdResponse<StockIssuesArticle?>>> {
        // With no new article, an empty article code and no location management are sent.
        return Transformations.switchMap(localSettings) { settings ->
            settings ?: return@switchMap null
            repository.searchArticleFromProductionBatchItem(
                productionBatch,
                settings.entity,
                settings.warehouse,
                _newArticle.value?.articleCode ?: "",
                settings.barcodeEntryType,
                settings.barcodeFlowType,
                settings.barcodeTransaction,
                settings.barcodeDate,
                Domains.DOMAIN_STOCK,
                _newArticle.value?.manageLocation ?: false
            )
        }
    }

    /**
     * Get the edition form for the given article
     */
    fun getEditForm(context: Context, article: StockMovementArticle) =
        MovementArticleFormUtils.getEditionForm(context, article)

    /**
     * Get the creation form for the given article
     */
    fun getCreationForm(context: Context, article: StockMovementArticle?) =
        MovementArticleFormUtils.getCreationForm(context, article, scannedBarcode.value, scannedBarcode2.value)

    /**
     * Check if the location input by the user is contained or not in the locations list
     *
     * @return The wrong location name if the input one is not contained in the list, null otherwise
     *         or if no locations could be fetched
     */
    fun checkInputLocation(dynamicFormFields: List<DynamicFormField>): String? {
        val article = getNewArticleValue() ?: return null
        if (!article.manageLocation) return null
        val form = dynamicFormFields
        // first throws if the form lacks a LOCATION field, so the form must contain one whenever
        // the article manages locations.
        val inputLocationField = form.first { it.fieldIdValue == MovementArticleFormUtils.MovementArticleField.LOCATION.name }
        // An empty list is treated as no locations fetched.
        locations.value?.takeIf { it.isNotEmpty() }?.apply {
            if (firstOrNull { it.id.equals(inputLocationField.postValue) } == null) return inputLocationField.postValue
        } ?: return null
        return null
    }

    /**
     * Post the new article
     */
    fun postArticle(dynamicFormFields: List<DynamicFormField>): LiveData<Resource<CgdResponse<List<StockMovementArticle>>>>? {
        val article = getNewArticleValue() ?: return null
        article.quantity = MovementArticleFormUtils.getInputQuantity(dynamicFormFields)
        // An unmanaged or missing location is sent as ".".
        if (article.manageLocation)
            article.location = MovementArticleFormUtils.getInputLocation(dynamicFormFields) ?: "."
        else
            article.location = "."
        // A managed batch is taken as-is from the form and may be null; an unmanaged one is sent
        // as ".".
        if (article.manageProductionBatch)
            article.productionBatch = MovementArticleFormUtils.getInputProductionBatch(dynamicFormFields)
        else
            article.productionBatch = "."
        // Empty when the settings have not been loaded.
        article.inventoryClassOrType = localSettings.value?.movementStockClass ?: ""
        return repository.postArticle(article)
    }

    /**
     * Put the edited article
     */
    fun putArticle(dynamicFormFields: List<DynamicFormField>): LiveData<Resource<CgdResponse<List<StockMovementArticle>>>>? {
        // Edition changes only the quantity. Returns null until the edited article has loaded.
        val article = _article.value ?: return null
        article.quantity = MovementArticleFormUtils.getInputQuantity(dynamicFormFields)
        return repository.putArticle(article)
    }
}
