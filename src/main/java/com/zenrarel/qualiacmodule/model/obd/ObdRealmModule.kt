/*
 * Declares a Realm library module that exposes only BudgetControl to Realm configurations.
 */
package com.zenrarel.qualiacmodule.model.obd

import io.realm.annotations.RealmModule

@RealmModule(classes = [BudgetControl::class], library = true)
class ObdRealmModule
