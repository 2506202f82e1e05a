/*
 * Plain JSON model whose "reference" key fills code; it converts to a code/description pair and
 * leaves status out.
 */
package com.zenrarel.qualiacmodule.model.foundations

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.KeyValueObject

class CgdEntity(
    @SerializedName("reference")
    val code: String,
    val description: String,
    val status: String
) {
    fun toKeyValueObject() = KeyValueObject(code, description)
}
