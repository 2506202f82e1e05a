/*
 * Response whose nullable payload carries localization information, a fleet list and an equipment
 * inventory list, with the two lists mapped by Gson from listOf-prefixed keys. All values are
 * read-only outside their classes except LocalizationInformations.description, which is a public
 * JvmField.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.qam.QlcQamFleet
import com.zenrarel.qualiacmodule.model.qam.QlcQamInventoriesEquipment

class InventoriesResponse {

    var dpc: Boolean? = null
        private set

    var payload: Payload? = null
        private set

    var status: Int? = null
        private set

    class Payload {

        var localizationInformations: LocalizationInformations? = null
            private set

        @SerializedName("listOfFleets")
        var fleets: List<QlcQamFleet>? = null
            private set

        @SerializedName("listOfEquipmentInventories")
        var equipments: List<QlcQamInventoriesEquipment>? = null
            private set
    }

    class LocalizationInformations {
        @JvmField
        var description: String? = null
    }
}
