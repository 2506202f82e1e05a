/*
 * Carries a document's name, extension, description, identifier and data, and serializes them to
 * JSON through Gson.
 */
package com.zenrarel.qualiacmodule.model.ged

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Gson writes mnemonique under the key mnemo, and drops it from the output when it is null.
 */
class FoundationsGedInfoAsJson(val fileName : String, val fileExtension : String, val fileDescription : String, val identifier : String, val documentData : String,
                               @SerializedName("mnemo") val mnemonique : String?) {

    companion object {
        //fonction qui permet d'encoder l'objet en json
        fun toJson(gedInfoAsJson : FoundationsGedInfoAsJson) : String = Gson().toJson(gedInfoAsJson)
    }
}
