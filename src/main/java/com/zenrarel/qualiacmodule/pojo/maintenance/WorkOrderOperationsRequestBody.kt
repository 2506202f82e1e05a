/*
 * Request body that carries operations under the key listOfWorkOrderOperation.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.google.gson.annotations.SerializedName

class WorkOrderOperationsRequestBody(
    @SerializedName("listOfWorkOrderOperation") val operations: MutableList<OperationPojo>? = null
)
