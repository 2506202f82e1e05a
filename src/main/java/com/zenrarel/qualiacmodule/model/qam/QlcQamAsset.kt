/*
 * Stores a maintenance asset as a Realm record filled from Gson-parsed JSON, and folds a freshly
 * parsed copy into the stored one. The merge copies each scalar field only when the incoming value
 * is non-null, and replaces a child list only when the incoming list is non-empty. Coordinates
 * become new Realm-managed decimal objects created through the passed Realm, so the merge has to
 * run inside a write transaction. The asset also builds its document-search and fleet-action
 * request bodies from its code, entity and localization.
 */
package com.zenrarel.qualiacmodule.model.qam

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.DocumentSearch
import com.zenrarel.qualiacmodule.model.QlcDecimalNumber
import com.zenrarel.qualiacmodule.model.foundations.QlcSegment
import com.zenrarel.qualiacmodule.pojo.maintenance.FleetActionPostBody
import com.zenrarel.qualiacmodule.utils.StringUtils

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Declared open so that Realm can generate its proxy subclass for managed instances.
 */
open class QlcQamAsset : RealmObject() {

    /**
     * Primary key, so only one stored asset can exist per code; mergeFromJson never changes it.
     */
    @SerializedName("assetCode")
    @PrimaryKey
    var code: String? = null
    @SerializedName("assetDescription")
    var description: String? = null
    @SerializedName("assetType")
    var type: String? = null
    var localization: String? = null
    var localizationDescription: String? = null
    @SerializedName("operatingEntity")
    var entity: String? = null

    /**
     * The setter is private and the merge does not touch this value, so it stays "Asset" unless
     * this class itself changes it.
     */
    var entityName: String? = "Asset"
        private set

    var entityDescription: String? = null
    var inventoryNumber: String? = null
    var serialNumber: String? = null
    @SerializedName("assetStatus")
    var status: String? = null
    @SerializedName("assetStatusDescription")
    var statusDescription: String? = null
    var brand: String? = null
    var brandDescription: String? = null
    var managerCode: String? = null
    var managerName: String? = null
    var managerLastName: String? = null
    var managerTelephoneNumber: String? = null
    var guaranteeEndDate: String? = null
    /**
     * Held as Realm objects rather than numbers; the merge swaps in a new managed instance instead
     * of reusing the one from the parsed copy.
     */
    var latitude: QlcDecimalNumber? = null
    var longitude: QlcDecimalNumber? = null
    var cgrA: String? = null
    var cgrADescription: String? = null

    var lastInventoryDate: String? = null
    var maintenanceDocumentType: String? = null

    /**
     * Not copied by mergeFromJson, so the stored value survives a refresh.
     */
    var isUpdatable: Boolean = false

    /**
     * For every list the merge copies, an incoming empty list means "keep what is stored", never
     * "clear".
     */
    var characteristics: RealmList<QlcQamCharacteristic> = RealmList()
    var counters: RealmList<QlcQamCounter> = RealmList()
    @SerializedName("interventions")
    var plannedInterventions: RealmList<QlcAssetIntervention> = RealmList()
    @SerializedName("workOrders")
    var lastInterventions: RealmList<QlcAssetWorkOrder> = RealmList()
    var requisitions: RealmList<QlcAssetRequisition> = RealmList()
    @SerializedName("listOfSegments")
    var segments: RealmList<QlcSegment> = RealmList()
    /**
     * Neither actions nor updatableFields is part of the merge, so both keep their stored
     * contents.
     */
    var actions: RealmList<QlcQamAction> = RealmList()
    var updatableFields: RealmList<QlcAssetUpdatableField> = RealmList()

    /**
     * These local flags and selectedInMultiSelection are not merged; matching FIELD_NAME constants
     * in the companion let queries filter on them.
     */
    var assignedToUser: Boolean = false

    var searchResult: Boolean = false

    @Expose(serialize = false)
    var selectedInMultiSelection: Boolean = false

    /**
     * Code and entity are passed as the two values for the template, with a null replaced by an
     * empty string, so a missing entity still yields an identifier.
     */
    fun getDocumentDataIdentifier() = StringUtils.getStringWithValue("\$1^\$2", arrayOf(this.code ?: "", this.entity ?: ""))

    /**
     * The caller supplies the entity to search in, while the asset's own entity is passed as the
     * last argument.
     */
    fun getDocumentSearchBody(documentEntity: String): DocumentSearch = DocumentSearch(documentEntity, this.getDocumentDataIdentifier(), "M", null, this.entity)

    /**
     * Only code, entity and localization are sent with an action; the other fields stay local.
     */
    fun toAssetActionBody(): FleetActionPostBody.AssetActionInformation = FleetActionPostBody.AssetActionInformation().apply {
        this.assetCode = this@QlcQamAsset.code
        this.entity = this@QlcQamAsset.entity
        this.localization = this@QlcQamAsset.localization
    }

    /**
     * Holds the property-name constants used by queries and the merge helpers that mergeFromJson
     * runs.
     */
    companion object {

        const val FIELD_NAME_CODE = "code"
        const val FIELD_NAME_LABEL = "label"
        const val FIELD_NAME_CATEGORY = "category"
        const val FIELD_NAME_STATUS = "status"
        const val FIELD_NAME_BRAND = "brand"
        const val FIELD_NAME_SERIAL_NUMBER = "serialNumber"
        const val FIELD_NAME_MANAGER = "manager"
        const val FIELD_NAME_GUARANTEE_END_DATE = "guaranteeEndDate"
        const val FIELD_NAME_SITE = "site"
        const val FIELD_NAME_LOCALIZATION = "localization"
        const val FIELD_NAME_CGR = "cgr"
        const val FIELD_NAME_SEARCH_RESULT = "searchResult"
        const val FIELD_NAME_ASSIGNED_TO_USER = "assignedToUser"
        const val FIELD_NAME_PREMISE = "premise"
        const val FIELD_NAME_SELECTED = "selectedInMultiSelection"
        const val FIELD_NAME_INVENTORY_DATE = "inventoryDate"
        const val FIELD_NAME_INVENTORY_NUMBER = "inventoryNumber"

        /** Copies the non-null values of [newAsset] onto [existingAsset] and returns [existingAsset]. */
        fun mergeFromJson(transaction: Realm, existingAsset: QlcQamAsset, newAsset: QlcQamAsset): QlcQamAsset = existingAsset.apply {
            // The "?:" rule means a null from the server never erases stored data; for example, an
            // incoming null description keeps "Pump", while an incoming "Valve" replaces it.
            this.description = newAsset.description ?: existingAsset.description
            this.type = newAsset.type ?: existingAsset.type
            this.localization = newAsset.localization ?: existingAsset.localization
            this.localizationDescription = newAsset.localizationDescription ?: existingAsset.localizationDescription
            this.entity = newAsset.entity ?: existingAsset.entity
            this.entityDescription = newAsset.entityDescription ?: existingAsset.entityDescription
            this.inventoryNumber = newAsset.inventoryNumber ?: existingAsset.inventoryNumber
            this.serialNumber = newAsset.serialNumber ?: existingAsset.serialNumber
            this.status = newAsset.status ?: existingAsset.status
            this.statusDescription = newAsset.statusDescription ?: existingAsset.statusDescription
            this.brand = newAsset.brand ?: existingAsset.brand
            this.brandDescription = newAsset.brandDescription ?: existingAsset.brandDescription
            // Manager fields follow the same null-keeps-old rule; note this helper takes existing
            // first, unlike the others.
            mergeManagerInfo(existingAsset, newAsset)
            this.guaranteeEndDate = newAsset.guaranteeEndDate ?: existingAsset.guaranteeEndDate
            // Needs the transaction because coordinates are new managed objects, not plain values.
            mergePositionInfos(newAsset, existingAsset, transaction)
            this.cgrA = newAsset.cgrA ?: existingAsset.cgrA
            this.cgrADescription = newAsset.cgrADescription ?: existingAsset.cgrADescription
            this.maintenanceDocumentType = newAsset.maintenanceDocumentType ?: existingAsset.maintenanceDocumentType
            this.lastInventoryDate = newAsset.lastInventoryDate ?: existingAsset.lastInventoryDate
            // Lists go last; each list is handled on its own, so one list being empty does not
            // affect the others.
            mergeValuesLists(newAsset, existingAsset)
        }

        /**
         * Each helper decides separately whether to replace its list, so a response can refresh
         * counters while leaving requisitions as stored.
         */
        private fun mergeValuesLists(newAsset: QlcQamAsset, existingAsset: QlcQamAsset) {
            mergeCounters(newAsset, existingAsset)
            mergeCharacteristics(newAsset, existingAsset)
            mergePlannedInterventions(newAsset, existingAsset)
            mergeLastInterventions(newAsset, existingAsset)
            mergeRequisitions(newAsset, existingAsset)
            mergeSegments(newAsset, existingAsset)
        }

        /**
         * A non-empty incoming list replaces the whole stored list rather than being appended; for
         * example, 3 stored segments and 2 incoming leave 2, while 0 incoming leaves the 3.
         */
        private fun mergeSegments(newAsset: QlcQamAsset, existingAsset: QlcQamAsset) {
            if (newAsset.segments.isNotEmpty()) {
                existingAsset.segments = RealmList()
                newAsset.segments.forEach {
                    existingAsset.segments.add(it)
                }
            }
        }

        /**
         * Same replace-when-non-empty rule as the segments merge, applied to requisitions.
         */
        private fun mergeRequisitions(newAsset: QlcQamAsset, existingAsset: QlcQamAsset) {
            if (newAsset.requisitions.isNotEmpty()) {
                existingAsset.requisitions = RealmList()
                newAsset.requisitions.forEach {
                    existingAsset.requisitions.add(it)
                }
            }
        }

        /**
         * Last interventions come from the "workOrders" JSON key but follow the same replace rule.
         */
        private fun mergeLastInterventions(newAsset: QlcQamAsset, existingAsset: QlcQamAsset) {
            if (newAsset.lastInterventions.isNotEmpty()) {
                existingAsset.lastInterventions = RealmList()
                newAsset.lastInterventions.forEach {
                    existingAsset.lastInterventions.add(it)
                }
            }
        }

        /**
         * Planned interventions come from the "interventions" key and are replaced whole when any
         * arrive.
         */
        private fun mergePlannedInterventions(newAsset: QlcQamAsset, existingAsset: QlcQamAsset) {
            if (newAsset.plannedInterventions.isNotEmpty()) {
                existingAsset.plannedInterventions = RealmList()
                newAsset.plannedInterventions.forEach {
                    existingAsset.plannedInterventions.add(it)
                }
            }
        }

        /**
         * Characteristics are swapped only when the response carries at least one.
         */
        private fun mergeCharacteristics(newAsset: QlcQamAsset, existingAsset: QlcQamAsset) {
            if (newAsset.characteristics.isNotEmpty()) {
                existingAsset.characteristics = RealmList()
                newAsset.characteristics.forEach {
                    existingAsset.characteristics.add(it)
                }
            }
        }

        /**
         * Counters are swapped only when the response carries at least one.
         */
        private fun mergeCounters(newAsset: QlcQamAsset, existingAsset: QlcQamAsset) {
            if (newAsset.counters.isNotEmpty()) {
                existingAsset.counters = RealmList()
                newAsset.counters.forEach {
                    existingAsset.counters.add(it)
                }
            }
        }

        /**
         * copyToRealm must run inside an open write transaction; the value is then copied onto the
         * new managed object instead of attaching the parsed copy's object.
         */
        private fun mergePositionInfos(newAsset: QlcQamAsset, existingAsset: QlcQamAsset, transaction: Realm) {
            if (newAsset.latitude != null) {
                existingAsset.latitude = transaction.copyToRealm(QlcDecimalNumber())
                existingAsset.latitude?.decimalValue = newAsset.latitude?.decimalValue
            }
            // A null incoming longitude keeps the stored one, independent of what happened to
            // latitude.
            if (newAsset.longitude != null) {
                existingAsset.longitude = transaction.copyToRealm(QlcDecimalNumber())
                existingAsset.longitude?.decimalValue = newAsset.longitude?.decimalValue
            }
        }

        /**
         * Each manager field is merged on its own, so a response with only a new telephone number
         * keeps the stored name and code.
         */
        private fun mergeManagerInfo(existingAsset: QlcQamAsset, newAsset: QlcQamAsset) {
            existingAsset.managerCode = newAsset.managerCode ?: existingAsset.managerCode
            existingAsset.managerName = newAsset.managerName ?: existingAsset.managerName
                existingAsset.managerLastName = newAsset.managerLastName ?: existingAsset.managerLastName
            existingAsset.managerTelephoneNumber = newAsset.managerTelephoneNumber ?: existingAsset.managerTelephoneNumber
        }
    }
}
