/*
 * Realm-stored warehouse entry keyed by code, with a description and a fixed entity name. The
 * companion turns a list into KeyValueObject pairs of code and description, in input order.
 */
package com.zenrarel.qualiacmodule.model.qam

import com.zenrarel.qualiacmodule.model.KeyValueObject

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class QlcQamJobsWarehouse: RealmObject()
{
    companion object {
        fun toKeyValueObjects(warehouses: List<QlcQamJobsWarehouse>): List<KeyValueObject>
        {
            val keyValues = mutableListOf<KeyValueObject>()

            warehouses.forEach {
                keyValues.add(KeyValueObject(it.code, it.description))
            }

            return keyValues
        }
    }

    /**
     * Defaults to "Warehouse"; the setter is private, so callers outside the class can only read
     * this value.
     */
    private var entityName: String?= "Warehouse"

    fun getEntityName(): String? {
        return entityName
    }


    private fun setEntityName(entityName: String?) {
        this.entityName = entityName
    }


    /**
     * Realm primary key, so every stored warehouse needs a distinct code.
     */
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
}
