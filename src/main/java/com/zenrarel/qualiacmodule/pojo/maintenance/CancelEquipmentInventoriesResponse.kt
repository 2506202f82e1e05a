/*
 * Wraps a response whose Gson "payload" key fills a nullable list of inventory equipment,
 * read-only outside the class.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.qam.QlcQamInventoriesEquipment

class CancelEquipmentInventoriesResponse {

    @SerializedName("payload")
    var equipments: List<QlcQamInventoriesEquipment>? = null
        private set
}
