/*
 * One pager page of a multi-article preparation screen. It shows one article as a dynamic form,
 * looks up articles from scanned or typed barcodes, tracks quantity edits, and answers navigation
 * requests from the activity-scoped PreparationNavigationViewModel. Data flows from
 * articleViewModel.article into form fields, which are cached per pager position in
 * navigationViewModel.articlesForms so a re-created page reuses the edited fields. A destination
 * event addressed to this page's position starts either the back path or the save path. Saving
 * sends a POST or PUT and, on success, navigates up or moves to another page.
 */
package com.brivotra.sir.stockissues.ui.preparation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.data.entities.StockIssuesArticle
import com.brivotra.sir.stockissues.databinding.FragmentArticleEditionBinding
import com.brivotra.sir.stockissues.ui.preparation.PreparationNavigationViewModel.MultipleArticleEditionDestination
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zenrarel.qualiacmodule.fragment.DynamicFormFragment
import com.zenrarel.qualiacmodule.model.DynamicFormField
import com.zenrarel.qualiacmodule.utils.ErrorDialog
import com.zenrarel.qualiacmodule.utils.ErrorUtils
import com.zenrarel.qualiacmodule.utils.KeyboardUtils
import com.zenrarel.qualiacmodule.utils.StringUtils
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import com.zenrarel.qualiacmodule.utils.network.Resource
import com.zenrarel.qualiacmodule.utils.network.Resource.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Each instance is bound to one pager position. Its position, order id, article identifier,
 * requisition flag and article count all come from the arguments Bundle, so instances should be
 * built through getInstance.
 */
@AndroidEntryPoint
class EditArticleFragment(listener: OnEditSalesOrderArticleListener? = null) :
    Hilt_EditArticleFragment() {

    // A page that the system re-creates gets no listener: the pager's fragment is that listener.
    val listener by lazy { listener ?: parentFragment as OnEditSalesOrderArticleListener }

    /**
     * Called only after a save that moves on to another page, not after a save followed by
     * navigating up.
     */
    interface OnEditSalesOrderArticleListener {
        fun onPostSavedArticle()
    }

    companion object {
        private const val KEY_ARGS_VIEW_PAGER_POSITION = "KEY_ARGS_VIEW_PAGER_POSITION"
        private const val KEY_ARGS_ARTICLE_IDENTIFIER = "KEY_ARGS_ARTICLE_IDENTIFIER"
        private const val KEY_ARGS_IS_REQUISITION = "KEY_ARGS_IS_REQUISITION"
        private const val KEY_ARGS_NUMBER_OF_ARTICLES = "KEY_ARGS_NUMBER_OF_ARTICLES"
        private const val KEY_ARGS_ORDER_ID = "KEY_ARGS_ORDER_ID"

        /**
         * Starts from the bundle returned by getArgumentsBundle(articleIdentifier, true, true) and
         * adds this fragment's keys to that same Bundle, so base-class and page arguments share
         * one arguments object.
         */
        fun getInstance(
            listener: OnEditSalesOrderArticleListener,
            viewPagerPosition: Int,
            orderId: Long,
            articleIdentifier: String,
            isRequisition: Boolean,
            numberOfArticle: Int,
        ) = EditArticleFragment(listener).apply {
            arguments = getArgumentsBundle(articleIdentifier, true, true).apply {
                putInt(KEY_ARGS_VIEW_PAGER_POSITION, viewPagerPosition)
                putLong(KEY_ARGS_ORDER_ID, orderId)
                putString(KEY_ARGS_ARTICLE_IDENTIFIER, articleIdentifier)
                putBoolean(KEY_ARGS_IS_REQUISITION, isRequisition)
                putInt(KEY_ARGS_NUMBER_OF_ARTICLES, numberOfArticle)
            }
        }
    }

    /**
     * Set in onCreateView; the binding getter below throws if it is read before then.
     */
    private var _binding: FragmentArticleEditionBinding? = null

    @Inject
    lateinit var salesOrderArticleEditionViewModelFactory: SalesOrderArticleEditionViewModelFactory

    private val navigationViewModel: PreparationNavigationViewModel by activityViewModels()
    /**
     * The factory runs lazily on first access and reads the arguments at that point. If arguments
     * are absent, position falls back to 0 and requisition to false.
     */
    private val articleViewModel: ArticleEditionViewModel by viewModels {
        ArticleEditionViewModel.provideFactory(
            requireActivity().application,
            arguments?.getInt(KEY_ARGS_VIEW_PAGER_POSITION) ?: 0,
            salesOrderArticleEditionViewModelFactory,
            arguments?.getString(KEY_ARGS_ARTICLE_IDENTIFIER) ?: "1",
            arguments?.getBoolean(KEY_ARGS_IS_REQUISITION) ?: false
        )
    }

    private val binding: FragmentArticleEditionBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The base class's returned view is ignored; the data-bound layout inflated below is what
        // this method returns.
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = DataBindingUtil.inflate<FragmentArticleEditionBinding>(
            inflater,
            R.layout.fragment_article_edition,
            container,
            false
        ).apply {
            viewModel = articleViewModel
            recyclerViewEdition = this.stockIssuesArticleEditionRecycler
            // Stays null when the layout has no toggle button. When the header is visible, a click
            // hides it and sets the button text to display_information; a second click shows it
            // again with hide_information.
            hideShowHeaderClickListener = this.stockIssuesArticleEditionHideShowHeaderButton?.let { button ->
                View.OnClickListener {
                    val hideHeader = this.stockIssuesArticleEditionHeader.root.visibility == View.VISIBLE
                    this.stockIssuesArticleEditionHeader.root.visibility = if (hideHeader) View.GONE else View.VISIBLE
                    button.text =
                        if (hideHeader) getString(R.string.display_information) else getString(R.string.hide_information)

                }
            }
        }
        initEditionView()
        binding.lifecycleOwner = this.viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The form observer is registered before the search and destination observers, so the
        // fields exist before a found article or a navigation event rebuilds or saves them.
        setUpArticleForm()
        subscribeSearchArticle()
        subscribeUI()
    }

    private fun setUpArticleForm() {
        // If a form is already cached for this position, it is reused so edits survive page
        // re-creation. Otherwise a new form is built from the article and registered under the
        // position. In both cases the recycler is refreshed with -1 rather than a single field
        // position.
        articleViewModel.article.observe(viewLifecycleOwner) { article ->
            if (article != null) {
                if (navigationViewModel.isCurrentArticleFieldsListInit(articleViewModel.viewPagerPosition)) {
                    dynamicFormFields = navigationViewModel.articlesForms[articleViewModel.viewPagerPosition]
                } else {
                    dynamicFormFields = articleViewModel.getArticleForm(requireContext(), article)
                    navigationViewModel.setUpPositionViewModel(articleViewModel.viewPagerPosition, dynamicFormFields)
                }
                updateRecycler(-1)
            }
        }
    }

    /**
     * Unlike setUpArticleForm, this always rebuilds the form and overwrites the cached entry for
     * the position, so earlier field state held in the cache is replaced.
     */
    private fun updateArticleForm(article: StockIssuesArticle) {
        dynamicFormFields = articleViewModel.getArticleForm(requireContext(), article)
        navigationViewModel.articlesForms[articleViewModel.viewPagerPosition] = dynamicFormFields
        updateRecycler(-1)
    }

    private fun subscribeSearchArticle() {
        // When a found article arrives, the form is rebuilt from the article being edited
        // (articleViewModel.article), not from the found one. A null found article changes
        // nothing.
        articleViewModel.foundArticle.observe(viewLifecycleOwner) { article ->
            if (article != null) {
                articleViewModel.article.value?.let { articleToEdit -> updateArticleForm(articleToEdit) }
            }
        }
    }

    private fun subscribeUI() {
        subscribeDestination()
    }

    private fun subscribeDestination() {
        // All pages observe the same activity-scoped stream, so each page acts only when `from`
        // equals its own position. When `back` is set, the back path wins over saving.
        navigationViewModel.getDestinationObservable()
            .observe(viewLifecycleOwner) { navigationDestination ->
                if (navigationDestination.back && navigationDestination.from == articleViewModel.viewPagerPosition) {
                    attemptBack(navigationDestination)
                } else if (navigationDestination.from == articleViewModel.viewPagerPosition) {
                    attemptSaveArticle(navigationDestination)
                }
            }
    }

    /**
     * If a scan has found an article, leaving requires a quantity: a missing quantity shows an
     * alert, otherwise a confirmation. Without a found article, confirmation is asked only when
     * the quantity changed; an unchanged page exits at once.
     */
    private fun attemptBack(destination: MultipleArticleEditionDestination) {

        if (articleViewModel.foundArticle.value != null) {
            if (articleViewModel.getInputQuantityValue() == null) displayMissingQuantityAlert(destination)
            else displayBackConfirmation(destination)
        } else {
            if (articleViewModel.hasEditedArticleQuantityChanged()) {
                displayBackConfirmation(destination)
            } else {
                navigateUp()
            }
        }
    }

    /**
     * attemptSavingArticleIfNecessary gives three outcomes. Warnings show a dialog and nothing
     * moves. A body is saved by POST when `creation` is set, otherwise by PUT. Neither means there
     * is nothing to save, so navigation happens directly. Example: saveCurrent=false, back=false,
     * to=3 saves, then moves to page 3. If saveCurrent or back is set, the index is -1 and the
     * page navigates up after saving.
     */
    private fun attemptSaveArticle(destination: MultipleArticleEditionDestination) {
        articleViewModel.article.value?.let { article ->
            val result = navigationViewModel.attemptSavingArticleIfNecessary(
                articleViewModel.viewPagerPosition,
                article,
                articleViewModel.foundArticle.value,
                articleViewModel.hasEditedArticleQuantityChanged()
            )

            if (result.warnings != null) {
                displayWarnings(result.warnings)
            } else if (result.articleBody != null) {
                if (articleViewModel.getInputQuantityValue() == null) displayMissingQuantityAlert(destination)
                else {
                    // -1 means navigate back once the article is saved
                    val saveAndNavigateToDestination = if (!destination.saveCurrent && !destination.back)
                        destination.to else -1

                    if (result.creation) {
                        postArticle(result.articleBody, saveAndNavigateToDestination)
                    } else {
                        putArticle(result.articleBody, saveAndNavigateToDestination)
                    }
                }
            } else {
                // Nothing needed saving: leave the screen for save-current or back requests,
                // otherwise switch pages without a network call.
                if (destination.saveCurrent || destination.back) {
                    navigateUp()
                } else {
                    navigationViewModel.navigateToDestination(
                        destination.to,
                        numberOfArticle
                    )
                }
            }
        }
    }

    /**
     * Save runs the whole save path again, so it can still end in warnings or the missing-quantity
     * alert. Exit leaves without saving. Cancel keeps the user on the page.
     */
    private fun displayBackConfirmation(destination: MultipleArticleEditionDestination) {

        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(getString(R.string.save_preparation_confirmation))
            setMessage(getString(R.string.preparation_started_confirmation_back))
            setPositiveButton(getString(R.string.save)) { dialog, _ ->
                attemptSaveArticle(destination)
                dialog.dismiss()
            }
            setNegativeButton(getString(R.string.exit)) { dialog, _ ->
                dialog.dismiss()
                navigateUp()
            }
            setNeutralButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            show()
        }
    }

    /**
     * OK only closes the alert so the user can enter a quantity; the option to exit without saving
     * is offered only when the request was a back navigation.
     */
    private fun displayMissingQuantityAlert(destination: MultipleArticleEditionDestination) {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(getString(R.string.warning))
            setMessage(getString(R.string.quantity_required))
            setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }
            if (destination.back) {
                setNegativeButton(getString(R.string.exit_without_saving)) { dialog, _ ->
                    dialog.dismiss()
                    if (destination.back || destination.saveCurrent) navigateUp()
                }
            }
            show()
        }
    }

    /**
     * The view model is told first, then the navigation controller pops this screen.
     */
    private fun navigateUp() {
        articleViewModel.navigateUp()
        findNavController().navigateUp()
    }

    /**
     * Each warning appears on its own line of the dialog message.
     */
    private fun displayWarnings(warnings: List<String>) {
        ErrorDialog.getErrorDialogBuilder(
            requireContext(),
            getString(R.string.save_preparation_confirmation),
            warnings.joinToString("\n")
        ) { dialog, _ ->
            dialog.dismiss()
        }.show()
    }

    // Networking

    private fun postArticle(article: StockIssuesArticle, destinationIndex: Int) {
        // Each call returns a new LiveData, observed for the view's lifecycle, so the observer
        // stops when the view is destroyed.
        articleViewModel.postArticle(article).observe(
            viewLifecycleOwner,
            getPostAndPutArticleObserver(destinationIndex, true)
        )
    }

    private fun putArticle(article: StockIssuesArticle, destinationIndex: Int) {
        articleViewModel.putArticle(article).observe(
            viewLifecycleOwner,
            getPostAndPutArticleObserver(destinationIndex, false)
        )
    }

    /**
     * On success, -1 leads straight to navigating up. Any other index notifies the listener and
     * resets the view model's added-article state. After a POST only, it rebuilds the form from
     * the returned payload. It then marks the position saved and switches page. On error, a
     * technical error takes precedence over a response error; with neither, no dialog is shown.
     * Loading does nothing.
     */
    private fun getPostAndPutArticleObserver(
        destinationIndex: Int,
        isPost: Boolean,
    ): Observer<Resource<CgdResponse<StockIssuesArticle>>> {

        return Observer { updateResult ->
            if (updateResult.status == Status.SUCCESS) {
                if (destinationIndex == -1) {
                    navigateUp()
                } else {
                    listener.onPostSavedArticle()
                    articleViewModel.onPostAddArticle()
                    if (isPost && updateResult.data?.payload != null) updateArticleForm(updateResult.data!!.payload!!)
                    navigationViewModel.onPostSaveArticle(articleViewModel.viewPagerPosition)
                    navigationViewModel.navigateToDestination(
                        destinationIndex,
                        numberOfArticle
                    )
                }
            } else if (updateResult.status == Status.ERROR) {
                val errorDialog: MaterialAlertDialogBuilder? = if (updateResult.error != null) {
                    ErrorUtils.handleTechnicalError(
                        requireActivity(),
                        updateResult.error
                    )
                } else if (updateResult.response != null) {
                    ErrorUtils.handleError(
                        requireActivity(),
                        updateResult.response!!
                    )
                } else null
                errorDialog?.show()
            } else if (updateResult.status == Status.LOADING) {
            }
        }
    }

    /**
     * Read from the arguments on every access; 0 when there are no arguments.
     */
    private val numberOfArticle: Int
        get() = arguments?.getInt(KEY_ARGS_NUMBER_OF_ARTICLES) ?: 0

    //Overrides

    override fun onDynamicFormScanEvent(
        position: Int,
        fieldName: String?,
        value: String?,
        fieldId: String,
    ) {
        // Empty scans are ignored. Barcode fields start a search, while batch and location scans
        // are only stored. The keyboard is hidden after any non-empty scan, even for fields not
        // listed here.
        super.onDynamicFormScanEvent(position, fieldName, value, fieldId)

        if (!value.isNullOrEmpty()) {
            when (fieldId) {
                StockIssuesArticleUtils.StockArticleField.BARCODE.name -> onBarcodeTyped(value, null)
                StockIssuesArticleUtils.StockArticleField.BARCODE2.name -> onBarcodeTyped(
                    null,
                    value
                )
                StockIssuesArticleUtils.StockArticleField.BATCH.name -> articleViewModel.scannedProductionBatch.value =
                    value
                StockIssuesArticleUtils.StockArticleField.LOCATION.name -> articleViewModel.scannedLocation.value =
                    value
            }
            KeyboardUtils.hideKeyboard(
                binding.root,
                requireContext()
            )
        }
    }

    /**
     * Callers pass exactly one barcode. The matching scanned value is stored before the search, so
     * a later focus loss with the same text does not search again. The second search argument
     * tells whether the primary barcode was used.
     */
    private fun onBarcodeTyped(inputBarcode1: String?, inputBarcode2: String?) {
        inputBarcode1?.let { barcode1 ->
            articleViewModel.scannedBarcode.value = barcode1
        }
        inputBarcode2?.let { barcode2 ->
            articleViewModel.scannedBarcode2.value = barcode2
        }

        articleViewModel.searchArticleFromBarcode(inputBarcode1 ?: inputBarcode2 ?: "", inputBarcode1 != null)
            .observe(viewLifecycleOwner) { resource: Resource<CgdResponse<StockIssuesArticle?>> ->
                if (resource.status == Status.SUCCESS) {
                    // A successful response with no payload changes nothing. A payload that is not
                    // the expected article leaves the page unchanged and only shows the mismatch
                    // dialog.
                    resource.data?.payload?.let { scannedArticle ->
                        if (articleViewModel.isCorrespondingArticle(scannedArticle)) {
                            articleViewModel.onPostGetNewArticle(scannedArticle)
                            navigationViewModel.onPostFindArticle(articleViewModel.viewPagerPosition)
                        } else {
                            handleBadScannedArticleError(
                                articleViewModel.article.value?.item ?: "",
                                scannedArticle.item
                            )
                        }
                    }
                } else if (resource.status == Status.ERROR) {
                    // A technical error is shown when present; otherwise a response error is shown
                    // if one exists, and nothing is shown if neither is set.
                    if (resource.error != null) {
                        ErrorUtils.handleTechnicalError(requireActivity(), resource.error).show()
                    } else {
                        val errorDialog = if (resource.response != null) {
                            ErrorUtils.handleError(
                                requireActivity(),
                                resource.response!!
                            )
                        } else null
                        errorDialog?.show()
                    }
                }
            }
    }

    /**
     * The found item is passed first and the expected item second into the bad_found_article text.
     */
    private fun handleBadScannedArticleError(expectedArticle: String, foundArticle: String) {
        ErrorDialog.getErrorDialogBuilder(
            requireContext(),
            getString(R.string.technical_error),
            StringUtils.getStringWithValue(
                getString(R.string.bad_found_article),
                arrayOf(foundArticle, expectedArticle)
            )
        ) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun onDynamicFormTextEntered(fieldId: String, fieldPosition: Int, textEntered: String?) {
        super.onDynamicFormTextEntered(fieldId, fieldPosition, textEntered)
        // Only quantity edits are handled. The first field whose id is QUANTITY is used, and the
        // method returns silently if the field list has none.
        if (StockIssuesArticleUtils.StockArticleField.QUANTITY.name == fieldId && viewModel.fields != null) {

            val field = viewModel.fields
                ?.stream()
                ?.filter { field ->
                    field.fieldIdValue == StockIssuesArticleUtils.StockArticleField.QUANTITY.name
                }
                ?.findFirst()
                ?.orElse(null) ?: return

            onInputQuantity(field)
            notifyObservers()
        }
    }

    override fun onDynamicFormStepperEvent(fieldId: String, fieldPosition: Int, isMinus: Boolean) {
        // The position is checked before indexing. The stepper changes the field value, the new
        // quantity is pushed to the view model, and only that row is refreshed.
        if (viewModel.hasFieldAtPosition(fieldPosition)) {
            viewModel.fields?.get(fieldPosition)?.let { field ->
                if (isMinus) field.minusStepper()
                else field.plusStepper()
                onInputQuantity(field)

                updateRecycler(fieldPosition)
                notifyObservers()
            }
        }
    }

    private fun onInputQuantity(field: DynamicFormField) {
        // The quantity is updated before the helper text is built, so the remaining-to-deliver
        // figure already includes the new value.
        articleViewModel.onArticleQuantityChanged(field.postValue)
        field.helperText = StockIssuesArticleUtils.getRemainingQuantityHelperText(
            requireContext(),
            articleViewModel.getRemainQuantityToDeliver()
        )
    }

    override fun onDynamicFormFocusChanged(fieldId: String, position: Int, fieldValue: String?, focus: Boolean) {
        // Runs only when a barcode field loses focus with text. A new search starts only if the
        // text differs from the last stored barcode, which avoids repeating a search just made by
        // a scan.
        if (!focus && !fieldValue.isNullOrEmpty()) {
            if (fieldId == StockIssuesArticleUtils.StockArticleField.BARCODE.name) {
                if (fieldValue != articleViewModel.scannedBarcode.value) onBarcodeTyped(fieldValue, null)
            } else if (fieldId == StockIssuesArticleUtils.StockArticleField.BARCODE2.name) {
                if (fieldValue != articleViewModel.scannedBarcode2.value) onBarcodeTyped(null, fieldValue)
            }
        }
    }

    override fun onDynamicFormEndButtonClicked(fieldId: String) {
        // A null display flag counts as false, so the first click shows the secondary barcode. The
        // form is then rebuilt so that field appears or disappears.
        articleViewModel.isSecondaryBarcodeDisplayed.value = !(articleViewModel.isSecondaryBarcodeDisplayed.value ?: false)
        articleViewModel.article.value?.let { articleToEdit -> updateArticleForm(articleToEdit) }
    }
}
