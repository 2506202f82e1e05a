package com.zenrarel.qualiacmodule.pojo.generalStructures

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager

/**
 * Response of the managers list. The managers arrive under the JSON key "payload"; any field
 * missing from the response stays null.
 */
class ManagersGet {

    var dpc: Boolean? = null
        private set

    @SerializedName("payload")
    var managers: List<QlcManager>? = null
        private set

    var status: Int? = null
        private set
}
