/*
 * Realm-stored segment keyed by reference; JSON "segmentDescription" fills name and
 * "cCADescription" fills description.
 */
package com.zenrarel.qualiacmodule.model.foundations

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class QlcSegment : RealmObject() {

    @PrimaryKey
    var reference: String? = null

    @SerializedName("segmentDescription")
    var name: String? = null

    @SerializedName("cCADescription")
    var description: String? = null

    /**
     * Starts as "Segment", and its setter is private to the class.
     */
    var entityName: String? = "Segment"
        private set
}
