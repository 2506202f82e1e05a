/*
 * Realm-stored, Serializable spare part keyed by code, with description, type, unit and warehouse
 * fields. The companion maps lists to KeyValueObject pairs and looks up a part by code. The
 * instance methods use the type to decide whether a warehouse applies, and build display text from
 * the description and code.
 */
package com.zenrarel.qualiacmodule.model.qam

import com.zenrarel.qualiacmodule.model.KeyValueObject
import com.zenrarel.qualiacmodule.utils.StringUtils

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class QlcQamJobsSparePart: RealmObject(), Serializable
{
    companion object {
        fun toKeyValueObjects(fleets: List<QlcQamJobsSparePart>): List<KeyValueObject>
        {
            val keyValues = mutableListOf<KeyValueObject>()

            fleets.forEach {
                keyValues.add(KeyValueObject(it.code, it.description))
            }

            return keyValues
        }

        /**
         * Scans in list order and returns the first part whose code equals the given one. first
         * throws NoSuchElementException when nothing matches, including on an empty list, and
         * parts with a null code never match.
         */
        fun getSparePartFromCode( spareParts: List<QlcQamJobsSparePart>, code: String ) =
            spareParts.asSequence().first { sparePart ->  sparePart.getCode() == code }

    }

    private var entityName: String?= "SpareParts"

    fun getEntityName(): String? {
        return entityName
    }


    private fun setEntityName(entityName: String?) {
        this.entityName = entityName
    }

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

    private var type: String? = null

    fun getType(): String? {
        return type
    }

    fun setType(type: String?) {
        this.type = type
    }

    private var unit: String? = null

    fun getUnit(): String? {
        return unit
    }

    fun setUnit(unit: String?) {
        this.unit = unit
    }

    private var warehouse: String? = null

    fun getWarehouse(): String? {
        return warehouse
    }

    fun setWarehouse(warehouse: String?) {
        this.warehouse = warehouse
    }

    private var warehouseDescription: String? = null

    fun getWarehouseDescription(): String? {
        return warehouseDescription
    }

    fun setWarehouseDescription(warehouseDescription: String?) {
        this.warehouseDescription = warehouseDescription
    }

    // True only for type "S" or "A"; a null or any other type gives false, and the comparison is
    // case-sensitive.
    fun mayDisplayWarehouse(): Boolean
    {
        return type == "S" || type == "A"
    }
    override fun toString(): String {
        return description ?: ""
    }

    // Yields null when description is null, and the plain description when code is null. Otherwise
    // it returns StringUtils.printValueWithParenthesisCode; if that result were null, the elvis
    // also falls back to description.
    fun printValueWithKeyBetweenParenthesis() = description?.let { desc ->
        code?.let {
            StringUtils.printValueWithParenthesisCode(desc, it)
        } ?: run {
            description
        }
    }
}
