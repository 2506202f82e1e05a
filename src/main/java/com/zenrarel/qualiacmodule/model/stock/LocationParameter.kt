/*
 * Realm-persisted location parameter keyed by code, with parameterType giving its kind and
 * expirationTime holding a stored time value. The six kinds are alley, category, position,
 * premise, row and zone, numbered 1 to 6. toKeyValueObjects maps a list of parameters to
 * code/description pairs.
 */
package com.zenrarel.qualiacmodule.model.stock

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.KeyValueObject
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LocationParameter : RealmObject() {
    @SerializedName("id")
    @PrimaryKey
    var code: String = ""
    @SerializedName("description")
    var description: String = ""
    var parameterType: Int = 0
    var expirationTime: Long = 0

    companion object {
        /**
         * Matches the name of the parameterType property.
         */
        const val TYPE_FIELD_NAME = "parameterType"
        const val TYPE_ALLEY = 1
        const val TYPE_CATEGORY = 2
        const val TYPE_POSITION = 3
        const val TYPE_PREMISE = 4
        const val TYPE_ROW = 5
        const val TYPE_ZONE = 6

        const val lifeTime:Long = 360000

        fun toKeyValueObjects(parameters: List<LocationParameter>): List<KeyValueObject> {
            val keyValueObjects = ArrayList<KeyValueObject>()
            // mapTo fills the new ArrayList in input order, and an empty input gives an empty
            // list.
            parameters.mapTo(keyValueObjects) { KeyValueObject(it.code, it.description) }
            return keyValueObjects
        }
    }

    init {
        this.code = ""
        this.description = ""
    }
}
