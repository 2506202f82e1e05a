/*
 * Holds a response envelope whose payload is a JobRequisitionListPojo, with status and error
 * fields that stay null unless deserialization fills them.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

class JobRequisitionPayloadListPojo
{
	val dpc: Boolean? = null

	val errorCause: String? = null

	val httpResponseCode: Int? = null

	val payload: JobRequisitionListPojo? = null

	val stackTrace: String? = null

	val status: Int? = null
}
