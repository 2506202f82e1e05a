/*
 * Realm entity for a job requisition class keyed by its code, with a helper that turns a list of
 * them into key and description pairs.
 */
package com.zenrarel.qualiacmodule.model.qam

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.KeyValueObject

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class QlcJobRequisitionClass : RealmObject() {

    companion object {
        /**
         * Keeps the list's order and size; an empty list gives an empty list, and null codes or
         * descriptions pass through unchanged.
         */
        fun toKeyValueObjects(requisitionClasses: List<QlcJobRequisitionClass>): List<KeyValueObject> {
            return requisitionClasses.map { KeyValueObject(it.code, it.description) }
        }
    }

    @PrimaryKey
    @SerializedName("jobRequisitionClass")
    var code: String? = null

    var description: String? = null

    /**
     * Shows the description as text, or an empty string when it is null.
     */
    override fun toString(): String {
        return description ?: ""
    }


}
