/*
 * Holds one inventory location as a Realm record, keyed by location. It carries a count field that
 * is filled from JSON.
 */
package com.zenrarel.qualiacmodule.model.qam

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.QlcLongNumber

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class QlcQamInventory (

) : RealmObject() {

    //region Properties
    var entityName: String? = null
        private set

    /**
     * There is one record per `localization` value.
     */
    @PrimaryKey
    var localization: String? = null

    var localizationDescription: String? = null

    /**
     * The JSON key `numberOfInventories` fills this count.
     */
    @SerializedName("numberOfInventories")
    var numberOfNotFoundEquipment: QlcLongNumber? = null
    //endregion

    //region Constructor
    init {
        entityName = "LocalizationOfInventories"
    }
    //endregion

}
