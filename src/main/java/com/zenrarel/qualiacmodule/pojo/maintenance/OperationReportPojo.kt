/*
 * Models an operation report line with its code, text and text line number; every field is
 * read-only and null unless deserialization fills it.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.zenrarel.qualiacmodule.model.QlcLongNumber

class OperationReportPojo
{
    val entityName: String? = null

    val operationCode: String? = null
    val operationNumber: QlcLongNumber? = null
    val workOrderInternalNumber: QlcLongNumber? = null
    val reportCode: String? = null
    val text: String? = null
    val textLineNumber: QlcLongNumber? = null
    val timestamp: String? = null
}
