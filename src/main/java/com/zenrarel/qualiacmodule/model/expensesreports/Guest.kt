package com.zenrarel.qualiacmodule.model.expensesreports

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A guest of an expense, keyed by the internal number it gets on the device.
 */
open class Guest : RealmObject() {

    @PrimaryKey
    var localInternalNumber: String? = null
}
