/*
 * Mutable holder for an entity's currency and localisation settings; every field is nullable
 * except the decimal count, which starts at 0.
 */
package com.zenrarel.qualiacmodule.pojo.purchasing

class EntityInformationPojo {
    var currencyInOut: String? = null
    var currency: String? = null
    var currencyNumberOfDecimal: Int = 0
    var currencySymbol: String? = null
    var euroLocalisation: String? = null
    var transitionPeriod: String? = null
    var reference: String? = null
    var applicationDate: String? = null
}
