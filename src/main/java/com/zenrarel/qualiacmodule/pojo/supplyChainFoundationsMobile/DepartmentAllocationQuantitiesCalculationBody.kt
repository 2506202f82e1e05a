/*
 * Request body for a quantity calculation on one department-allocation line. Every field is an
 * optional, mutable constructor parameter, with quantities held as QlcDecimalNumber and
 * internalNumber and numberOfTrays held as QlcLongNumber.
 */
package com.zenrarel.qualiacmodule.pojo.supplyChainFoundationsMobile

import com.zenrarel.qualiacmodule.model.QlcDecimalNumber
import com.zenrarel.qualiacmodule.model.QlcLongNumber

@Suppress("MemberVisibilityCanBePrivate")
class DepartmentAllocationQuantitiesCalculationBody(
    var dataEntryType: String? = null,
    var departmentAllocation: String? = null,
    var departmentAllocationQuantity: QlcDecimalNumber? = null,
    var entity: String? = null,
    var date: String? = null,
    var percentage: QlcDecimalNumber? = null,
    var internalNumber: QlcLongNumber? = null,
    var item: String? = null,
    var location: String? = null,
    var numberOfTrays: QlcLongNumber? = null,
    var stockQuantity: QlcDecimalNumber? = null,
    var requestedQuantity: QlcDecimalNumber? = null,
    var minimumQuantity: QlcDecimalNumber? = null,
    var timestamp: String? = null
) {
    /**
     * Not a constructor parameter, so every instance carries this same fixed entity name.
     */
    val entityName: String? = "DepartmentAllocationInterface"
}
