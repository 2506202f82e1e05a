/*
 * Realm-stored repair code entry pairing a code with a description; Gson reads the code, which is
 * also the primary key, from the JSON key "repairCode". The companion converts a list of these
 * into KeyValueObject pairs, and toString shows only the description.
 */
package com.zenrarel.qualiacmodule.model.qam

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.KeyValueObject

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class QlcQamJobsRepairCode : RealmObject()
{
    companion object {
        /**
         * Keeps input order, one pair per entry; an empty list yields an empty list, and null
         * codes or descriptions are passed through unchanged.
         */
        fun toKeyValueObjects(fleets: List<QlcQamJobsRepairCode>): List<KeyValueObject>
        {
            val keyValues = mutableListOf<KeyValueObject>()

            fleets.forEach {
                keyValues.add(KeyValueObject(it.code, it.description))
            }

            return keyValues
        }
    }

    private var entityName: String?= "RepairCodes"

    fun getEntityName(): String? {
        return entityName
    }


    private fun setEntityName(entityName: String?) {
        this.entityName = entityName
    }

    @PrimaryKey
    @SerializedName("repairCode")
    private var code: String? = null

    fun getCode(): String? {
        return code
    }

    fun setCode(code: String?) {
        this.code = code
    }


    private var description: String? = null

    fun getDescription(): String? {
        return description
    }

    fun setDescription(description: String?) {
        this.description = description
    }

    override fun toString(): String {
        return description ?: ""
    }

}
