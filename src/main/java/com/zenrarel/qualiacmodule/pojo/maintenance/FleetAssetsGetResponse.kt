package com.zenrarel.qualiacmodule.pojo.maintenance

import com.zenrarel.qualiacmodule.model.qam.QlcQamAsset

class FleetAssetsGetResponse {

    var dpc: Boolean? = null
    var status: Int? = null

    /**
     * Reading this before it is assigned, for example when the response has no payload, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var payload: FleetsAssetsGetResponsePayload

    class FleetsAssetsGetResponsePayload {

        /**
         * The same lateinit rule as payload applies here.
         */
        lateinit var assets: List<QlcQamAsset>

        /**
         * Cette classe décrit le format de saisie des numéros de série. Cela permet à l'opérateur de pouvoir n'avoir que le numéro de série
         * au lieu de la longue référence asset.
         */
        var barcodeInformation: FleetsAssetsGetResponseBarcodeInformation? = null
    }

    /* ----------------------------- Barcode informations -------------------------- */
    class FleetsAssetsGetResponseBarcodeInformation {

        /**
         * These can be read from outside but are written only inside this class or by reflection.
         */
        var equipmentSeparator: String? = null
            private set
        var inventorySeparator: String? = null
            private set
        var equipmentRadical: String? = null
            private set
        var inventoryRadical: String? = null
            private set
    }
}
