package com.zenrarel.qualiacmodule.pojo.maintenance

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.qam.QlcQamInventoriesEquipment

class EquipmentInformationsResponse {

    var status: Int? = null
        private set

    /**
     * Utiles en cas d'échec.
     * Code HTTP de la réponse
     */
    var httpResponseCode: Int? = null
        private set

    /**
     * Cause de l'erreur renvoyée par le serveur
     */
    var errorCause: String? = null
        private set

    var stackTrace: String? = null
        private set

    var dpc: Boolean? = null
        private set

    /**
     * A single equipment here, not a list as in the other responses that read "payload".
     */
    @SerializedName("payload")
    var equipment: QlcQamInventoriesEquipment? = null
        private set
}
