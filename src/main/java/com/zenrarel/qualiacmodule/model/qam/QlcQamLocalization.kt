/*
 * Realm-stored localization entry read from JSON, with the code under "localizationCode" and the
 * description under "localizationDescription". An integer type marks it as a localization, site or
 * premise. The companion converts lists into KeyValueObject pairs and holds the type constants and
 * the type field's name as a string.
 */
package com.zenrarel.qualiacmodule.model.qam

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.KeyValueObject

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class QlcQamLocalization : RealmObject() {
    companion object {
        fun toKeyValueObjects(localizations: List<QlcQamLocalization>): List<KeyValueObject> {
            val keyValues = mutableListOf<KeyValueObject>()

            localizations.forEach {
                keyValues.add(KeyValueObject(it.code, it.description))
            }

            return keyValues
        }

        const val type_localization = 1
        const val type_site = 2
        const val type_premise = 3

        /**
         * Must equal the name of the type field below, so renaming that field without updating
         * this string breaks any lookup made by this name.
         */
        const val field_name_type = "type"
    }

    private var entityName: String?= "Localization"

    fun getEntityName(): String? {
        return entityName
    }


    private fun setEntityName(entityName: String?) {
        this.entityName = entityName
    }

    @PrimaryKey
    @SerializedName("localizationCode")
    private var code: String? = null

    fun getCode(): String? {
        return code
    }

    fun setCode(code: String?) {
        this.code = code
    }

    @SerializedName("localizationDescription")
    private var description: String? = null

    fun getDescription(): String? {
        return description
    }

    fun setDescription(description: String?) {
        this.description = description
    }

    // 1 = Localization,  2 = site, 3 = premise
    @Expose(serialize = false)
    private var type: Int = type_localization

    fun getType(): Int {
        return type
    }

    /**
     * Accepts any Int; nothing checks that it is one of type_localization, type_site or
     * type_premise.
     */
    fun setType(type: Int) {
        this.type = type
    }

    override fun toString(): String {
        return description ?: ""
    }
}
