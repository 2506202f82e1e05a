/*
 * Envelope whose payload is a list of category groups. Each group gives a name, a picture name and
 * a color, plus its child Category list under the children key. All fields have private setters
 * and stay null when their key is missing.
 */
package com.zenrarel.qualiacmodule.pojo.expense

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.expensesreports.Category

class GetExpenditureNatureCategoryResponse {
    @SerializedName("payload")
    var categories: List<Payload>? = null
        private set
    var dpc: Boolean? = null
        private set
    var status: Int? = null
        private set

    class Payload {
        @SerializedName("children")
        var categories: List<Category>? = null
            private set
        var categoryName: String? = null
            private set
        var pictureName: String? = null
            private set
        var color: String? = null
            private set
    }
}
