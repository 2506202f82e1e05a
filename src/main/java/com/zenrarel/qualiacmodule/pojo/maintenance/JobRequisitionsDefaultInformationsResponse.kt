/*
 * Models a response whose nested Payload carries the requisition class list, read from the
 * listOfJobRequisitionClasses key, a default requisition class and manager information.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager
import com.zenrarel.qualiacmodule.model.qam.QlcJobRequisitionClass

class JobRequisitionsDefaultInformationsResponse
{
    class Payload
	{
		@SerializedName("listOfJobRequisitionClasses")
		val jobRequisitionClasses: List<QlcJobRequisitionClass>? = null

		val defaultJobRequisitionClassInformations: QlcJobRequisitionClass? = null

        val managerInformations: QlcManager? = null
    }

	// Every field starts null and is only set by deserialization.
	val dpc: Boolean? = null

	val payload: Payload? = null

	val status: Int? = null
}
