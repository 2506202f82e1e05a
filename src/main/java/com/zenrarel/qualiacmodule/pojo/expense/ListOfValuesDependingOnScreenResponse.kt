/*
 * Envelope for the lookup lists a screen needs: currencies, cost centers, vehicles, typologies,
 * zones and managers. Gson reads each list from its own listOfValues-prefixed key. dpc and status
 * sit beside the payload, and every setter is private, so only deserialization fills them.
 */
package com.zenrarel.qualiacmodule.pojo.expense

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.expensesreports.CostCenter
import com.zenrarel.qualiacmodule.model.expensesreports.Currency
import com.zenrarel.qualiacmodule.model.expensesreports.InternalGuest
import com.zenrarel.qualiacmodule.model.expensesreports.Typology
import com.zenrarel.qualiacmodule.model.expensesreports.Vehicle
import com.zenrarel.qualiacmodule.model.expensesreports.Zone

class ListOfValuesDependingOnScreenResponse {
    var dpc: Boolean? = null
        private set
    var payload: Payload? = null
        private set
    var status: Int? = null
        private set

    class Payload {
        @SerializedName("listOfValuesCurrency")
        var currencies: List<Currency>? = null
            private set

        @SerializedName("listOfValuesCostCenter")
        var costCenters: List<CostCenter>? = null
            private set

        @SerializedName("listOfValuesVehicle")
        var vehicles: List<Vehicle>? = null
            private set

        @SerializedName("listOfValuesTypology")
        var typologies: List<Typology>? = null
            private set

        @SerializedName("listOfValuesZone")
        var zones: List<Zone>? = null
            private set

        /**
         * Managers reuse the InternalGuest type rather than a class of their own. Like the other
         * lists, managers is null when its key is missing, so check each list before use.
         */
        @SerializedName("listOfValuesManager")
        var managers: List<InternalGuest>? = null
            private set
    }
}
