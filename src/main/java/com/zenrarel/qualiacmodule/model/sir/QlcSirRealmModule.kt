/*
 * Realm library module holding the two SIR model classes listed.
 */
package com.zenrarel.qualiacmodule.model.sir

import io.realm.annotations.RealmModule

@RealmModule(classes = [QlcSirDepartmentAllocationString::class, SirArticle::class], library = true)
class QlcSirRealmModule
