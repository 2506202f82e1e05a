/*
 * Holds a fleet code and its description as a Realm object keyed by fleet, with helpers for text
 * display and key-value conversion.
 */
package com.zenrarel.qualiacmodule.model.qam

import com.zenrarel.qualiacmodule.model.KeyValueObject

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Fleet model
 */
@Suppress("PropertyName")
open class QlcQamFleet : RealmObject() {

    ///
    /// CLASS PROPERTIES
    ///

    @PrimaryKey
    var fleet: String? = null
    var fleetDescription: String? = null

    ///
    /// TO STRING OVERRIDE
    ///

    override fun toString(): String {
        return this.fleetDescription ?: ""
    }

    ///
    /// COMPANION OBJECT
    ///

    companion object {
        fun toKeyValueObjects(fleets: List<QlcQamFleet>): List<KeyValueObject> {
            // This keeps input order, using fleet as key and fleetDescription as value, and an
            // empty list gives an empty list.
            return fleets.map { KeyValueObject(it.fleet, it.fleetDescription) }
        }
    }
}
