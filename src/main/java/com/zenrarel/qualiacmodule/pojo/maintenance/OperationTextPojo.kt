/*
 * Builds OrderOperationTexts bodies through getBody, which sets the entity, operation code,
 * operation and order numbers, a report code and the text. Most other fields are private and never
 * written in this class, so they stay null unless filled reflectively, as during deserialization.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.zenrarel.qualiacmodule.model.QlcLongNumber
import com.zenrarel.qualiacmodule.pojo.RecordStatus

class OperationTextPojo
{
    companion object
    {
        const val work_order_operation_text_entity_name = "OrderOperationTexts"

        // Wraps both Int numbers in QlcLongNumber; reportString may be null, which leaves text
        // null.
        fun getBody(
            entity: String,
            operationCode: String,
            operationNumber: Int,
            workOrderInternalNumber: Int,
            reportString: String?): OperationTextPojo
        {
            val result = OperationTextPojo()
            result.entity = entity
            result.operation = operationCode
            result.operationLineNumber = QlcLongNumber(operationNumber)
            result.orderInternalNumber = QlcLongNumber(workOrderInternalNumber)
            // The report code is fixed to "P" for every body built here, whatever the arguments.
            result.reportCodeBeforeAfter = "P"
            result.text = reportString
            return result
        }
    }

    val entityName = work_order_operation_text_entity_name

    // These private fields have no accessors here and are never assigned.
    private var additionalInformation: String? = null

    var entity: String? = null
        private set

    private var creationDate: String? = null

    private var creationUser: String? = null

    private var modificationDate: String? = null

    private var modificationUser: String? = null

    private var orderLineNumber: QlcLongNumber? = null

    private var kind: String? = null

    private var fieldsList: List<String>? = null

    private var nature: String? = null

    var operation: String? = null
        private set

    var operationLineNumber: QlcLongNumber? = null
        private set

    var orderInternalNumber: QlcLongNumber? = null
        private set

    var recordIndex: String? = null
        private set

    private var recordStatus: RecordStatus? = null

    var reportCodeBeforeAfter: String? = null
        private set

    private var role: String? = null

    private var status: String? = null

    var text: String? = null
        private set

    private var textLineNumber: QlcLongNumber? = null

    private var textDestination: String? = null

    private var timestamp: String? = null

    private var type: String? = null
}
