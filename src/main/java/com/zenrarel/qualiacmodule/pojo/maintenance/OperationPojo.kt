/*
 * Builds WorkOrderOperation request bodies through two factories, because the constructor is
 * private. getOperationPutBody flags an operation, identified by work order number and sequence
 * number, with "A" in either closing or assignment; getOperationPostBody describes an operation by
 * code and description instead. The class is Serializable, so instances can also pass through Java
 * serialization.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.zenrarel.qualiacmodule.model.QlcDecimalNumber
import com.zenrarel.qualiacmodule.model.QlcLongNumber
import java.io.Serializable

class OperationPojo private constructor() : Serializable
{
    companion object
    {
        const val work_order_operation_entity_name = "WorkOrderOperation"

        fun getOperationPutBody(
            entity: String,
            workOderInternalNumber: Int,
            sequenceNumber: Int,
            finish: Boolean): OperationPojo
        {
            val result = OperationPojo()
            result.entity = entity

            // Exactly one flag gets "A": finish = true sets closing and leaves assignment null,
            // and finish = false does the reverse.
            if (finish)
                result.closing = "A"
            else
                result.assignment = "A"

            result.workOrderInternalNumber = QlcLongNumber(workOderInternalNumber)
            result.sequenceNumber = QlcLongNumber(sequenceNumber)
            return result
        }

        // Leaves sequenceNumber, assignment and closing null; the Int work order number is wrapped
        // in a QlcLongNumber.
        fun getOperationPostBody(
            entity: String,
            workOderInternalNumber: Int,
            operationCode: String,
            operationDescription: String): OperationPojo
        {
            val result = OperationPojo()
            result.entity = entity
            result.workOrderInternalNumber = QlcLongNumber(workOderInternalNumber)
            result.operationCode = operationCode
            result.operationDescription = operationDescription
            return result
        }
    }

    val entityName = work_order_operation_entity_name

    var assignment: String? = null
        private set

    var closing: String? = null
        private set

    var duration: QlcDecimalNumber? = null
        private set

    // entity, operationCode, operationDescription and workOrderInternalNumber keep public setters,
    // so they can still change after a factory returns.
    var entity: String? = null

    // Defaults to false; only its private setter can change it, and neither factory calls it.
    var isSelected = false
        private set

    var multipleAssignment: String? = null
        private set

    var operationCode: String? = null
    var operationDescription: String? = null
    var operationNumber: QlcLongNumber? = null
        private set

    var progress: String? = null
        private set

    var sequenceNumber: QlcLongNumber? = null
        private set

    var timestamp: String? = null
        private set

    var workOrderInternalNumber: QlcLongNumber? = null
}
