/*
 * Builds and reads the dynamic form used to create or edit a stock movement article.
 * getCreationForm and getEditionForm assemble an ordered list of DynamicFormField objects through
 * private builders. Each field's id is the name of a MovementArticleField constant, and
 * getFieldName supplies its localized label. Once the form is filled in, the getInput readers find
 * fields by that same id and return their posted value, so the ids used for building and for
 * reading must stay identical. The is*Field predicates let callers tell which field a given id
 * refers to.
 */
package com.brivotra.sir.stockissues.ui.stockmovements

import android.content.Context
import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.data.entities.StockMovementArticle
import com.zenrarel.qualiacmodule.model.DynamicFormField
import com.zenrarel.qualiacmodule.utils.RegexUtils
import com.zenrarel.qualiacmodule.utils.StringUtils

object MovementArticleFormUtils {

    fun isQuantityField (fieldId : String) : Boolean = fieldId == MovementArticleField.QUANTITY.name
    fun isLocationField (fieldId : String) : Boolean = fieldId == MovementArticleField.LOCATION.name
    fun isProductionBatchField (fieldId : String) : Boolean = fieldId == MovementArticleField.BATCH.name

    fun getInputQuantity(form: List<DynamicFormField>): Double? {
        val inputQuantityString =
            form.first { it.fieldIdValue == MovementArticleField.QUANTITY.name }.postValue
        return if (inputQuantityString != null && RegexUtils.matchPositiveDouble(inputQuantityString)) inputQuantityString.toDouble() else null
    }

    /**
     * Returns the posted text unchanged, with no validation, and throws if the form has no
     * location field. When the article does not manage locations, the field was prefilled with "."
     * by getLocationField.
     */
    fun getInputLocation(form: List<DynamicFormField>) : String? =
        form.first { it.fieldIdValue == MovementArticleField.LOCATION.name }.postValue

    /**
     * Like getInputLocation, this throws if the batch field is absent and returns the posted text
     * unvalidated.
     */
    fun getInputProductionBatch(form: List<DynamicFormField>) : String? =
        form.first { it.fieldIdValue == MovementArticleField.BATCH.name }.postValue

    /**
     * Always yields six fields in a fixed order. Location and batch are built as non-editable and
     * non-scannable here, so an existing article's location and batch cannot be changed. Quantity
     * is prefilled with printQuantityWithoutUnit and uses the article's own decimal count.
     */
    fun getEditionForm(context: Context, article: StockMovementArticle): List<DynamicFormField> {
        val fields = mutableListOf<DynamicFormField>()
        fields.add(getArticleCodeField(context, article.articleCode))
        fields.add(getLabelField(context, article.description))
        fields.add(getLocationField(context, article.location, false, article.manageLocation))
        fields.add(getBatchField(context, article.productionBatch, false, article.manageProductionBatch))
        fields.add(getExpirationDateField(context, article.expirationDate))
        fields.add(getQuantityField(context, article.printQuantityWithoutUnit(), article.unitDescription, article.numberOfDecimal))

        return fields
    }
    /**
     * Barcode fields come first. The article code field is added only when findArticle is
     * non-null, so the list has eight fields with an article and seven without. Callers must
     * therefore locate fields by id, not by position. The quantity field always starts empty.
     */
    fun getCreationForm(
        context: Context,
        findArticle: StockMovementArticle?,
        scannedBarcode: String? = null,
        scannedBarcode2: String? = null
    ): List<DynamicFormField> {
        val fields = mutableListOf<DynamicFormField>()

        fields.add(getBarCodeField(context, scannedBarcode))
        // The second barcode becomes editable only once a first barcode is passed in.
        fields.add(getBarCode2Field(context, scannedBarcode, scannedBarcode2))
        if (findArticle != null) fields.add(getArticleCodeField(context, findArticle.articleCode))
        fields.add(getLabelField(context, findArticle?.description))
        // Location is editable only when an article was found and it manages locations; a null
        // article counts as not managing them.
        fields.add(getLocationField(context, findArticle?.location, true, (findArticle?.manageLocation ?: false)))
        // With no article, or an article that does not manage batches, the batch is neither
        // editable nor scannable and its value is forced to ".".
        fields.add(getBatchField(context, findArticle?.productionBatch, findArticle?.manageProductionBatch ?: false, findArticle?.manageProductionBatch ?: false))
        fields.add(getExpirationDateField(context, findArticle?.expirationDate))
        // Falls back to 2 decimals when no article was found.
        fields.add(getQuantityField(context, null, findArticle?.unitDescription, findArticle?.numberOfDecimal ?: 2))

        return fields
    }

    /**
     * Editable and scannable, with the search IME action; it is prefilled with the scanned value,
     * which may be null.
     */
    private fun getBarCodeField(context: Context, scannedValue: String?) = DynamicFormField.DynamicFormFieldBuilder(
        24,
        MovementArticleField.BARCODE.name,
        getFieldName(context, MovementArticleField.BARCODE)
    ).setCouldBeScan(true).setEditable(true)
        .setFieldValue(scannedValue)
        .setImeOptionsEnum(DynamicFormField.DynamicFormFieldImeOptionsEnum.IME_OPTIONS_SEARCH).build()

    private fun getBarCode2Field(
        context: Context,
        scannedBarcode1: String?,
        scannedBarcode2: String?
    ) =
        DynamicFormField.DynamicFormFieldBuilder(
            24,
            MovementArticleField.BARCODE2.name,
            getFieldName(context, MovementArticleField.BARCODE2)
        ).setCouldBeScan(true).setEditable(scannedBarcode1 != null)
            .setFieldValue(scannedBarcode2)
            .setImeOptionsEnum(DynamicFormField.DynamicFormFieldImeOptionsEnum.IME_OPTIONS_SEARCH).build()

    private fun getArticleCodeField(context: Context, articleCode: String?) =
        DynamicFormField.DynamicFormFieldBuilder(
            24,
            MovementArticleField.ARTICLE_CODE.name,
            getFieldName(context, MovementArticleField.ARTICLE_CODE)
        ).setEditable(false)
            .setFieldValue(articleCode).build()

    private fun getLabelField(context: Context, description: String?): DynamicFormField {
        val builder = DynamicFormField.DynamicFormFieldBuilder(
            21,
            MovementArticleField.DESCRIPTION.name,
            getFieldName(context, MovementArticleField.DESCRIPTION)
        ).setEditable(false)
        builder.setFieldValue(description)
        return builder.build()
    }

    /**
     * The field is editable and scannable only when both creating and managing locations. When
     * locations are not managed, the value is "." regardless of the location passed in.
     */
    private fun getLocationField(
        context: Context,
        location: String?,
        creation: Boolean,
        manageLocation: Boolean

    ) = DynamicFormField.DynamicFormFieldBuilder(
        24,
        MovementArticleField.LOCATION.name,
        getFieldName(context, MovementArticleField.LOCATION)
    )
        .setCouldBeScan(creation && manageLocation)
        .setEditable(creation && manageLocation)
        .setFieldValue(if (!manageLocation) "." else location)
        .build()

    /**
     * Unlike location, editability comes straight from the caller, and scanning follows the same
     * flag. The value is "." whenever batches are not managed.
     */
    private fun getBatchField(
        context: Context,
        batch: String?,
        editable: Boolean,
        manageProductionBatch: Boolean
    ): DynamicFormField {
        val builder = DynamicFormField.DynamicFormFieldBuilder(
            24,
            MovementArticleField.BATCH.name,
            getFieldName(context, MovementArticleField.BATCH)
        ).setEditable(editable).setCouldBeScan(editable)
        if(manageProductionBatch) {
            builder.setFieldValue(batch)
        } else {
            builder.setFieldValue(".")
        }
        return builder.build()
    }

    private fun getExpirationDateField(context: Context, expirationDate: String?) =
        DynamicFormField.DynamicFormFieldBuilder.getDateInstance(
            MovementArticleField.EXPIRATION_DATE.name,
            getFieldName(context, MovementArticleField.EXPIRATION_DATE),
            expirationDate,
            false
        ).build()

    /**
     * The label joins the localized quantity label with the unit through
     * StringUtils.getStringWithValue. The step size is fixed at 1 and the decimal count is passed
     * through.
     */
    private fun getQuantityField(
        context: Context,
        quantity: String?,
        unit: String?,
        numberOfDecimal: Int
    ) =
        DynamicFormField.DynamicFormFieldBuilder(
            23,
            MovementArticleField.QUANTITY.name,
            StringUtils.getStringWithValue(
                getFieldName(context, MovementArticleField.QUANTITY),
                unit
            )
        ).setEditable(true)
            .setNumberOfDecimal(numberOfDecimal)
            .setStep(1f)
            .setFieldValue(quantity)
            .build()

    /**
     * The constant names double as field ids in the built forms and in the readers above, so
     * renaming a constant changes the id of its field.
     */
    enum class MovementArticleField {
        BARCODE,
        BARCODE2,
        ARTICLE_CODE,
        DESCRIPTION,
        LOCATION,
        BATCH,
        EXPIRATION_DATE,
        QUANTITY
    }

    /**
     * The when is exhaustive, so adding a constant to MovementArticleField fails to compile until
     * a label is mapped here.
     */
    fun getFieldName(context: Context, field: MovementArticleField): String = when (field) {
        MovementArticleField.BARCODE -> context.getString(R.string.barcode)
        MovementArticleField.BARCODE2 -> context.getString(R.string.secondary_barcode)
        MovementArticleField.ARTICLE_CODE -> context.getString(R.string.article_code)
        MovementArticleField.DESCRIPTION -> context.getString(R.string.label)
        MovementArticleField.LOCATION -> context.getString(R.string.location)
        MovementArticleField.BATCH -> context.getString(R.string.production_batch)
        MovementArticleField.EXPIRATION_DATE -> context.getString(R.string.expiration_date)
        MovementArticleField.QUANTITY -> context.getString(R.string.quantity_unit_label)
    }
}
