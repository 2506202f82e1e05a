/*
 * Describes one line of a work order, such as time spent on an operation or an article consumed.
 * The companion factories build outgoing lines that set only the fields each request needs and
 * leave every other field null. Because every setter is private, those factories are the only
 * Kotlin code able to fill an instance. Any other line comes from a response.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.zenrarel.qualiacmodule.model.QlcDecimalNumber
import com.zenrarel.qualiacmodule.model.QlcLongNumber
import java.io.Serializable

/**
 * Java serialization of an instance also needs QlcLongNumber and QlcDecimalNumber to be
 * Serializable, because the line holds fields of those types.
 */
class WorkOrderLinePojo : Serializable {
    /**
     * Every instance starts with the constant "WorkOrderLine", whether it is built by a factory or
     * read from a response.
     */
    var entityName: String? = work_order_line_entity_name
        private set

    /**
     * None of the factories set the end date, end time, forecast, stock or timestamp, so these
     * fields only get values when the line is read from a response.
     */
    var actualEndDate: String? = null
        private set
    var actualEndTime: String? = null
        private set
    var actualQuantity: QlcDecimalNumber? = null
        private set
    var batchOrManager: String? = null
        private set
    var category: String? = null
        private set
    private var categoryDescription: String? = null
    var descriptionOfTheResourceForConsumption: String? = null
        private set
    var detailNumber: QlcLongNumber? = null
        private set
    var entity: String? = null
        private set
    var forecastedQuantity: QlcDecimalNumber? = null
        private set
    var lineNumber: QlcLongNumber? = null
        private set
    var operationCode: String? = null
        private set
    var operationNumber: QlcLongNumber? = null
        private set
    var resourceForConsumption: String? = null
        private set
    var workOrderOperationSequenceNumber: QlcLongNumber? = null
        private set
    var stock: String? = null
        private set
    var timestamp: String? = null
        private set
    var unit: String? = null
        private set
    var warehouse: String? = null
        private set
    var workOrderInternalNumber: QlcLongNumber? = null
        private set

    companion object {
        const val work_order_line_entity_name = "WorkOrderLine"
        /**
         * getArticleBody writes this category code. The time and update bodies leave the category
         * null.
         */
        const val type_article = "AR"


        /**
         * Sets only three fields and wraps each Int in the number types. For example,
         * getTimeBody(1200, 3, 1.5f) gives workOrderInternalNumber 1200,
         * workOrderOperationSequenceNumber 3 and actualQuantity 1.5, and leaves entity, category
         * and lineNumber null.
         */
        fun getTimeBody( workOderInternalNumber: Int, operationSequenceNumber: Int, time : Float) : WorkOrderLinePojo{
            val toReturn = WorkOrderLinePojo()
            toReturn.workOrderInternalNumber = QlcLongNumber(workOderInternalNumber)
            toReturn.workOrderOperationSequenceNumber = QlcLongNumber(operationSequenceNumber)
            toReturn.actualQuantity = QlcDecimalNumber(time)
            return toReturn
        }


        /**
         * Builds an article line. The category is fixed to "AR", articleCode becomes
         * resourceForConsumption, and the operation number and code tie the article to one
         * operation. Unit, quantity and warehouse are passed through as given and may be null.
         */
        fun getArticleBody(entity : String, workOderInternalNumber: Int, operationSequenceNumber: Int, operationNumber: Int, operationCode : String, articleCode : String, articleDescription:String?, unit: String?, quantity: Float?, warehouse: String? ) : WorkOrderLinePojo{
            val toReturn = WorkOrderLinePojo()
            toReturn.entity = entity
            toReturn.category = type_article
            toReturn.operationNumber = QlcLongNumber(operationNumber)
            toReturn.operationCode = operationCode
            // A null or empty description leaves the field null instead of storing "".
            if (!articleDescription.isNullOrEmpty()) toReturn.descriptionOfTheResourceForConsumption = articleDescription
            toReturn.unit = unit
            toReturn.actualQuantity = QlcDecimalNumber(quantity)
            toReturn.workOrderInternalNumber = QlcLongNumber(workOderInternalNumber)
            toReturn.resourceForConsumption = articleCode
            toReturn.workOrderOperationSequenceNumber = QlcLongNumber(operationSequenceNumber)
            toReturn.warehouse = warehouse



            return toReturn
        }

        /**
         * Unlike getArticleBody, this fills lineNumber and detailNumber and leaves category,
         * operation number, operation code, unit and warehouse null.
         */
        fun getUpdateBody(workOderInternalNumber: Int, operationSequenceNumber: Int, quantity: Float?, batchOrManager: String, entity: String, lineNumber : Int, detailNumber : Int, resourceForConsumption : String) : WorkOrderLinePojo {
            val toReturn = WorkOrderLinePojo()   //use quantity, batchOrManager, entity, lineNumber and detailNumber and resourceForConsumption

            toReturn.workOrderInternalNumber = QlcLongNumber(workOderInternalNumber)
            toReturn.workOrderOperationSequenceNumber = QlcLongNumber(operationSequenceNumber)
            toReturn.actualQuantity = QlcDecimalNumber(quantity)
            toReturn.batchOrManager = batchOrManager
            toReturn.entity = entity
            toReturn.lineNumber = QlcLongNumber(lineNumber)
            toReturn.detailNumber = QlcLongNumber(detailNumber)
            toReturn.resourceForConsumption = resourceForConsumption
            return toReturn
        }

    }
}
