package com.brivotra.sir.stockissues.ui.preparation

import android.content.Context
import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.data.entities.StockIssuesArticle
import com.zenrarel.qualiacmodule.model.DynamicFormField
import com.zenrarel.qualiacmodule.utils.NumberUtils
import com.zenrarel.qualiacmodule.utils.RegexUtils
import com.zenrarel.qualiacmodule.utils.StringUtils

object StockIssuesArticleUtils {
    /**
     * The constant names double as field ids in the form. checkFormQuantityIsZero finds the
     * quantity field by QUANTITY.name, so renaming a constant changes the id it looks up.
     */
    enum class StockArticleField {
        BARCODE, BARCODE2, ARTICLE_CODE, DESCRIPTION, LOCATION, BATCH, EXPIRATION_DATE, QUANTITY
    }

    /**
     * Create an article form (list of DynamicFormField)
     *
     * @param context                       context of the caller class
     * @param selectedArticle               article present in the delivery note
     * @param foundArticle                  article found by application (scanner)
     * @param inputQuantity                 article quantity set by user with keyboard or scanner (takenQuantity)
     * @param remainQuantityToDeliver       quantity remaining to deliver for selected article -> use for helper text
     * @param isSecondaryBarcodeDisplayed   Indicate if we display secondary barcode field
     */
    fun getForm(
        context: Context,
        selectedArticle: StockIssuesArticle,
        foundArticle: StockIssuesArticle?,
        inputQuantity: String?,
        remainQuantityToDeliver: Double,
        isSecondaryBarcodeDisplayed: Boolean? = false,
        barcode: String?, barcode2: String?, scannedLocation: String?, scannedProductionBatch: String?
    ): List<DynamicFormField> {
        // Fields are appended in form order: barcodes, then article details, then quantity.
        // Lookups such as checkFormQuantityIsZero go by field id, not position. The quantity field
        // always shows the typed quantity first. Without one, it shows the document quantity only
        // for an article from the document, otherwise it stays empty.
        val fieldList = arrayListOf<DynamicFormField>()
        // This flag drives the whole form. An article from the document gets no barcode fields, no
        // helper texts on code, description, location and batch, read-only location and batch, and
        // its document quantity prefilled.
        val isSelectedArticleExisting = selectedArticle.isExistingArticle() == true

        // section 1
        if (!isSelectedArticleExisting) {
            // The nullable flag is reduced to a plain Boolean here; null is treated as false.
            fieldList.add(
                getBarCodeField(
                    context, barcode,
                    isSecondaryBarcodeDisplayed = isSecondaryBarcodeDisplayed ?: false
                )
            )
        }
        // The second barcode field appears only when the nullable flag is exactly true; null
        // counts as false. As with the first barcode, it never appears for an article already in
        // the document.
        if (isSecondaryBarcodeDisplayed == true && !isSelectedArticleExisting) {
            fieldList.add(
                getBarCode2Field(
                    context, barcode2,
                    isSecondaryBarcodeDisplayed
                )
            )
        }

        // section 2
        fieldList.add(
            getArticleCodeField(
                context, getArticleCodeDisplayValue(selectedArticle, foundArticle),
                expectedCode = selectedArticle.item, isSelectedArticleExisting
            )
        )
        fieldList.add(
            getDescriptionField(
                context, getArticleDescriptionDisplayValue(selectedArticle, foundArticle),
                expectedDescription = selectedArticle.description, isSelectedArticleExisting
            )
        )
        // Both the editable flag and manageLocation must hold for the field to be scannable or
        // editable. When manageLocation is not true, the value shown is "." whatever location was
        // found or scanned.
        fieldList.add(
            getLocationField(
                context, !isSelectedArticleExisting && selectedArticle.isManagingLocation(),
                selectedArticle.manageLocation == true,
                getArticleLocationDisplayValue(selectedArticle, foundArticle, scannedLocation),
                expectedLocation = selectedArticle.location, isSelectedArticleExisting
            )
        )
        // Same rule as location, using manageProductionBatch. A batch that is not managed is shown
        // as "." and cannot be edited.
        fieldList.add(
            getBatchField(
                context, !isSelectedArticleExisting, selectedArticle.manageProductionBatch == true,
                getArticleProductionBatchDisplayValue(selectedArticle, foundArticle, scannedProductionBatch),
                expectedBatch = selectedArticle.productionBatch, isSelectedArticleExisting
            )
        )
        // The expiration date always comes from the selected article, never from the found
        // article, and carries no helper text.
        fieldList.add(getExpirationDateField(context, selectedArticle.expirationDate))

        // section 3
        fieldList.add(
            getQuantityField(
                context, isSelectedArticleExisting,
                articleQuantity = selectedArticle.printQuantityWithDecimals(selectedArticle.quantity.toDouble()),
                inputQuantity, getArticleUnitDisplayValue(selectedArticle, foundArticle),
                numberOfDecimals = selectedArticle.numberOfDecimals, remainQuantityToDeliver
            )
        )

        return fieldList
    }

    /**
     * Get value for article code display field
     *
     * @param selectedArticle           article present in the delivery note
     * @param foundArticle              article found by application (scanner)
     */
    private fun getArticleCodeDisplayValue(selectedArticle: StockIssuesArticle, foundArticle: StockIssuesArticle?) =
        if (selectedArticle.isExistingArticle())
            /**
             * For an article not in the document, this is null until a found article exists, so
             * the code field stays blank.
             */
            selectedArticle.item
        else
            foundArticle?.item

    /**
     * Get value for article description display field
     *
     * @param selectedArticle           article present in the delivery note
     * @param foundArticle              article found by application (scanner)
     */
    private fun getArticleDescriptionDisplayValue(selectedArticle: StockIssuesArticle, foundArticle: StockIssuesArticle?) =
        if (selectedArticle.isExistingArticle())
            selectedArticle.description
        else
            foundArticle?.description

    /**
     * Get value for article location display field
     *
     * @param selectedArticle           article present in the delivery note
     * @param foundArticle              article found by application (scanner)
     * @param scannedLocation        location set by user with keyboard or scanner (takenLocation)
     */
    private fun getArticleLocationDisplayValue(
        selectedArticle: StockIssuesArticle,
        foundArticle: StockIssuesArticle?,
        scannedLocation: String?
    ) = if (selectedArticle.isExistingArticle())
        /**
         * For an article from the document, the document location always wins. Otherwise the
         * scanned location is used only when there is no found article or it has no location.
         */
        selectedArticle.location
    else
        foundArticle?.location ?: scannedLocation

    /**
     * Get value for article production batch display field
     *
     * @param selectedArticle           article present in the delivery note
     * @param foundArticle              article found by application (scanner)
     * @param scannedProductionBatch    production batch set by user with keyboard or scanner (takenProductionBatch)
     */
    private fun getArticleProductionBatchDisplayValue(
        selectedArticle: StockIssuesArticle,
        foundArticle: StockIssuesArticle?,
        scannedProductionBatch: String?
    ) = if (selectedArticle.isExistingArticle())
        /**
         * Same precedence as location: document batch, then found article batch, then scanned
         * batch.
         */
        selectedArticle.productionBatch
    else
        foundArticle?.productionBatch ?: scannedProductionBatch

    /**
     * Get value for article unit display field
     *
     * @param selectedArticle           article present in the delivery note
     * @param foundArticle              article found by application (scanner)
     */
    private fun getArticleUnitDisplayValue(selectedArticle: StockIssuesArticle, foundArticle: StockIssuesArticle?) =
        foundArticle?.unitDescription ?: selectedArticle.unitDescription

    /**
     * Get barcode field (dynamic form field)
     *
     * @param context                       context of the caller class
     * @param scanValue                     value set by user with scanner (barcode)
     * @param isSecondaryBarcodeDisplayed   Indicate if we display secondary barcode field
     */
    private fun getBarCodeField(context: Context, scanValue: String?, isSecondaryBarcodeDisplayed: Boolean) =
        DynamicFormField.DynamicFormFieldBuilder(
            24, StockArticleField.BARCODE.name,
            getFieldName(context, StockArticleField.BARCODE)
        ).setCouldBeScan(true)
            .setEditable(true)
            .setFieldValue(scanValue)
            .setImeOptionsEnum(DynamicFormField.DynamicFormFieldImeOptionsEnum.IME_OPTIONS_SEARCH)
            .also {
                // When the second barcode field is shown, the end button sits on that field
                // (cancel icon) instead of on this one (add icon). Exactly one of the two barcode
                // fields carries an end button.
                if (!isSecondaryBarcodeDisplayed)
                    it.setEndButtonIconId(R.drawable.ic_content_add_circle)
            }
            .build()

    /**
     * Get barcode 2 field (dynamic form field)
     *
     * @param context                       context of the caller class
     * @param scanValue                     value set by user with scanner (barcode)
     * @param isSecondaryBarcodeDisplayed   Indicate if we display secondary barcode field
     */
    private fun getBarCode2Field(context: Context, scanValue: String?, isSecondaryBarcodeDisplayed: Boolean) =
        DynamicFormField.DynamicFormFieldBuilder(
            24, StockArticleField.BARCODE2.name,
            getFieldName(context, StockArticleField.BARCODE2)
        )
            .setCouldBeScan(true)
            .setEditable(true)
            .setFieldValue(scanValue)
            .setImeOptionsEnum(DynamicFormField.DynamicFormFieldImeOptionsEnum.IME_OPTIONS_SEARCH)
            .also {
                // Always true from getForm, which adds this field only when the flag is true. The
                // check matters only for other callers.
                if (isSecondaryBarcodeDisplayed)
                    it.setEndButtonIconId(R.drawable.ic_navigation_cancel)
            }
            .build()


    /**
     * Get article code field (dynamic form field)
     *
     * @param context                       context of the caller class
     * @param foundArticleCode              article code found by application (scanner)
     * @param expectedCode                  article code from exchange requirement (helperText)
     * @param selectedArticleIsExisting     indicate if selected article is an article present is original document
     */
    private fun getArticleCodeField(
        context: Context,
        foundArticleCode: String?,
        expectedCode: String?,
        selectedArticleIsExisting: Boolean
    ) = DynamicFormField.DynamicFormFieldBuilder(
        24,
        StockArticleField.ARTICLE_CODE.name, getFieldName(context, StockArticleField.ARTICLE_CODE)
    )
        .setEditable(false)
        .setFieldValue(foundArticleCode)
        .apply {
            // For an article from the document, the shown value and the expected value are both
            // selectedArticle.item. A helper would only repeat it, so it is added only for other
            // articles.
            if (!selectedArticleIsExisting)
                setHelperText(getHelperText(context, StockArticleField.ARTICLE_CODE, expected = expectedCode, null))
        }
        .build()

    /**
     * Get label field (dynamic form field)
     *
     * @param context                       context of the caller class
     * @param description                   article description found by application (scanner)
     * @param expectedDescription           article description from exchange requirement (helperText)
     * @param selectedArticleIsExisting     indicate if selected article is an article present is original document
     */
    private fun getDescriptionField(
        context: Context,
        description: String?,
        expectedDescription: String?,
        selectedArticleIsExisting: Boolean
    ) = DynamicFormField.DynamicFormFieldBuilder(
        21,
        StockArticleField.DESCRIPTION.name, getFieldName(context, StockArticleField.DESCRIPTION)
    )
        .setEditable(false)
        .setFieldValue(description)
        .apply {
            // Same reasoning as the article code: for a document article, the description shown is
            // the expected one.
            if (!selectedArticleIsExisting)
                setHelperText(getHelperText(context, StockArticleField.DESCRIPTION, expected = expectedDescription, null))
        }
        .build()

    /**
     * Get location field (dynamic form field)
     *
     * @param articleManageLocation         Indicate if  selected article manage location
     * @param location                      location found by application (scanner)
     * @param expectedLocation              location from exchange requirement (helperText)
     * @param selectedArticleIsExisting     indicate if selected article is an article present is original document
     */
    private fun getLocationField(
        context: Context,
        editable: Boolean,
        articleManageLocation: Boolean,
        location: String?,
        expectedLocation: String?,
        selectedArticleIsExisting: Boolean
    ) = DynamicFormField.DynamicFormFieldBuilder(
        24,
        StockArticleField.LOCATION.name, getFieldName(context, StockArticleField.LOCATION)
    )
        .setCouldBeScan(editable && articleManageLocation)
        .setEditable(editable && articleManageLocation)
        .setFieldValue(if (!articleManageLocation) "." else location)
        .apply {
            // The helper still shows the expected location when the field value is "." because
            // location is not managed.
            if (!selectedArticleIsExisting)
                setHelperText(getHelperText(context, StockArticleField.LOCATION, expected = expectedLocation, null))
        }
        .build()

    /**
     * Get batch field (dynamic form field)
     *
     * @param articleManageBatch            Indicate if selected article manage batch
     * @param batch                         batch found by application (scanner)
     * @param expectedBatch                 batch from exchange requirement (helperText)
     * @param selectedArticleIsExisting     indicate if selected article is an article present is original document
     */
    private fun getBatchField(
        context: Context,
        editable: Boolean,
        articleManageBatch: Boolean,
        batch: String?,
        expectedBatch: String?,
        selectedArticleIsExisting: Boolean
    ) = DynamicFormField.DynamicFormFieldBuilder(
        24,
        StockArticleField.BATCH.name, getFieldName(context, StockArticleField.BATCH)
    )
        .setCouldBeScan(editable && articleManageBatch)
        .setEditable(editable && articleManageBatch)
        .setFieldValue(if (!articleManageBatch) "." else batch)
        .apply {
            // The helper still shows the expected batch when the field value is "." because batch
            // is not managed.
            if (!selectedArticleIsExisting)
                setHelperText(getHelperText(context, StockArticleField.BATCH, expected = expectedBatch, null))
        }
        .build()

    /**
     * Get expiration date field (dynamic form field)
     *
     * @param expirationDate       expiration Date found by application (scanner)
     * */
    private fun getExpirationDateField(context: Context, expirationDate: String?) = DynamicFormField.DynamicFormFieldBuilder.getDateInstance(
        StockArticleField.EXPIRATION_DATE.name, getFieldName(context, StockArticleField.EXPIRATION_DATE),
        expirationDate, false
    ).build()

    /**
     * Get quantity field (dynamic form field)
     *
     * @param selectedArticleIsExisting     indicate if selected article is an article present is original document
     * @param articleQuantity               quantity from exchange requirement
     * @param inputQuantity                 article quantity set by user with keyboard or scanner (takenQuantity)
     * @param unit                          article unit (field label)
     * @param numberOfDecimals              article number of decimals
     * @param remainQuantityToDeliver       quantity remaining to deliver for selected article (helperText)
     */
    private fun getQuantityField(
        context: Context,
        selectedArticleIsExisting: Boolean,
        articleQuantity: String?,
        inputQuantity: String?,
        unit: String?,
        numberOfDecimals: Int,
        remainQuantityToDeliver: Double
    ) = DynamicFormField.DynamicFormFieldBuilder(
        23, StockArticleField.QUANTITY.name,
        StringUtils.getStringWithValue(getFieldName(context, StockArticleField.QUANTITY), unit)
    )
        .setEditable(true)//field must be always editable, even if from document
        .setNumberOfDecimal(numberOfDecimals)
        .setStep(1.0f)
        .setFieldValue(
            inputQuantity
                ?: if (selectedArticleIsExisting) articleQuantity else null
        )
        .setHelperText(getHelperText(context, StockArticleField.QUANTITY, null, remainQuantityToDeliver))
        .build()

    /**
     * Get the field name for an article section
     * e.g. field = BARCODE -> return R.string.barcode
     *
     * @param context   context of the caller class
     * @param field     article field
     */
    private fun getFieldName(context: Context, field: StockArticleField): String = when (field) {
        // These are the field labels. The field id is the enum name, not this localised text.
        StockArticleField.BARCODE -> context.getString(R.string.barcode)
        StockArticleField.BARCODE2 -> context.getString(R.string.secondary_barcode)
        StockArticleField.ARTICLE_CODE -> context.getString(R.string.article_code)
        StockArticleField.DESCRIPTION -> context.getString(R.string.label)
        StockArticleField.LOCATION -> context.getString(R.string.taken_location)
        StockArticleField.BATCH -> context.getString(R.string.taken_batch)
        StockArticleField.EXPIRATION_DATE -> context.getString(R.string.expiration_date)
        // This label receives the unit via getStringWithValue in getQuantityField, so it combines
        // quantity and unit.
        StockArticleField.QUANTITY -> context.getString(R.string.quantity_unit_label)
    }

    /**
     * Get the helperText for an article section
     *
     * @param context                  context of the caller class
     * @param field                    article field
     * @param expected                 expected value shown in the helper text
     * @param remainQuantityToDeliver  quantity remaining to deliver for selected article
     */
    private fun getHelperText(context: Context, field: StockArticleField, expected: String?, remainQuantityToDeliver: Double?): String? = when (field) {
        // These fields never get a helper text.
        StockArticleField.BARCODE, StockArticleField.BARCODE2, StockArticleField.EXPIRATION_DATE -> null
        StockArticleField.ARTICLE_CODE -> StringUtils.getStringWithValue(context.getString(R.string.item_code_to_collect), expected)
        StockArticleField.DESCRIPTION -> StringUtils.getStringWithValue(context.getString(R.string.item_to_collect), expected)
        StockArticleField.LOCATION -> StringUtils.getStringWithValue(context.getString(R.string.location_to_collect), expected)
        StockArticleField.BATCH -> StringUtils.getStringWithValue(context.getString(R.string.batch_to_collect), expected)
        // The quantity helper never uses expected. It is built only from the remaining amount,
        // which getForm always passes as non-null.
        StockArticleField.QUANTITY -> getRemainingQuantityHelperText(context, remainQuantityToDeliver)
    }

    /**
     * The amount is compared exactly with 0.0 and 1.0. A value such as 0.5 or 2.0 takes the
     * generic text with its useless decimals stripped. A null amount gives an empty string, not
     * null.
     */
    fun getRemainingQuantityHelperText(context: Context, remainQuantityToDeliver: Double?): String = remainQuantityToDeliver?.let { quantity ->
        when (quantity) {
            // Zero and one each have their own text. Every other amount goes through the generic
            // text with the value inserted.
            0.0 -> context.getString(R.string.remaining_zero_article_to_deliver)
            1.0 -> context.getString(R.string.remaining_one_article_to_deliver)
            else -> StringUtils.getStringWithValue(
                context.getString(R.string.remaining_articles_to_deliver),
                StockIssuesArticle.printQuantityWithoutUselessDecimals(quantity)
            )
        }
    } ?: ""

    /**
     * Check if article quantity is zero
     *
     * @param fields       Article form (list of form fields)
     */
    fun checkFormQuantityIsZero(fields: List<DynamicFormField>) = fields.firstOrNull { it.fieldIdValue == StockArticleField.QUANTITY.name }?.postValue?.let { quantity ->
        if (quantity.isNotEmpty() && RegexUtils.matchDouble(quantity))
            NumberUtils.replaceNumberWithCommaByDecimalPoint(quantity)?.toDouble() == 0.0
        else
            false
    }
            ?: false
}
