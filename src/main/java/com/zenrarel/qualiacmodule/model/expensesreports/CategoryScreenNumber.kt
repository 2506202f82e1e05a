package com.zenrarel.qualiacmodule.model.expensesreports

import io.realm.RealmObject

/**
 * Number of the expense screen of a category, wrapped by the server as {"longValue": n}.
 */
open class CategoryScreenNumber : RealmObject() {

    var longValue: Long? = null
}
