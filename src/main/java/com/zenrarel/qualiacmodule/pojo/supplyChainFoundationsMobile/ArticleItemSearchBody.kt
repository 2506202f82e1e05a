/*
 * Builds the request body for a single-article search from a department-allocation search plus
 * scanned codes. The constructor is private, so the companion factory is the only way to create
 * one.
 */
package com.zenrarel.qualiacmodule.pojo.supplyChainFoundationsMobile

class ArticleItemSearchBody private constructor(
    val departmentAllocation: String? = null,
    val location: String? = null,
    val date: String? = null,
    val stockQuantity: Boolean = false,
    val kanban: Boolean = false,
    val percentage: Boolean = false,
    val scannedItem: String? = null,
    val scannedLocation: String? = null,
    val automaticValidationKanban: String? = null
) {
    companion object {
        /**
         * The allocation, location and date filters are copied from the search body, and the three
         * flag fields become false when null. For example, a body with kanban null and percentage
         * true gives kanban false and percentage true. The article, location and kanban strings
         * pass through as given, null included.
         */
        @JvmStatic
        fun fromDepartmentAllocationSearchBody(
            body: DepartmentAllocationsSearchBody,
            articleCode: String?,
            locationCode: String?,
            automaticValidationKanban: String?
        ) = ArticleItemSearchBody(
            departmentAllocation = body.departmentAllocation,
            location = body.location,
            date = body.date,
            stockQuantity = body.stockQuantity ?: false,
            kanban = body.kanban ?: false,
            percentage = body.percentage ?: false,
            scannedItem = articleCode,
            scannedLocation = locationCode,
            automaticValidationKanban = automaticValidationKanban
        )
    }
}
