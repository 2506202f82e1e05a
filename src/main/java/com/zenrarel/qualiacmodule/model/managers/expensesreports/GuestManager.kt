package com.zenrarel.qualiacmodule.model.managers.expensesreports

import com.zenrarel.qualiacmodule.model.expensesreports.Guest
import io.realm.Realm

object GuestManager {

    //fonction qui permet de récupérer un guest en fonction de son numéro interne local depuis la base de données
    fun getGuest(realm: Realm, localInternalNumber: String) : Guest? {
        val guestList = realm.where(Guest::class.java).findAll()
        // Returns null when no guest has this localInternalNumber. If several match, the first one
        // is returned.
        return guestList.where().equalTo("localInternalNumber", localInternalNumber).findFirst()
    }
}
