/*
 * Models a response whose payload key maps directly onto a list of inventories, exposed here as
 * inventories.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.qam.QlcQamInventory

class LocalizationOfInventoriesGetResponse
{
    @SerializedName("payload")
    val inventories: List<QlcQamInventory>? = null

    val dpc: Boolean? = null

    val status: Int? = null
}
