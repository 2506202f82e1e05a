package com.zenrarel.qualiacmodule.model.managers.expensesreports

import com.zenrarel.qualiacmodule.model.expensesreports.CostCenter
import com.zenrarel.qualiacmodule.model.expensesreports.Currency
import com.zenrarel.qualiacmodule.model.expensesreports.InternalGuest
import com.zenrarel.qualiacmodule.model.expensesreports.Typology
import com.zenrarel.qualiacmodule.model.expensesreports.Vehicle
import com.zenrarel.qualiacmodule.model.expensesreports.Zone
import io.realm.Realm
import io.realm.RealmResults

/**
 * Each section below follows the same pattern for one type: read all, read not expired, find by
 * code, delete all.
 */
object ExpenseInformationsManager {


    /* 1- Currencies */

    //fonction qui permet de récupérer les devises de la base de données
    fun getCurrencies(realm : Realm) : RealmResults<Currency> = realm
            .where(Currency::class.java).findAll()

    //fonction qui permet de récupérer les devises non expirées
    fun getNotExpiredCurrencies(realm : Realm, currentTimeMillis : Long) : RealmResults<Currency> = realm
            .where(Currency::class.java).findAll().where().greaterThan("expirationTime",currentTimeMillis).findAll()

    //fonction qui permet de récupérer une devise en fonction de son code
    fun getCurrency(realm : Realm, code : String) = realm
            .where(Currency::class.java).findAll().where().equalTo("code",code).findFirst()

    //fonction qui permet de supprimer les devises de la base de données
    fun deleteCurrencies(realm: Realm) {
        // Deletion must run inside a write transaction, or Realm throws. Every currency row is
        // removed.
        realm.executeTransaction {
            it.where(Currency::class.java).findAll().deleteAllFromRealm()
        }
    }


    /* 2- Zones */

    //fonction qui permet de récupérer les zones de la base de données
    fun getZones(realm : Realm) : RealmResults<Zone> = realm
            .where(Zone::class.java).findAll()

    //fonction qui permet de récupérer les zones non expirées
    fun getNotExpiredZones(realm : Realm, currentTimeMillis: Long) : RealmResults<Zone> = realm
            .where(Zone::class.java).findAll().where().greaterThan("expirationTime",currentTimeMillis).findAll()

    //fonction qui permet de récupérer une zone en fonction de son code
    fun getZone(realm: Realm, code : String) = realm
            .where(Zone::class.java).findAll().where().equalTo("code",code).findFirst()

    //fonction qui supprime les zones de la base de données
    fun deleteZone(realm: Realm) {
        // Removes every zone, not just one, despite the singular name.
        realm.executeTransaction {
            it.where(Zone::class.java).findAll().deleteAllFromRealm()
        }
    }



    /* 3- Vehicles */

    //fonction qui permet de récupérer les véhicules de la base de données
    fun getVehicles(realm : Realm) : RealmResults<Vehicle> = realm
            .where(Vehicle::class.java).findAll()

    //fonction qui permet de récupérer les vehicle non expirés
    fun getNotExpiredVehicles(realm : Realm, currentTimeMillis : Long) : RealmResults<Vehicle> = realm
            .where(Vehicle::class.java).findAll().where().greaterThan("expirationTime", currentTimeMillis).findAll()

    //fonction qui permet de récupérer un véhicule de la base de données en fonction de son code
    fun getVehicle(realm : Realm, code : String) = realm
            .where(Vehicle::class.java).findAll().where().equalTo("code",code).findFirst()

    //fonction qui permet de supprimer les véhicules de la base de données
    fun deleteVehicles(realm: Realm) {
        realm.executeTransaction {
            // Inside the transaction, the query uses the Realm passed to the block.
            it.where(Vehicle::class.java).findAll().deleteAllFromRealm()
        }
    }


    /* 4- Typologies */

    //fonction qui permet de récupérer les typologies de la base de données
    fun getTypologies(realm : Realm) : RealmResults<Typology> = realm
            .where(Typology::class.java).findAll()

    //fonction qui permet de récupérer les typologies non expirées
    fun getNotExpiredTypologies(realm : Realm, currentTimeMillis : Long) : RealmResults<Typology> = realm
            .where(Typology::class.java).findAll().where().greaterThan("expirationTime",currentTimeMillis).findAll()

    //fonction qui permet de récupérer une typologie en fonction de son code
    fun getTypology(realm : Realm, code : String) = realm
            .where(Typology::class.java).findAll().where().equalTo("code",code).findFirst()

    //fonction qui permet de supprimer les typologies de la base de données
    fun deleteTypologies(realm: Realm) {
        realm.executeTransaction {
            it.where(Typology::class.java).findAll().deleteAllFromRealm()
        }
    }

    /* 5- Cost Centers */

    //fonction qui permet de récupérer les cost centers de la base de données
    fun getCostCenters(realm : Realm) : RealmResults<CostCenter> = realm
            .where(CostCenter::class.java).findAll()

    //fonction qui permet de récupérer les cost centers non expirés
    fun getNotExpiredCostCenters(realm : Realm, currentTimeMillis : Long) : RealmResults<CostCenter> = realm
            .where(CostCenter::class.java).findAll().where().greaterThan("expirationTime",currentTimeMillis).findAll()

    //fonction qui permet de récupérer un cost center en fonction de son code
    fun getCostCenter(realm : Realm, code : String) = realm
            .where(CostCenter::class.java).findAll().where().equalTo("code", code).findFirst()

    //fonction qui permet de supprimer les cost centers de la base de données
    fun deleteCostCenters(realm: Realm) {
        realm.executeTransaction {
            it.where(CostCenter::class.java).findAll().deleteAllFromRealm()
        }
    }


    /* 6- Guests */

    //fonction qui permet de récupérer les guests de la base de données
    fun getInternalGuests(realm : Realm) : RealmResults<InternalGuest> = realm
            .where(InternalGuest::class.java).findAll()

    //fonction qui permet de récupérer les guests non expirés
    fun getNotExpiredGuests(realm : Realm, currentTimeMillis : Long) : RealmResults<InternalGuest> = realm
            .where(InternalGuest::class.java).findAll().where().greaterThan("expirationTime",currentTimeMillis).findAll()

    //fonction qui permet de récupérer un guest en fonction de son code
    fun getInternalGuest(realm: Realm, code : String) = realm
            .where(InternalGuest::class.java).findAll().where().equalTo("code",code).findFirst()

    //fonction qui permet de supprimer les guests de la base de données
    fun deleteGuests(realm: Realm) {
        realm.executeTransaction {
            // Every InternalGuest row is removed in one transaction, so the delete is all or
            // nothing.
            it.where(InternalGuest::class.java).findAll().deleteAllFromRealm()
        }
    }

}
