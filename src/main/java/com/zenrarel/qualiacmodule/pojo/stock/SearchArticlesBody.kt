/*
 * Search criteria for stock inventory articles, built only through the companion factories because
 * the no-argument constructor is private. fromDynamicFromFields fills it from dynamic form fields.
 * getSearchArticlesBody builds it from explicit values. getSearchArticleBody derives a
 * location-level search from an existing body. Most setters are private, so only code in this
 * class can change them once the object is built; the exception is warehouseDescription.
 */
package com.zenrarel.qualiacmodule.pojo.stock

import com.zenrarel.qualiacmodule.model.DynamicFormField

class SearchArticlesBody private constructor() {

    var warehouse: String? = null
        private set
    /**
     * This is the only property with a public setter, so callers can add a description after a
     * factory has built the body.
     */
    var warehouseDescription: String? = null
    var entity: String? = null
        private set
    var date: String? = null
        private set
    var grouping: Boolean = false
        private set
    var location: String? = null
        private set
    var locationDescription: String? = null
        private set
    var inventoryClassOrType: String? = null
        private set
    var scannedItem1: String? = null
        private set
    var scannedItem2: String? = null
        private set
    /**
     * The six location parts have no public getter. Only fromDynamicFromFields assigns them, and
     * every other factory leaves them null.
     */
    private var zone: String? = null
    private var category: String? = null
    private var premise: String? = null
    private var row: String? = null
    private var alley: String? = null
    private var position: String? = null

    /**
     * This constructor assigns eight of the fields directly; grouping, inventoryClassOrType and
     * the six location parts keep their defaults.
     */
    private constructor(
        warehouse: String?,
        warehouseDescription: String?,
        entity: String?,
        date: String?,
        location: String?,
        locationDescription: String?,
        scannedItem1: String?,
        scannedItem2: String?
    ) : this() {
        this.warehouse = warehouse
        this.warehouseDescription = warehouseDescription
        this.entity = entity
        this.date = date
        this.location = location
        this.locationDescription = locationDescription
        this.scannedItem1 = scannedItem1
        this.scannedItem2 = scannedItem2
    }

    companion object {
        const val FIELD_NAME_WAREHOUSE = "warehouse"
        const val FIELD_NAME_ENTITY = "entity"
        const val FIELD_NAME_PREMISE = "premise"
        const val FIELD_NAME_ROW = "row"
        const val FIELD_NAME_DATE = "date"
        const val FIELD_NAME_ZONE = "zone"
        const val FIELD_NAME_CATEGORY = "category"
        const val FIELD_NAME_ALLEY = "alley"
        const val FIELD_NAME_POSITION = "position"
        const val FIELD_NAME_GROUPING = "grouping"
        const val FIELD_NAME_INVENTORY_CLASS_OR_TYPE = "inventoryClassOrType"

        /**
         * Each field's fieldIdValue is matched against the constants below, and its postValue is
         * stored in the matching property. Ids that match nothing are ignored. If an id repeats,
         * the last value wins: zone "A" followed by zone "B" leaves zone as "B". A null list
         * leaves every form-driven property null. Grouping and the inventory class or type come
         * from the parameters, never from the fields. The location and locationDescription
         * properties are not set here.
         */
        fun fromDynamicFromFields(dynamicFormFields: List<DynamicFormField>?, grouping: Boolean, inventoryClassOrType: String?): SearchArticlesBody {
            val body = SearchArticlesBody()
            dynamicFormFields?.forEach {
                val value = it.postValue
                when(it.fieldIdValue){
                    FIELD_NAME_ENTITY -> {
                        body.entity = value
                    }
                    FIELD_NAME_DATE -> {
                        body.date = value
                    }
                    FIELD_NAME_WAREHOUSE -> {
                        body.warehouse = value
                    }
                    FIELD_NAME_ZONE -> {
                        body.zone = value
                    }
                    FIELD_NAME_CATEGORY -> {
                        body.category = value
                    }
                    FIELD_NAME_PREMISE -> {
                        body.premise = value
                    }
                    FIELD_NAME_ROW -> {
                        body.row = value
                    }
                    FIELD_NAME_ALLEY -> {
                        body.alley = value
                    }
                    FIELD_NAME_POSITION -> {
                        body.position = value
                    }
                }
            }
            body.grouping = grouping
            // A null inventoryClassOrType skips the assignment, and the property stays null on the
            // fresh body.
            inventoryClassOrType?.let {
                body.inventoryClassOrType = it
            }
            return body
        }

        /**
         * This factory sets only these five properties; the location parts, scanned items and
         * descriptions stay null.
         */
        fun getSearchArticlesBody(warehouse: String?, entity: String?, date: String?, inventoryClassOrType: String?, isGrouping: Boolean): SearchArticlesBody {
            val body = SearchArticlesBody()
            body.warehouse = warehouse
            body.entity = entity
            body.date = date
            body.inventoryClassOrType = inventoryClassOrType
            body.grouping = isGrouping
            return body
        }

        /**
         * It copies warehouse, warehouseDescription, entity and date from the given body and adds
         * the location and the two scanned values. grouping stays false, and inventoryClassOrType
         * and the six location parts stay null, whatever the source body held.
         */
        fun getSearchArticleBody(
            searchArticleBody: SearchArticlesBody,
            locationCode: String?,
            locationDescription: String?,
            scannedItem1: String?,
            scannedItem2: String?
        ): SearchArticlesBody {
            val body = SearchArticlesBody()
            body.warehouse = searchArticleBody.warehouse
            body.warehouseDescription = searchArticleBody.warehouseDescription
            body.entity = searchArticleBody.entity
            body.date = searchArticleBody.date
            body.location = locationCode
            body.locationDescription = locationDescription
            body.scannedItem1 = scannedItem1
            body.scannedItem2 = scannedItem2
            return body
        }
    }
}
