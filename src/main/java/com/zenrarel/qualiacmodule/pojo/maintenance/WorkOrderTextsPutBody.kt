/*
 * Request body that carries a list of order operation texts under the key
 * listOfOrderOperationTexts.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.google.gson.annotations.SerializedName

class WorkOrderTextsPutBody(@SerializedName("listOfOrderOperationTexts") val operationTexts: List<OperationTextPojo>? = null)
