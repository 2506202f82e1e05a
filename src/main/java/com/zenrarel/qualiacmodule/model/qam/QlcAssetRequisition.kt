/*
 * Realm entity for a requisition linked to an asset, which Gson fills from JSON keys prefixed with
 * requisition under shorter property names. Each setter only stores the value it gets, and the
 * init block sets the type tag on every new instance.
 */
package com.zenrarel.qualiacmodule.model.qam

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.QlcLongNumber

import io.realm.RealmObject

open class QlcAssetRequisition : RealmObject() {

    /**
     * Declared nullable, but init sets it to "Requisition" on each new object, and only this class
     * can change it.
     */
    var entityName: String? = null
        private set (value) {
            field = value
        }

    var internalNumber: QlcLongNumber? = null
        set (number) {
            field = number
        }

    /**
     * Kept as text and starts at "0" rather than null.
     */
    var requisitionNumber: String = "0"
    set (value) {
        field = value
    }

    var requisitionClass: String? = null
    set (value) {
        field = value
    }

    @SerializedName(value = "requisitionDescription")
    var description: String? = null
    set (value) {
        field = value
    }

    @SerializedName(value = "requisitionStep")
    var step: String? = null
    set (value) {
        field = value
    }

    @SerializedName(value = "requisitionDate")
    var date: String? = null
    set (value) {
        field = value
    }

    var managerLastName: String? = null
    set (value) {
        field = value
    }

    var managerName: String? = null
    set (value) {
        field = value
    }

    /**
     * Runs after the property initializers, so it replaces the null default with the tag.
     */
    init {
        entityName = "Requisition"
    }
}
