/*
 * Describes a work order, including its equipment, location, contact, diagnostic and repair codes,
 * and its operations. Unlike the line and response types, every field here has a public setter, so
 * callers can edit an instance before sending it back inside WorkOrderDiagnosticsPutBody. The
 * class is Serializable, so QlcLongNumber, QlcDecimalNumber and the list element types must be
 * Serializable too.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.QlcDecimalNumber
import com.zenrarel.qualiacmodule.model.QlcLongNumber
import com.zenrarel.qualiacmodule.model.qam.QlcQamOperationDescription
import java.io.Serializable

class WorkOrderPojo : Serializable {

    var assignment: String? = null
    var contact: String? = null
    var contactFirstName: String? = null
    var contactName: String? = null
    var date                    : String? = null
    var descriptionDiagnosticCode: String? = null
    var descriptionEquipment    : String? = null
    var descriptionFailureCode: String? = null
    var descriptionLocalization : String? = null
    var descriptionNatureCode: String? = null
    var descriptionRepairCode: String? = null
    var descriptionWorkOrder : String? = null
    var diagnosticCode: String? = null
    var diagnosticPath: String? = null
    var entity: String? = null
    var equipmentCode           : String? = null
    var failureCode: String? = null
    var internalNumber: QlcLongNumber? = null
    var latitude : QlcDecimalNumber? = null
    var localization            : String? = null
    var longitude : QlcDecimalNumber? = null
    /**
     * Maps to the JSON key listOfOperations and holds read-only QlcQamOperationDescription
     * entries. It is separate from workOrderOperations below, which uses a different key and holds
     * OperationPojo items.
     */
    @SerializedName("listOfOperations") var addableOperations       : List<QlcQamOperationDescription>? = null
    var maintenanceCategory: String? = null
    var natureCode: String? = null
    var numberOfOperations: QlcLongNumber? = null
    var progress                : String? = null
    var repairCode: String? = null
    var step                    : QlcLongNumber? = null
    var telephone: String? = null
    var workOrderClass: String? = null
    var workOrderNumber: QlcLongNumber? = null
    @SerializedName("listOfWorkOrderOperations") var workOrderOperations : MutableList<OperationPojo>? = null

    /**
     * Fixed to "WorkOrder" when an instance is constructed. It has no setter.
     */
    val entityName = work_order_entity_name


    companion object {
        const val work_order_entity_name = "WorkOrder"

    }
}
