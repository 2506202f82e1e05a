/*
 * Models a response in which the JSON payload key holds the requisition list directly, exposed
 * here as requisitions, beside the status and error fields.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.qam.QlcQamRequisition

class JobRequisitionsGetResponse
{
    @SerializedName("payload")
	val requisitions: List<QlcQamRequisition>? = null

	val dpc: Boolean? = null

	val errorCause: String? = null

    val httpResponseCode: Int? = null

	val stackTrace: String? = null

	val status: Int? = null
}
