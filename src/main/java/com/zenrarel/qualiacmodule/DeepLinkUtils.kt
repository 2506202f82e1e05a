package com.zenrarel.qualiacmodule

object DeepLinkUtils {

    /**
     * PARAMS FOR DEEP LINKS
     */
    // Main params
    const val URL_PARAM_QAM_JOBS_ENTITY = "entity"

    // Jobs
    const val URL_PARAM_QAM_JOBS_WORK_ORDER_NUMBER = "workOrderNumber"
    const val URL_PARAM_QAM_JOBS_WORK_ORDER_CLASS = "workOrderClass"

    // Requisition
    const val URL_PARAM_QAM_REQUISITIONS_INTERNAL_NUMBER = "requisitionNumber"
    const val URL_PARAM_QAM_REQUISITIONS_CREATE_REQUISITION = "create"
    const val URL_PARAM_QAM_REQUISITIONS_CREATE_EQUIPMENT_CODE = "equipmentCode"

    /**
     * ZENRAREL MODULES DEEP LINKS
     */
    enum class ZenrarelDeepLinkSchemeEnum(val scheme: String) {
        /**
         * Each scheme is returned per package by ZenrarelPackagesUtils.getSchemeFromPackage, so a
         * new module here needs a matching branch there.
         */
        Tasks ("qlcqpntasks"),
        Inventories("qlcqaminventories"),
        Requisitions("qlcqamrequisitions"),
        Jobs("qlcqamjobs"),
        Fleets("qlcqamfleets"),
        DepartmentAllocations("qlcsirdepartmentallocations"),
        Signatures("qlcsacsignatures"),
        ExpensesReports("qlcqdfexpensereports"),
        StocksInventories("qlcstkinventories"),
        Indicators("qlcgtiindicators"),
        ExpensesValidation("cgdqdfexpensesvalidation")
    }
}
