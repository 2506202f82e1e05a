/*
 * Holds one article row of a department allocation as a Realm-stored, Gson-mapped record, together
 * with helpers that prepare it for local storage and for outgoing request bodies. Incoming data is
 * either initialised with setUpArticle, which fills the primary key, the processed flag and
 * placeholder location and order, or merged into an already stored row with mergeFromJson inside a
 * Realm transaction. The dataEntryType code picks which of three quantity fields (stock,
 * percentage, kanban) is active, and reading, printing and body building all branch on it. The
 * processed flag is derived from the quantities and gates replacement, so it is recomputed after
 * quantities change. Before a row is sent, setUpLocationAndOrderBody removes the local location
 * and order placeholders.
 */
package com.zenrarel.qualiacmodule.model.sir

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.Action
import com.zenrarel.qualiacmodule.model.QlcDecimalNumber
import com.zenrarel.qualiacmodule.model.QlcLongNumber
import com.zenrarel.qualiacmodule.pojo.supplyChainFoundationsMobile.DepartmentAllocationQuantitiesCalculationBody
import com.zenrarel.qualiacmodule.utils.NumberUtils
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Random

open class SirArticle : RealmObject() {
    @SerializedName("item")
    var code: String? = null

    @SerializedName("itemDescription")
    var description: String? = null

    /**
     * Server-side number of the row; setUpArticle prefers it as the source of the local primary
     * key, and the calculation body sends it back.
     */
    var internalNumber: QlcLongNumber? = null

    /**
     * Active only when dataEntryType is KANBAN; it holds a whole number and is converted to Float
     * for reading and printing.
     */
    @SerializedName("numberOfTrays")
    var kanbanQuantity: QlcLongNumber? = null
    @SerializedName("missingQuantity")
    var missingQuantity: QlcDecimalNumber? = null
    @SerializedName("stockQuantity")
    var stockQuantity: QlcDecimalNumber? = null

    var flagOri: String? = null
    var creationDate: String? = null
    var creationTime: String? = null
    var timestamp: String? = null
    var dataEntryType: String? = null
    var itemInStock: String? = null
    var parameter1: String? = null
    var parameter2: String? = null
    var parameter3: String? = null
    var text1: String? = null
    var text2: String? = null

    @SerializedName("percentage")
    var percentage: QlcDecimalNumber? = null

    @SerializedName("minimumQuantity")
    var minimumQuantity: QlcDecimalNumber? = null

    @SerializedName("reorderQuantity")
    var reorderQuantity: QlcDecimalNumber? = null

    @SerializedName("replacementItem")
    var replacementArticleCode: String? = null

    @SerializedName("replacementDescription")
    var replacementArticleDescription: String? = null

    var itemReferenceSupplierNumber: QlcLongNumber? = null

    @SerializedName("requestedQuantity")
    var requestedQuantity: QlcDecimalNumber? = null
    var date: String? = null
    var currentRequest: String? = null
    var departmentAllocation: String? = null
    var departmentAllocationDescription: String? = null
    var departmentAllocationQuantity: QlcDecimalNumber? = null
    var entity: String? = null
    /**
     * Non-null but declared without an initializer; the init block gives it its value, and
     * setUpArticle assigns the same string again.
     */
    var entityName: String
    var flagEntry: Boolean = false
    var identifier: String? = null
    /**
     * When absent, setUpArticle stores DEFAULT_ORDER here, and setUpLocationAndOrderBody turns
     * that placeholder back into null for outgoing bodies.
     */
    var order: QlcLongNumber? = null

    @SerializedName("numberOfDecimalPlacesDefault")
    var numberOfDecimalPlacesDefault: QlcLongNumber? = null

    @SerializedName("numberOfDecimalPlaces")
    var numberOfDecimal: QlcLongNumber? = null

    var location: String? = null
    /**
     * True when the active quantity or the requested quantity is present; kept current by
     * setUpProcessed and read by isReplaceable.
     */
    @Expose(serialize = false)
    var processed: Boolean = false
    var creationUser: String? = null

    var unit: String? = null
    /**
     * Primary key of the stored row, filled by setUpArticle; the object must have it set before it
     * is copied into Realm.
     */
    @PrimaryKey
    @Expose(serialize = false)
    var localInternalNumber: String? = null
    var modificationDate: String? = null
    var modificationTime: String? = null
    var modificationUser: String? = null
    var articleDisplayOption: String? = ARTICLE_DISPLAY_OPTION_DEFAULT // Cancel=A / Delete=S / Both=N
        set(value) {
            field = if (value == ARTICLE_DISPLAY_OPTION_CANCEL
                || value == ARTICLE_DISPLAY_OPTION_DELETE)
                value else ARTICLE_DISPLAY_OPTION_DEFAULT
        }
    var reference: String? = null
    @Expose(serialize = false)
    var selectedInMultiSelection: Boolean = false
    var unitDescription: String? = null

    /**
     * Both assignments run at construction; the display option goes through the setter above.
     */
    init {
        entityName = "DepartmentAllocationInterface"
        articleDisplayOption = ARTICLE_DISPLAY_OPTION_DEFAULT
    }

    /**
     * Must run inside a Realm write transaction, because it creates a managed QlcLongNumber with
     * copyToRealm. The key comes from internalNumber first, then identifier, and only then from a
     * generated number.
     */
    fun setUpArticle(
        realmTransaction: Realm,
        departmentAllocationDisplayArticleOption: String
    ) {
        localInternalNumber = when {
            internalNumber != null -> {
                internalNumber!!.longValue.toString()
            }
            identifier != null -> {
                identifier!!
            }
            else -> {
                (System.currentTimeMillis().toInt() + Random().nextInt()).toString()
            }
        }

        entityName = "DepartmentAllocationInterface"

        setUpProcessed()

        if (location == null) location = UNKNOWN_LOCATION
        if (order == null) {
            order = realmTransaction.copyToRealm(QlcLongNumber()).apply { longValue = DEFAULT_ORDER }
        }

        // Goes through the setter, so an unrecognised option from the caller is stored as "N".
        articleDisplayOption = departmentAllocationDisplayArticleOption
    }

    fun setUpProcessed() {
        // Example: with dataEntryType "K", kanbanQuantity null and requestedQuantity 3.0, the flag
        // is true through the requested quantity alone.
        processed = getQuantityValue() != null || requestedQuantity != null
    }

    fun getQuantityValue(): Float? {
        // Returns null when the active field is empty and also when dataEntryType is null or not
        // one of the three codes.
        return when (dataEntryType) {
            QUANTITY -> stockQuantity?.decimalValue
            PERCENTAGE -> percentage?.decimalValue
            KANBAN -> kanbanQuantity?.longValue?.toFloat()
            else -> null
        }
    }

    /**
     * Formats the active quantity with the decimals chosen by getConvenientNumberOfDecimal, and
     * returns an empty string when the type is unknown or its field is null.
     */
    fun printQuantityValue(): String {
        val convenientNumberOfDecimal = getConvenientNumberOfDecimal()

        return when {
            isQuantity() && stockQuantity != null -> NumberUtils.printLocalizedFloat(
                stockQuantity?.decimalValue, convenientNumberOfDecimal)
            isKanban() && kanbanQuantity != null -> NumberUtils.printLocalizedFloat(
                kanbanQuantity?.longValue?.toFloat(), convenientNumberOfDecimal)
            isPercent() && percentage != null -> NumberUtils.printLocalizedFloat(
                percentage?.decimalValue, convenientNumberOfDecimal)
            else -> ""
        }
    }

    fun isQuantity() = QUANTITY == dataEntryType

    fun isPercent() = PERCENTAGE == dataEntryType

    fun isKanban() = KANBAN == dataEntryType

    /**
     * Does not look at the receiver; it only filters the list it is given.
     */
    fun getSelectedArticles(articles: List<SirArticle>) =
        articles.filter { it.selectedInMultiSelection }

    /**
     * Requires flagOri "SAS", at least one quantity of any kind (not only the active one), and a
     * display option of "A" or "N".
     */
    fun isCancelable() =
        FLAG_ORI_SAS == flagOri && (stockQuantity != null || kanbanQuantity != null || percentage != null || requestedQuantity != null) && isDisplayOptionCancel()

    private fun isDisplayOptionCancel() = (ARTICLE_DISPLAY_OPTION_CANCEL == articleDisplayOption || ARTICLE_DISPLAY_OPTION_DEFAULT == articleDisplayOption)

    private fun isDisplayOptionDelete() = (ARTICLE_DISPLAY_OPTION_DELETE == articleDisplayOption || ARTICLE_DISPLAY_OPTION_DEFAULT == articleDisplayOption)

    /**
     * Unlike isCancelable, deletion needs no quantity; only the origin flag and a display option
     * of "S" or "N" count.
     */
    fun isDeletable() = (FLAG_ORI_SAS == flagOri && isDisplayOptionDelete())

    /**
     * Depends on processed being current, so it gives stale answers if quantities change without a
     * call to setUpProcessed.
     */
    fun isReplaceable() = !replacementArticleCode.isNullOrEmpty() && !processed

    /**
     * Cancel is added before delete; an article that allows neither yields an empty list, which
     * getArticlesAvailableActionsList uses to drop it.
     */
    fun getActions(actionCancel: Int, actionDelete: Int): List<Action> {
        val list = mutableListOf<Action>()
        if (isCancelable()) {
            list.add(Action(actionCancel))
        }
        if (isDeletable()) {
            list.add(Action(actionDelete))
        }
        return list
    }

    /**
     * Returns the caller's fallback text when location is null, empty or the internal placeholder;
     * otherwise the stored location.
     */
    fun printLocation(unknownLocation: String): String {
        var result = unknownLocation

        if (location != null && !location.equals("") && !UNKNOWN_LOCATION.equals(location)) {
            result = location!!
        }

        return result
    }

    /**
     * Clears all four quantities whatever the entry type, so processed always ends up false here.
     */
    fun cancelArticle() {
        requestedQuantity = null
        kanbanQuantity = null
        percentage = null
        stockQuantity = null

        setUpProcessed()
    }

    /**
     * Precedence: kanban always 0, percentage always DEFAULT_NUMBER_OF_DECIMAL, then the article's
     * own setting, then the server default, then 2. Example: type "Q", numberOfDecimal null,
     * numberOfDecimalPlacesDefault 3 gives 3.
     */
    fun getConvenientNumberOfDecimal(): Int {
        return when {
            isKanban() -> 0
            isPercent() -> DEFAULT_NUMBER_OF_DECIMAL
            numberOfDecimal?.longValue != null -> numberOfDecimal?.longValue!!
            numberOfDecimalPlacesDefault?.longValue != null -> numberOfDecimalPlacesDefault?.longValue!!
            else -> DEFAULT_NUMBER_OF_DECIMAL
        }
    }

    /**
     * The unit description is preferred over the unit code; empty strings fall through like nulls.
     */
    fun printUnit() = when {
        !unitDescription.isNullOrEmpty() -> unitDescription!!
        !unit.isNullOrEmpty() -> unit!!
        else -> ""
    }

    override fun toString(): String {
        return when {
            description != null -> description!!
            code != null -> code!!
            else -> ""
        }
    }

    companion object {
        const val ARTICLE_DISPLAY_OPTION_CANCEL = "A"
        const val ARTICLE_DISPLAY_OPTION_DELETE = "S"
        const val ARTICLE_DISPLAY_OPTION_DEFAULT = "N"
        const val FLAG_ORI_NEW = "NEW"
        const val FLAG_ORI_JOU = "JOU"
        const val FLAG_ORI_SAS = "SAS"

        /**
         * Values of dataEntryType; each selects which quantity field is read and written.
         */
        const val QUANTITY = "Q"
        const val PERCENTAGE = "T"
        const val KANBAN = "K"

        /**
         * Property names used as Realm query and sort paths; they must match the Kotlin property
         * names exactly, so renaming a property also requires changing these.
         */
        const val FIELD_CODE_NAME = "code"
        const val FIELD_KANBAN_QUANTITY_NAME = "kanbanQuantity"
        const val FIELD_STOCK_QUANTITY_NAME = "stockQuantity"
        const val FIELD_PERCENTAGE_QUANTITY_NAME = "percentage"
        const val FIELD_REQUESTED_QUANTITY_NAME = "requestedQuantity"
        const val FIELD_DESCRIPTION_NAME = "description"
        const val FIELD_LOCATION_NAME = "location"
        const val FIELD_PROCESSED = "processed"
        const val FIELD_SELECTED_IN_MULTI_SELECTION_NAME = "selectedInMultiSelection"
        const val FIELD_ORDER_NAME = "order.longValue"
        const val FIELD_CREATION_DATE = "creationDate"
        const val FIELD_CREATION_TIME = "creationTime"
        const val FIELD_MODIFICATION_DATE = "modificationDate"
        const val FIELD_MODIFICATION_TIME = "modificationTime"

        /**
         * Stored in place of a missing location so the column is never empty locally; stripped
         * again before sending.
         */
        const val UNKNOWN_LOCATION = "UNKNOWN_LOCATION"

        const val DEFAULT_NUMBER_OF_DECIMAL = 2
        const val DEFAULT_ORDER = 9999999

        /**
         * Clears only the quantity field of the active type, plus requestedQuantity, unlike
         * cancelArticle, which clears all four. The argument is changed in place, and the same
         * instance is returned.
         */
        fun setUpCancelQuantities(articleCopy: SirArticle): SirArticle {
            when (articleCopy.dataEntryType) {
                QUANTITY -> articleCopy.stockQuantity = null
                KANBAN -> articleCopy.kanbanQuantity = null
                PERCENTAGE -> articleCopy.percentage = null
            }

            articleCopy.requestedQuantity = null

            setUpLocationAndOrderBody(articleCopy)

            return articleCopy
        }

        /**
         * Writes inputQuantity into the field of the active type only, with null clearing it; the
         * other quantity fields stay as they were. requestedQuantity is always overwritten, null
         * included. The new number objects are unmanaged.
         */
        fun setUpPUTOrPOSTBody(
            articleCopy: SirArticle,
            inputQuantity: Float?,
            requestQuantity: Float?
        ): SirArticle {
            if (articleCopy.isPercent()) {
                if (inputQuantity != null) {
                    articleCopy.percentage = QlcDecimalNumber().apply {
                        decimalValue = inputQuantity
                    }
                } else {
                    articleCopy.percentage = null
                }
            }

            if (articleCopy.isQuantity()) {
                if (inputQuantity != null) {
                    articleCopy.stockQuantity = QlcDecimalNumber().apply {
                        decimalValue = inputQuantity
                    }
                } else {
                    articleCopy.stockQuantity = null
                }
            }

            if (articleCopy.isKanban()) {
                if (inputQuantity != null) {
                    articleCopy.kanbanQuantity = QlcLongNumber().apply {
                        // Kanban input is truncated toward zero; for example, 4.7 becomes 4.
                        longValue = inputQuantity.toInt()
                    }
                } else {
                    articleCopy.kanbanQuantity = null
                }
            }

            if (requestQuantity != null) {
                articleCopy.requestedQuantity = QlcDecimalNumber().apply {
                    decimalValue = requestQuantity
                }
            } else {
                articleCopy.requestedQuantity = null
            }

            setUpLocationAndOrderBody(articleCopy)

            return articleCopy
        }

        /**
         * Example: an order of 9999999 becomes null while an order of 5 stays; a location equal to
         * the placeholder becomes null.
         */
        fun setUpLocationAndOrderBody(articleCopy: SirArticle) {
            if (UNKNOWN_LOCATION == articleCopy.location) {
                articleCopy.location = null
            }
            if (articleCopy.order != null && articleCopy.order!!.longValue != null && articleCopy.order!!.longValue == DEFAULT_ORDER) {
                articleCopy.order = null
            }
        }

        /**
         * Builds a fresh body and leaves the article unchanged. For the active type the wrapper is
         * created even when inputQuantity is null, so it carries a null value; the inactive
         * quantity wrappers stay null. Example: type "T" with input 12.5 sends a percentage of
         * 12.5 and null stock and kanban.
         */
        fun toQuantitiesCalculateBody(article: SirArticle, inputQuantity: Float?, requestedQuantity: Float?): DepartmentAllocationQuantitiesCalculationBody {
            var bodyStockQuantity: QlcDecimalNumber? = null
            var bodyKanbanQuantity: QlcLongNumber? = null
            var bodyPercentage: QlcDecimalNumber? = null
            var bodyRequestedQuantity: QlcDecimalNumber? = null

            if (article.isQuantity()) {
                bodyStockQuantity = QlcDecimalNumber(inputQuantity)
            }
            if (article.isKanban()) {
                bodyKanbanQuantity = QlcLongNumber(inputQuantity?.toInt())
            }
            if (article.isPercent()) {
                bodyPercentage = QlcDecimalNumber(inputQuantity)
            }

            if (requestedQuantity != null) {
                bodyRequestedQuantity = QlcDecimalNumber(requestedQuantity)
            }

            // Arguments are positional, so this order must follow the constructor of
            // DepartmentAllocationQuantitiesCalculationBody; the placeholder location is sent as
            // null.
            return DepartmentAllocationQuantitiesCalculationBody(
                article.dataEntryType,
                article.departmentAllocation,
                QlcDecimalNumber(article.departmentAllocationQuantity?.decimalValue),
                article.entity,
                article.date,
                bodyPercentage,
                QlcLongNumber(article.internalNumber?.longValue),
                article.code,
                if (article.location == UNKNOWN_LOCATION) null else article.location,
                bodyKanbanQuantity,
                bodyStockQuantity,
                bodyRequestedQuantity,
                QlcDecimalNumber(article.minimumQuantity?.decimalValue)
            )
        }

        /**
         * getActions is evaluated twice per article, once to filter and once to map. Articles
         * without actions are dropped, so output positions do not line up with selectedArticles.
         */
        fun getArticlesAvailableActionsList(
            selectedArticles: List<SirArticle>,
            actionCancel: Int,
            actionDelete: Int
        ): List<List<Action>> = selectedArticles
            .asSequence()
            .filter { it.getActions(actionCancel, actionDelete).isNotEmpty() }
            .map { it.getActions(actionCancel, actionDelete) }
            .toList()

        /**
         * Must run inside a Realm write transaction because of copyToRealm. Most text fields keep
         * the existing value when the incoming one is null, while the quantity fields handled by
         * mergeQuantities are cleared in that case. Number values are copied into new managed
         * objects rather than linking newArticle's objects.
         */
        fun mergeFromJson(
            transaction: Realm,
            existingArticle: SirArticle,
            newArticle: SirArticle,
            overrideStockQuantity: Boolean = true
        ): SirArticle {
            existingArticle.apply {
                flagOri = newArticle.flagOri ?: flagOri
                creationDate = newArticle.creationDate ?: creationDate
                creationTime = newArticle.creationTime ?: creationTime
                // The fallback is the incoming creation value, not the existing modification
                // value, so a payload with neither sets these to null.
                modificationDate = newArticle.modificationDate ?: newArticle.creationDate
                modificationTime = newArticle.modificationTime ?: newArticle.creationTime
                currentRequest = newArticle.currentRequest ?: currentRequest
                creationUser = newArticle.creationUser ?: creationUser
                dataEntryType = newArticle.dataEntryType ?: dataEntryType
                date = newArticle.date ?: date
                departmentAllocation = newArticle.departmentAllocation ?: departmentAllocation
                departmentAllocationDescription = newArticle.departmentAllocationDescription ?: departmentAllocationDescription
                // A missing incoming value clears this field, unlike the text fields around it.
                if (newArticle.departmentAllocationQuantity != null) {
                    departmentAllocationQuantity = transaction.copyToRealm(QlcDecimalNumber())
                    departmentAllocationQuantity?.decimalValue = newArticle.departmentAllocationQuantity?.decimalValue
                } else {
                    departmentAllocationQuantity = null
                }
                // Copied unconditionally because the field is a non-null Boolean; an incoming
                // object without it carries false.
                flagEntry = newArticle.flagEntry
                location = newArticle.location ?: location
                // Keeps the local rule that a stored location is never null or empty.
                if (location.isNullOrEmpty()) {
                    location = UNKNOWN_LOCATION
                }

                // Order and both decimal settings keep their existing objects when the incoming
                // value is absent.
                if (newArticle.order != null) {
                    order = transaction.copyToRealm(QlcLongNumber())
                    order?.longValue = newArticle.order?.longValue
                }

                if (newArticle.numberOfDecimal != null) {
                    numberOfDecimal = transaction.copyToRealm(QlcLongNumber())
                    numberOfDecimal?.longValue = newArticle.numberOfDecimal?.longValue
                }

                if (newArticle.numberOfDecimalPlacesDefault != null) {
                    numberOfDecimalPlacesDefault = transaction.copyToRealm(QlcLongNumber())
                    numberOfDecimalPlacesDefault?.longValue = newArticle.numberOfDecimalPlacesDefault?.longValue
                }

                timestamp = newArticle.timestamp ?: timestamp
                text1 = newArticle.text1 ?: text1
                text2 = newArticle.text2 ?: text2
                itemInStock = newArticle.itemInStock ?: itemInStock

                // Runs after dataEntryType is updated and before setUpProcessed, so the processed
                // flag sees the merged type and quantities; moving setUpProcessed above this call
                // would compute it from old values.
                mergeQuantities(
                    newArticle = newArticle,
                    existingArticle = existingArticle,
                    transaction = transaction,
                    overrideStockQuantity = overrideStockQuantity
                )

                parameter1 = newArticle.parameter1 ?: parameter1
                parameter2 = newArticle.parameter2 ?: parameter2
                parameter3 = newArticle.parameter3 ?: parameter3

                unit = newArticle.unit ?: unit
                unitDescription = newArticle.unitDescription ?: unitDescription

                reference = newArticle.reference ?: reference

                itemReferenceSupplierNumber = newArticle.itemReferenceSupplierNumber ?: itemReferenceSupplierNumber

                if (newArticle.itemReferenceSupplierNumber != null) {
                    itemReferenceSupplierNumber = transaction.copyToRealm(QlcLongNumber())
                    itemReferenceSupplierNumber?.longValue = newArticle.itemReferenceSupplierNumber?.longValue
                }

                setUpProcessed()

                replacementArticleCode = newArticle.replacementArticleCode ?: replacementArticleCode
                replacementArticleDescription = newArticle.replacementArticleDescription ?: replacementArticleDescription
            }

            return existingArticle
        }

        /**
         * Each quantity is replaced by a new managed copy or set to null when absent.
         * stockQuantity is left untouched when overrideStockQuantity is false, so a locally
         * entered stock count survives the merge.
         */
        private fun mergeQuantities(
            newArticle: SirArticle,
            existingArticle: SirArticle,
            transaction: Realm,
            overrideStockQuantity: Boolean
        ) {
            if (newArticle.requestedQuantity != null) {
                existingArticle.requestedQuantity = transaction.copyToRealm(QlcDecimalNumber())
                existingArticle.requestedQuantity?.decimalValue = newArticle.requestedQuantity?.decimalValue
            } else {
                existingArticle.requestedQuantity = null
            }

            if (newArticle.kanbanQuantity != null) {
                existingArticle.kanbanQuantity = transaction.copyToRealm(QlcLongNumber())
                existingArticle.kanbanQuantity?.longValue = newArticle.kanbanQuantity?.longValue
            } else {
                existingArticle.kanbanQuantity = null
            }

            if (overrideStockQuantity) {
                if (newArticle.stockQuantity != null) {
                    existingArticle.stockQuantity = transaction.copyToRealm(QlcDecimalNumber())
                    existingArticle.stockQuantity?.decimalValue = newArticle.stockQuantity?.decimalValue
                } else {
                    existingArticle.stockQuantity = null
                }
            }

            if (newArticle.percentage != null) {
                existingArticle.percentage = transaction.copyToRealm(QlcDecimalNumber())
                existingArticle.percentage?.decimalValue = newArticle.percentage?.decimalValue
            } else {
                existingArticle.percentage = null
            }

            if (newArticle.missingQuantity != null) {
                existingArticle.missingQuantity = transaction.copyToRealm(QlcDecimalNumber())
                existingArticle.missingQuantity?.decimalValue = newArticle.missingQuantity?.decimalValue
            } else {
                existingArticle.missingQuantity = null
            }

            if (newArticle.minimumQuantity != null) {
                existingArticle.minimumQuantity = transaction.copyToRealm(QlcDecimalNumber())
                existingArticle.minimumQuantity?.decimalValue = newArticle.minimumQuantity?.decimalValue
            } else {
                existingArticle.minimumQuantity = null
            }

            if (newArticle.reorderQuantity != null) {
                existingArticle.reorderQuantity = transaction.copyToRealm(QlcDecimalNumber())
                existingArticle.reorderQuantity?.decimalValue = newArticle.reorderQuantity?.decimalValue
            } else {
                existingArticle.reorderQuantity = null
            }
        }
    }
}
