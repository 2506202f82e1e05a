/*
 * Realm entity for a work order on an asset, which Gson fills from JSON keys prefixed with order;
 * init tags each new instance "WO".
 */
package com.zenrarel.qualiacmodule.model.qam

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class QlcAssetWorkOrder : RealmObject() {

    var entityName: String? = null
        private set (value) {
            field = value
        }

    var order = 0

    @SerializedName(value = "orderActualStartDate")
    var startDate: String? = null

    @SerializedName(value = "orderClass")
    var orderClass: String? = null

    /**
     * Nullable, so a missing orderNumber leaves it null instead of 0.
     */
    @SerializedName(value = "orderNumber")
    var number: Int? = null

    @SerializedName(value = "orderDescription")
    var description: String? = null

    init {
        entityName = "WO"
    }
}
