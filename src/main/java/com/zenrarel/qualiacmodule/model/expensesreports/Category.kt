package com.zenrarel.qualiacmodule.model.expensesreports

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Expenditure nature category. Categories sharing a parentCategoryName are grouped under that
 * parent.
 */
open class Category : RealmObject() {

    @PrimaryKey
    var code: String? = null
    var description: String? = null
    var color: String? = null
    var parentCategoryName: String? = null
    var pictureName: String? = null
    var parentPictureName: String? = null
    var screenNumber: CategoryScreenNumber? = null
    var expirationTime: Long? = null
}
