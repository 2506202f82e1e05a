/*
 * Holds one stock inventory article: it is stored in Realm, and Gson reads it from JSON, where
 * several JSON keys map onto differently named Kotlin fields through SerializedName. The companion
 * merges a freshly parsed article into the stored one. That merge creates managed number objects
 * with copyToRealm, so it runs with the Realm instance passed in as transaction. The companion
 * also writes values from a dynamic form onto an article copy. The display helpers format the
 * batch, type and quantity. The state and processed fields track local progress and are marked
 * Expose(serialize = false).
 */
package com.zenrarel.qualiacmodule.model.stock

import android.content.Context

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.DynamicFormField
import com.zenrarel.qualiacmodule.model.QlcDecimalNumber
import com.zenrarel.qualiacmodule.model.QlcLongNumber
import com.zenrarel.qualiacmodule.utils.NumberUtils
import com.zenrarel.qualiacmodule.utils.RegexUtils
import com.zenrarel.qualiacmodule.utils.StringUtils

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/*
 *
 *          <!><!><!><!><!><!>
 * This class is managed by Realm
 * Any change in field names or addition/rename/etc... must be applied in database directly
 *          <!><!><!><!><!><!>
 *
 */
open class StockArticle : RealmObject() {
    /**
     * Realm primary key, which init sets to "0". Each stored article therefore needs its own
     * distinct value.
     */
    @PrimaryKey
    @Expose(serialize = false)
    var internalNumber: String

    /**
     * Only init writes this, always with "StockInventoryItem".
     */
    var entityName: String?
        private set
    var sequenceNumber: QlcLongNumber?

    var timestamp: String? = null

    var date: String? = null

    var entity: String? = null

    /**
     * The JSON key is "item", but Realm queries use the Kotlin name "code", as FIELD_NAME_ITEM
     * shows.
     */
    @SerializedName("item")
    var code: String? = null
    @SerializedName("itemDescription")
    var description: String? = null
    var location: String? = null
    var locationDescription: String? = null
    var barCode1: String? = null //TODO refactor with barcode
    var barCode2: String? = null
    /**
     * A Boolean cannot be null, so a JSON object without this key reads as false. updateFromJson
     * copies it over without a null check.
     */
    @SerializedName("managedBatchItem")
    var isManagedBatch: Boolean = false
    @SerializedName("locationManagement")
    var isManagedLocation: Boolean = false
    /**
     * Used by getDisplayQuantity as the number of decimals. A null value falls back to
     * NUMBER_OD_DECIMAL_DEFAULT.
     */
    @SerializedName("numberOfDecimalPlaces")
    var numberOfDecimal: QlcLongNumber? = null

    var storageMode: String? = null
    var supplierBatch: String? = null
    var productionBatch: String? = null
    var expirationDate: String? = null
    var quantity: QlcDecimalNumber? = null
    var warehouse: String? = null
    var warehouseDescription: String? = null
    /**
     * init sets this to "O". A merge keeps the stored value unless the new article has a non-null
     * one.
     */
    var isStock: String?
    var unit: String? = null
    var unitDescription: String? = null

    @SerializedName("stock")
    var stockValue: String? = null

    /**
     * The display helpers compare this against TYPE_STOCK "S" and TYPE_QUARANTINE "Q".
     */
    @SerializedName("inventoryType")
    var type: String? = null
    // Gson leaves it out: the JSON key "inventoryType" is type's.
    @Transient
    var inventoryType: String? = null
    var packagingQuantity: QlcDecimalNumber? = null

    /**
     * Holds STATE_DEFAULT (0) or STATE_TO_UPDATE (1). isToUpdate reads it and resetState clears
     * it.
     */
    @Expose(serialize = false)
    var state = 0

    /**
     * Stored copy of isProcessed, so Realm queries can filter on FIELD_NAME_PROCESSED. It goes
     * stale unless it is recomputed after the quantity changes.
     */
    @Expose(serialize = false)
    var processed = false

    init {
        entityName = "StockInventoryItem"
        this.internalNumber = "0"
        this.sequenceNumber = QlcLongNumber()
        isStock = "O"

        // quantity is still null at this point, so processed starts as false.
        processed = quantity != null && quantity!!.decimalValue != null
    }

    /**
     * Computed live from the quantity, unlike the stored processed field.
     */
    val isProcessed: Boolean
        get() = quantity?.decimalValue != null

    fun getDisplayBatch(isDisplaySupplierBatch: Boolean): String? =
        if (isDisplaySupplierBatch) supplierBatch else productionBatch

    /**
     * A type of "S" returns the stock label and "Q" returns the quarantine label. Any other value,
     * including null, gives null.
     */
    fun getDisplayType(stock: String, quarantine: String): String? {
        if (isStockType) return stock
        return if (isQuarantine) quarantine else null
    }

    /**
     * If decimalValue is 3.5 and numberOfDecimal is null, the number is formatted with 2 decimals
     * and then combined with unit by StringUtils. A missing quantity returns null.
     */
    fun getDisplayQuantity(context: Context): String? {
        if (quantity != null && quantity!!.decimalValue != null) {
            return StringUtils.printQuantityUnit(context,
                    NumberUtils.printLocalizedFloat(quantity!!.decimalValue,
                            numberOfDecimal?.longValue ?: NUMBER_OD_DECIMAL_DEFAULT),
                    unit)
        }
        return null
    }

    private val isStockType: Boolean
        get() = if (type == null) false else type == TYPE_STOCK

    private val isQuarantine: Boolean
        get() = if (type == null) false else type == TYPE_QUARANTINE

    val isToUpdate: Boolean
        get() = state == STATE_TO_UPDATE

    fun resetState() {
        state = STATE_DEFAULT
    }

    companion object {
        /**
         * Realm field names used in queries. fromDynamicFormFields also matches form field ids
         * against them. The dotted names are link paths into the embedded number objects.
         */
        const val FIELD_NAME_INTERNAL_NUMBER = "internalNumber"
        const val FIELD_NAME_ENTITY = "entity"
        const val FIELD_NAME_ITEM = "code"
        const val FIELD_NAME_ITEM_DESCRIPTION = "description"
        const val FIELD_NAME_INVENTORY_TYPE = "inventoryType"
        const val FIELD_NAME_DATE = "date"
        const val FIELD_NAME_PROCESSED = "processed"
        const val FIELD_NAME_LOCATION = "location"
        const val FIELD_NAME_PRODUCTION_BATCH = "productionBatch"

        const val FIELD_NAME_SUPPLIER_BATCH = "supplierBatch"
        const val FIELD_NAME_EXPIRATION_DATE = "expirationDate"
        const val FIELD_NAME_SEQUENCE_NUMBER = "sequenceNumber.longValue"
        const val FIELD_NAME_QUANTITY = "quantity.decimalValue"
        const val FIELD_NAME_BARCODE1 = "barCode1"
        const val FIELD_NAME_BARCODE2 = "barCode2"
        const val FIELD_NAME_WAREHOUSE = "warehouse"
        const val NUMBER_OD_DECIMAL_DEFAULT = 2
        const val STEP_DEFAULT = 1f
        const val STATE_DEFAULT = 0 //TODO convert to enum?
        const val STATE_TO_UPDATE = 1

        const val TYPE_STOCK = "S"
        const val TYPE_QUARANTINE = "Q"

        // Values missing from the new article keep the existing ones
        fun updateFromJson(transaction: Realm,
                           existing: StockArticle,
                           new: StockArticle): StockArticle {
            existing.date = if (new.date != null)
                new.date
            else
                existing.date
            existing.location = if (new.location != null)
                new.location
            else
                existing.location
            existing.locationDescription = if (new.locationDescription != null)
                new.locationDescription
            else
                existing.locationDescription
            existing.barCode1 = if (new.barCode1 != null)
                new.barCode1
            else
                existing.barCode1
            existing.barCode2 = if (new.barCode2 != null)
                new.barCode2
            else
                existing.barCode2
            // The stored row gets a fresh managed QlcLongNumber instead of the new article's
            // object. For example, a new longValue of 3 produces a managed object holding 3. The
            // previously linked object is not deleted here.
            if (new.numberOfDecimal != null) {
                existing.numberOfDecimal = transaction.copyToRealm(QlcLongNumber())
                if (existing.numberOfDecimal != null)
                    existing.numberOfDecimal!!.longValue = new.numberOfDecimal?.longValue
            }

            existing.processed = existing.quantity?.decimalValue != null

            existing.storageMode = if (new.storageMode != null)
                new.storageMode
            else
                existing.storageMode
            existing.supplierBatch = if (new.supplierBatch != null)
                new.supplierBatch
            else
                existing.supplierBatch
            existing.productionBatch = if (new.productionBatch != null)
                new.productionBatch
            else
                existing.productionBatch
            existing.expirationDate = if (new.expirationDate != null)
                new.expirationDate
            else
                existing.expirationDate
            if (new.quantity != null) {
                // Same pattern as numberOfDecimal. If new.quantity exists but its decimalValue is
                // null, a managed object holding null is linked, and processed then becomes false.
                existing.quantity = transaction.copyToRealm(QlcDecimalNumber())
                if (existing.quantity != null) {
                    existing.quantity!!.decimalValue = new.quantity?.decimalValue
                }
            }
            // Recomputed after the quantity may have been replaced, so the stored flag matches the
            // final quantity.
            existing.processed = existing.quantity?.decimalValue != null

            existing.warehouse = if (new.warehouse != null)
                new.warehouse
            else
                existing.warehouse
            existing.isStock = if (new.isStock != null)
                new.isStock
            else
                existing.isStock
            // Same pattern again: the value is copied into a new managed QlcDecimalNumber.
            if (new.packagingQuantity != null) {
                existing.packagingQuantity = transaction.copyToRealm(QlcDecimalNumber())
                if (existing.packagingQuantity != null) {
                    existing.packagingQuantity!!.decimalValue =
                            new.packagingQuantity?.decimalValue
                }
            }
            existing.unit = if (new.unit != null)
                new.unit
            else
                existing.unit
            existing.unitDescription = if (new.unitDescription != null)
                new.unitDescription
            else
                existing.unitDescription
            existing.stockValue = if (new.stockValue != null)
                new.stockValue
            else
                existing.stockValue
            existing.type = if (new.type != null)
                new.type
            else
                existing.type
            // This field is Transient, so Gson never fills it. From parsed JSON, new.inventoryType
            // is always null and the stored value stays.
            existing.inventoryType = if (new.inventoryType != null)
                new.inventoryType
            else
                existing.inventoryType
            existing.timestamp = if (new.timestamp != null)
                new.timestamp
            else
                existing.timestamp

            // Copied without a null check. A JSON object that omits these keys resets both flags
            // to false.
            existing.isManagedLocation = new.isManagedLocation
            existing.isManagedBatch = new.isManagedBatch
            return existing
        }

        /**
         * Changes stockArticleCopy in place and returns the same instance. Fields with a null id
         * are skipped. Ids that match no constant are ignored.
         */
        fun fromDynamicFormFields(stockArticleCopy: StockArticle,
                                  fields: List<DynamicFormField>): StockArticle {
            for (field in fields) {
                when (field.fieldIdValue ?: continue) {
                    // A null postValue becomes an empty string, which clears the value rather than
                    // keeping it as updateFromJson would.
                    FIELD_NAME_BARCODE1 -> stockArticleCopy.barCode1 = field.postValue ?: ""
                    FIELD_NAME_BARCODE2 -> stockArticleCopy.barCode2 = field.postValue ?: ""
                    // The form id "inventoryType" writes to type, which is the field the display
                    // helpers read.
                    FIELD_NAME_INVENTORY_TYPE -> stockArticleCopy.type = field.postValue ?: ""
                    FIELD_NAME_PRODUCTION_BATCH -> stockArticleCopy.productionBatch = field.postValue ?: ""
                    FIELD_NAME_EXPIRATION_DATE -> stockArticleCopy.expirationDate = field.postValue ?: ""
                    FIELD_NAME_SUPPLIER_BATCH -> stockArticleCopy.supplierBatch = field.postValue ?: ""
                    FIELD_NAME_LOCATION -> {
                        stockArticleCopy.location = field.postValue ?: ""
                        // Uses the key-value pair's value when it exists, otherwise the displayed
                        // text.
                        stockArticleCopy.locationDescription = field.fieldKeyValue?.value ?: field.displayValue
                    }
                    FIELD_NAME_QUANTITY -> {
                        val postValue = field.postValue
                        // Input that is null or fails matchDouble is skipped, so the previous
                        // quantity stays. For example, "12.5" becomes 12.5f.
                        if (postValue == null || !RegexUtils.matchDouble(postValue)) continue
                        // A plain new QlcDecimalNumber, not created through copyToRealm.
                        stockArticleCopy.quantity = QlcDecimalNumber().apply { decimalValue = postValue.toFloat() }
                    }
                }
            }
            return stockArticleCopy
        }
    }
}
