package com.zenrarel.qualiacmodule.model

import io.realm.annotations.RealmModule

/**
 * Library module of the module's own Realm classes (service versions, HTTP domains, documents). An app adds it
 * to its Realm configuration beside its default module, which covers only the app's classes.
 */
@RealmModule(classes = [QlcService::class, QlcHttpDomain::class, QlcDocument::class], library = true)
class QlcRealmModule
