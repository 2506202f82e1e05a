/*
 * Response that maps the payload array to a list of in-progress inventories, along with a nullable
 * status.
 */
package com.zenrarel.qualiacmodule.pojo.stock

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.stock.InProgressInventory

class GetCurrentInventoriesResponse {
    @SerializedName("payload")
    val inventories: List<InProgressInventory>? = null
    val status: Int? = null
}
