/*
 * Shows a form screen that either creates a new stock movement article or edits an existing one,
 * depending on whether the articleId navigation argument is null. The view model is built from an
 * injected factory using the article id and the movement date. Callbacks from the base class's
 * dynamic form pass barcode, production batch, location and quantity input to the view model.
 * Whenever the view model publishes article data, the fragment rebuilds dynamicFormFields and
 * refreshes the recycler. On save, it posts or puts the form fields, sets a navigation result key
 * and navigates up, and lookup or save failures are shown as error dialogs.
 */
package com.brivotra.sir.stockissues.ui.stockmovements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.data.entities.StockMovementArticle
import com.brivotra.sir.stockissues.databinding.FragmentStockMovementArticleEditionBinding
import com.brivotra.sir.stockissues.ui.stockmovements.MovementArticleFormUtils.MovementArticleField
import com.zenrarel.qualiacmodule.utils.ErrorDialog
import com.zenrarel.qualiacmodule.utils.ErrorUtils
import com.zenrarel.qualiacmodule.utils.StringUtils
import com.zenrarel.qualiacmodule.utils.navigation.setNavigationResult
import com.zenrarel.qualiacmodule.utils.network.Resource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditStockMovementArticleFragment : Hilt_EditStockMovementArticleFragment() {

    private var _binding: FragmentStockMovementArticleEditionBinding? = null

    /**
     * Throws if read before onCreateView assigns _binding, so every use must happen after
     * inflation.
     */
    private val binding: FragmentStockMovementArticleEditionBinding
        get() = _binding!!

    @Inject
    lateinit var movementArticleEditionViewModelFactory: MovementArticleEditionViewModelFactory

    private val args: EditStockMovementArticleFragmentArgs by navArgs()

    /**
     * The factory lambda runs lazily on first access, after Hilt has injected the factory. A null
     * articleId stays null, which selects creation mode.
     */
    private val editArticleViewModel: MovementArticleEditionViewModel by viewModels {
        MovementArticleEditionViewModel.provideFactory(
            movementArticleEditionViewModelFactory,
            args.articleId?.toInt(),
            args.movementDate
        )
    }

    /**
     * Callers pass exactly one non-null barcode. It is stored in the matching LiveData so that
     * onDynamicFormFocusChanged can skip a lookup for an unchanged value. For example,
     * onBarcodeTyped(null, "X") sets scannedBarcode2 to "X" and then calls
     * searchArticleFromBarcode("X", false).
     */
    private fun onBarcodeTyped(inputBarcode1: String?, inputBarcode2: String?) {
        inputBarcode1?.let {
            editArticleViewModel.scannedBarcode.value = it
        }
        inputBarcode2?.let {
            editArticleViewModel.scannedBarcode2.value = it
        }
        val searchBarcode = inputBarcode1 ?: inputBarcode2 ?: ""
        editArticleViewModel.searchArticleFromBarcode(searchBarcode, inputBarcode1 != null)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        it.data?.payload?.let {
                            editArticleViewModel.onPostGetNewArticle(it)
                        }
                    }
                    Resource.Status.LOADING -> {
                    }
                    // A throwable is reported as a technical error in preference to the response.
                    // If neither is present, nothing is shown.
                    Resource.Status.ERROR -> {
                        it.error?.let { throwable ->
                            (ErrorUtils.handleTechnicalError(requireActivity(), throwable)).show()
                        } ?: run {
                            it.response?.let { response ->
                                (ErrorUtils.handleError(requireActivity(), response)).show()
                            }
                        }
                    }
                    else -> {}
                }
            }
    }

    /**
     * The lookup result goes to onPostTypedProductionScanned rather than onPostGetNewArticle, so
     * the view model can handle a batch match differently from a barcode match.
     */
    private fun onProductionBatchScanned(inputProductionBatch: String) {
        editArticleViewModel.searchArticleFromProductionBatch(inputProductionBatch)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        it.data?.payload?.let { article ->
                            editArticleViewModel.onPostTypedProductionScanned(article)
                        }
                    }
                    Resource.Status.LOADING -> {
                    }
                    Resource.Status.ERROR -> {
                        it.error?.let { throwable ->
                            (ErrorUtils.handleTechnicalError(requireActivity(), throwable)).show()
                        } ?: run {
                            it.response?.let { response ->
                                (ErrorUtils.handleError(requireActivity(), response)).show()
                            }
                        }
                    }
                    else -> {}
                }
            }
    }

    /**
     * The base class updates the field value first, so reading postValue at fieldPosition
     * afterwards gives the stepped quantity.
     */
    override fun onDynamicFormStepperEvent(fieldId: String, fieldPosition: Int, isMinus: Boolean) {
        super.onDynamicFormStepperEvent(fieldId, fieldPosition, isMinus)
        editArticleViewModel.onPostInputQuantity(dynamicFormFields[fieldPosition]?.postValue)
    }

    override fun onDynamicFormTextEntered(
        fieldId: String,
        fieldPosition: Int,
        textEntered: String?
    ) {
        super.onDynamicFormTextEntered(fieldId, fieldPosition, textEntered)
        if (MovementArticleFormUtils.isQuantityField(fieldId)) {
            // The quantity is read from the base class's viewModel field list, not from
            // textEntered. This means the value forwarded is the stored postValue of the QUANTITY
            // field.
            val value = viewModel.fields?.firstOrNull { it.fieldIdValue == MovementArticleField.QUANTITY.name }?.postValue
            editArticleViewModel.onPostInputQuantity(value)
        } else if (MovementArticleFormUtils.isLocationField(fieldId)) {
            // The Boolean result of onPostInputLocation is ignored here, whereas a scanned
            // location shows an error dialog when it is rejected.
            editArticleViewModel.onPostInputLocation(textEntered)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentStockMovementArticleEditionBinding.inflate(inflater, container, false)
        // In creation mode, checkInputLocation returning a non-null value blocks the save and
        // shows that value in the unknown-location dialog. Only a null result lets addArticle run.
        // Edit mode saves without this check.
        binding.setSaveClickListener {
            if (args.articleId == null) {
                editArticleViewModel.checkInputLocation(dynamicFormFields)?.let {
                    displayUnknownLocationError(it)
                } ?: addArticle()
            } else {
                putArticle()
            }
        }
        binding.viewModel = editArticleViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolStockMovementArticleEdition.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // recyclerViewEdition must be assigned before initEditionView, which sets up that
        // recycler.
        recyclerViewEdition = binding.stockMovementArticleEditionRecycler
        initEditionView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Locations are requested on every view creation. Only SUCCESS is forwarded, so loading
        // and failure leave the view model's locations unchanged.
        editArticleViewModel.getLocations().observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    editArticleViewModel.onPostGetLocations(it.data)
                }
                else -> {}
            }
        }
        if (args.articleId == null) {
            // The form is built at once from the current new-article value. Observing newArticle
            // then rebuilds it on every change, and LiveData also delivers the current value on
            // subscription, so the form can be built twice.
            setUpCreationForm(editArticleViewModel.getNewArticleValue())
            subscribeNewArticleUI()
        } else {
            setUpEditionForm()
        }
        if (args.scanArticle) {
            // Calls the base implementation directly with a null value, which opens scanning on
            // the barcode field at position 0 without running this class's lookup logic.
            super.onDynamicFormScanEvent(
                0, MovementArticleFormUtils.getFieldName(
                    requireContext(), MovementArticleField.BARCODE
                ), null, MovementArticleField.BARCODE.name
            )
        }
    }

    private fun isFragmentOpenedForCreation(): Boolean {
        return (args.articleId == null)
    }

    override fun onDynamicFormScanEvent(
        position: Int,
        fieldName: String?,
        value: String?,
        fieldId: String
    ) {
        // Only creation mode reacts to scan results, and a null value is ignored. Positions 0 and
        // 1 are the two barcode fields; other positions are matched by field id.
        super.onDynamicFormScanEvent(position, fieldName, value, fieldId)
        if (isFragmentOpenedForCreation()) {
            //Click on fields that have scanner option
            value?.let {
                when (position) {
                    0 -> { //Barcode
                        onBarcodeTyped(it, null)
                    }
                    1 -> { //Barcode2
                        onBarcodeTyped(null, it)
                    }
                    else -> {
                        if (MovementArticleFormUtils.isProductionBatchField(fieldId)) { //Production Batch
                            onProductionBatchScanned(it)
                        } else if (MovementArticleFormUtils.isLocationField(fieldId)) { //Location
                            // A false result means the scanned location was not accepted, so the
                            // user is warned with the scanned text.
                            if (!editArticleViewModel.onPostInputLocation(value)) {
                                displayUnknownLocationError(value)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The message fills the unknown_location string with the location, warehouse and entity.
     * Warehouse and entity come from the view model's settings and may be null.
     */
    private fun displayUnknownLocationError(scannedLocation: String) {
        ErrorDialog.getErrorDialogBuilder(
            requireContext(),
            getString(R.string.warning),
            StringUtils.getStringWithValue(
                getString(R.string.unknown_location),
                scannedLocation,
                editArticleViewModel.getSettings()?.warehouse,
                editArticleViewModel.getSettings()?.entity,
            )
        ) { dialog, _ ->
            dialog.dismiss()
        }.show()

    }

    override fun onDynamicFormFocusChanged(
        fieldId: String,
        position: Int,
        fieldValue: String?,
        focus: Boolean
    ) {
        // A lookup fires only when a barcode field loses focus in creation mode with non-empty
        // text that differs from the last stored barcode. For example, with scannedBarcode "123",
        // leaving the field with "123" does nothing, while leaving it with "124" calls
        // onBarcodeTyped("124", null).
        if (isFragmentOpenedForCreation() && (position == 0 || position == 1)) {
            if (!focus) {
                //Barcode field or Barcode2 field
                fieldValue?.let { barcodeTyped ->
                    if (barcodeTyped.isNotEmpty()) {
                        when (position) {
                            0 -> {
                                if (barcodeTyped != editArticleViewModel.scannedBarcode.value) {
                                    onBarcodeTyped(barcodeTyped, null)
                                }
                            }
                            1 -> {
                                if (barcodeTyped != editArticleViewModel.scannedBarcode2.value) {
                                    onBarcodeTyped(null, barcodeTyped)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setUpEditionForm() {
        // The edit form is built only once the edited article emits a non-null value, and it is
        // rebuilt on each later emission.
        editArticleViewModel.getEditedArticle().observe(
            viewLifecycleOwner
        ) { StockMovementArticle: StockMovementArticle? ->
            if (StockMovementArticle != null) {
                dynamicFormFields =
                    editArticleViewModel.getEditForm(requireContext(), StockMovementArticle)
                updateRecycler(-1)
            }
        }
    }

    private fun setUpCreationForm(article: StockMovementArticle?) {
        // Replaces the whole field list, so any values typed into the previous form are not
        // carried over by this code.
        dynamicFormFields = editArticleViewModel.getCreationForm(requireContext(), article)
        updateRecycler(-1)
    }

    //Rebuilds the creation form each time the new article changes.
    private fun subscribeNewArticleUI() {
        // Keeps the creation form in step with lookups, because barcode and batch results update
        // newArticle through the view model.
        editArticleViewModel.newArticle.observe(
            viewLifecycleOwner
        ) { article ->
            setUpCreationForm(article)
        }
    }

    private fun addArticle() {
        // If postArticle returns null, no request is observed and the screen stays open.
        editArticleViewModel.postArticle(dynamicFormFields)
            ?.observe(viewLifecycleOwner
            ) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // The result is set before navigateUp so the previous destination can read
                        // the add key when it resumes.
                        setNavigationResult(
                            navCtrl = findNavController(),
                            key = "KEY_RESULT_ADD_ARTICLE",
                            result = "KEY_RESULT_ADD_ARTICLE",
                        )
                        findNavController().navigateUp()
                    }
                    Resource.Status.LOADING -> {
                    }
                    Resource.Status.ERROR -> {
                        it.error?.let { throwable ->
                            (ErrorUtils.handleTechnicalError(requireActivity(), throwable)).show()
                        } ?: run {
                            it.response?.let { response ->
                                (ErrorUtils.handleError(requireActivity(), response)).show()
                            }
                        }
                    }
                    else -> {}
                }
            }
    }

    private fun putArticle() {
        // Mirrors addArticle but uses the update key, so the previous screen can tell an edit from
        // an addition.
        editArticleViewModel.putArticle(dynamicFormFields)?.observe(viewLifecycleOwner
        ) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    setNavigationResult(
                        navCtrl = findNavController(),
                        key = "KEY_RESULT_UPDATE_ARTICLE",
                        result = "KEY_RESULT_UPDATE_ARTICLE",
                    )
                    findNavController().navigateUp()
                }
                Resource.Status.LOADING -> {
                }
                Resource.Status.ERROR -> {
                    it.error?.let { throwable ->
                        (ErrorUtils.handleTechnicalError(requireActivity(), throwable)).show()
                    } ?: run {
                        it.response?.let { response ->
                            (ErrorUtils.handleError(requireActivity(), response)).show()
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * End-button clicks from the form deliberately do nothing on this screen.
     */
    override fun onDynamicFormEndButtonClicked(fieldId: String) {
        //Ignore
    }
}
