/*
 * Realm entity for a planned intervention on an asset, which Gson fills from JSON; the two date
 * properties read the planning-prefixed keys.
 */
package com.zenrarel.qualiacmodule.model.qam

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class QlcAssetIntervention : RealmObject() {

    /**
     * Type tag fixed to "Intervention", since the private setter lets only this class change it.
     */
    var entityName = "Intervention"
        private set (value) {
        field = value
    }

    var order = 0

    var maintenanceJobClass: String? = null

    /**
     * Starts at 99 until a value is read or assigned.
     */
    var jobNumber: Int = 99
    set (value) {
        field = value
    }

    var planningDescription: String? = null


    @SerializedName(value = "estimatedPlanningStartDate")
    var estimatedStartDate: String? = null

    @SerializedName(value = "estimatedPlanningEndDate")
    var estimatedPlanningEndDate: String? = null

}
