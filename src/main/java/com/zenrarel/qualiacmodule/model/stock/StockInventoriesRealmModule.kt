/*
 * Realm library module grouping the stock inventory model classes, together with QlcDecimalNumber
 * and QlcLongNumber.
 */
package com.zenrarel.qualiacmodule.model.stock

import com.zenrarel.qualiacmodule.model.QlcDecimalNumber
import com.zenrarel.qualiacmodule.model.QlcLongNumber
import io.realm.annotations.RealmModule

@RealmModule(classes = [LocationParameter::class, InProgressInventory::class, StockArticle::class, QlcDecimalNumber::class, QlcLongNumber::class, StkLocation::class], library = true)
class StockInventoriesRealmModule
