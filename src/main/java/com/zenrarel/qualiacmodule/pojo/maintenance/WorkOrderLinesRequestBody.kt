/*
 * Request body that carries work order lines, such as those built by WorkOrderLinePojo's
 * factories, under the key listOfWorkOrderLine.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.google.gson.annotations.SerializedName

class WorkOrderLinesRequestBody(
    @SerializedName("listOfWorkOrderLine") val workOrderLines:  MutableList<WorkOrderLinePojo>? = null
)
