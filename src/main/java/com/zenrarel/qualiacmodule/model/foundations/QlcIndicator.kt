/*
 * Realm-stored indicator parsed from JSON and keyed by internalNumber, with representation codes,
 * the owning application and favorite state; the companion holds strings equal to property names,
 * usable as Realm field names.
 */
package com.zenrarel.qualiacmodule.model.foundations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class QlcIndicator : RealmObject() {

    @PrimaryKey
    @SerializedName("numgtirs")
    var internalNumber: String? = null

    @SerializedName("intgtirs")
    var description: String? = null

    @SerializedName("rgpgtigh")
    var multipleGraphicalRepresentation: String? = null

    @SerializedName("rgugtigh")
    var uniqueGraphicalRepresentation: String? = null

    @SerializedName("appgtirs")
    var applicationId: String? = null

    @SerializedName("inrgtapp")
    var applicationLabel: String? = null

    @Expose(serialize = false)
    var isFavorite: Boolean = false

    /**
     * Stays -1 when no pin position has been set or received.
     */
    @SerializedName("pinPosition")
    var favoritePosition: Int = -1

    /**
     * Pairs each named representation with its short code; NULL carries the literal text "NULL".
     */
    enum class QlcIndicatorRepresentationEnum(val field: String) {
        NULL("NULL"),
        CAMEMBERT("CAM"),
        COLUMN("COL"),
        CURVE("COU"),
        LINE("LIG"),
        GRID("GRD"),
        RADAR("RDR"),
        STACK("STK"),
        SURFACE("SUR"),
        TEXT("TXT");
    }

    companion object {
        const val FIELD_INTERNAL_NUMBER_NAME = "internalNumber"
        const val FIELD_RGUG_NAME = "uniqueGraphicalRepresentation"
        const val FIELD_RGPG_NAME = "multipleGraphicalRepresentation"
        const val FIELD_APP_LABEL_NAME = "applicationLabel"
        const val FIELD_IS_FAVORITE_NAME = "isFavorite"
        const val FIELD_FAVORITE_POSITION_NAME = "favoritePosition"
    }
}
