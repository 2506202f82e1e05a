package com.zenrarel.qualiacmodule.pojo.generalStructures

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager

/**
 * Response of the informations of one manager (code, names, telephone, e-mail address), under the
 * JSON key "payload"; any field missing from the response stays null.
 */
class ManagerInformations {

    var dpc: Boolean? = null
        private set

    @SerializedName("payload")
    var manager: QlcManager? = null
        private set

    var status: Int? = null
        private set
}
