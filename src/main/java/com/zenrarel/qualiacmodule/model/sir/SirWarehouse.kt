/*
 * Immutable warehouse record read from JSON, where code comes from the key "reference" and every
 * other property keeps its own name.
 */
package com.zenrarel.qualiacmodule.model.sir

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.KeyValueObject

class SirWarehouse(@field:SerializedName("reference")
                    val code: String,
                    val description: String,
                    val purchase: Boolean,
                    val sales: Boolean,
                    val stock: Boolean,
                    val production: Boolean,
                    val maintenance: Boolean,
                    val locationManagement: Boolean,
                    val status: String) {
    /**
     * Only code and description carry over, and the flags and status are dropped.
     */
    fun toKeyValueObject(): KeyValueObject = KeyValueObject(code, description)
}
