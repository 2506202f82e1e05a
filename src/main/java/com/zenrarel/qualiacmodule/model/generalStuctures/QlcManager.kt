/*
 * Stores a manager as a Realm record keyed by its code, with JSON names for the code, phone and
 * mail fields, and turns lists of managers into code/label pairs.
 */
package com.zenrarel.qualiacmodule.model.generalStuctures

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.KeyValueObject
import com.zenrarel.qualiacmodule.utils.StringUtils
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class QlcManager : RealmObject() {

    /**
     * As the primary key, each code identifies at most one stored manager.
     */
    @PrimaryKey
    @SerializedName("manager")
    var managerCode : String? = null
    var firstName : String? = null
    var name : String? = null
    @SerializedName("telephone")
    var phone : String? = null
    @SerializedName("emailAddress")
    var mail : String? = null



    companion object {
        /**
         * Field-name strings for Realm queries, which must match the property names below.
         */
        const val MANAGER_CODE_FIELD_NAME = "managerCode"
        const val MANAGER_NAME_FIELD_NAME = "name"
        const val MANAGER_FIRST_NAME_FIELD_NAME = "firstName"


        //fonction qui converti la liste de manager en une liste de KeyValueObject
        fun toKeyValueObjects(managers: List<QlcManager>) : List<KeyValueObject>
                = managers.map { manager ->
            val koQlcManagerCompletName = StringUtils.getConcatenatedStringWithSeparator(arrayListOf(manager.firstName, manager.name), " ")

            // The label combines the space-joined first name and name with the manager code, and
            // the code also becomes the key.
            val valueWithParenthesisCode = StringUtils.printValueWithParenthesisCode(koQlcManagerCompletName, manager.managerCode)
            KeyValueObject(manager.managerCode, valueWithParenthesisCode)
        }

    }
}
