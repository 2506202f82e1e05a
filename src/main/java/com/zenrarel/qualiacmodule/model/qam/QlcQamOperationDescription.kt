/*
 * Realm-stored, Serializable operation description keyed by code, with toString returning the
 * description or an empty string. The companion maps a list of them into KeyValueObject pairs of
 * code and description, one per entry in input order.
 */
package com.zenrarel.qualiacmodule.model.qam

import com.zenrarel.qualiacmodule.model.KeyValueObject

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class QlcQamOperationDescription : RealmObject(), Serializable
{
    companion object {
        fun toKeyValueObjects(fleets: List<QlcQamOperationDescription>): List<KeyValueObject>
        {
            val keyValues = mutableListOf<KeyValueObject>()

            fleets.forEach {
                keyValues.add(KeyValueObject(it.code, it.description))
            }

            return keyValues
        }
    }

    // Realm primary key, so each stored operation description needs a distinct code.
    @PrimaryKey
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
