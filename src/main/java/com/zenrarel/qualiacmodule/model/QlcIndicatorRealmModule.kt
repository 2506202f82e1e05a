/*
 * Declares a library Realm module whose schema holds only QlcIndicator.
 */
package com.zenrarel.qualiacmodule.model

import com.zenrarel.qualiacmodule.model.foundations.QlcIndicator

import io.realm.annotations.RealmModule

@RealmModule(classes = [QlcIndicator::class], library = true)
class QlcIndicatorRealmModule
