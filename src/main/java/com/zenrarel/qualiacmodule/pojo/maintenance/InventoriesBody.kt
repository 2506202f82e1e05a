/*
 * Holds an equipment inventory list that Gson maps to the listOfEquipmentInventories JSON key.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.qam.QlcQamInventoriesEquipment

class InventoriesBody {

    @SerializedName("listOfEquipmentInventories")
    var equipments: List<QlcQamInventoriesEquipment>? = null
}
