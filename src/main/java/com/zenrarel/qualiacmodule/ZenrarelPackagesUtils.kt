/*
 * Maps an application package name to a documents folder name, an app-name string resource and a
 * deep-link scheme, each through an exact string match in its own when expression. Every listed
 * package is accepted as is or with the debug suffix appended, and the signatures package is also
 * accepted with the version suffix before the optional debug suffix. Unmatched names fall back to
 * a shared folder name, a generic app-name resource and an empty scheme. The three lookups repeat
 * the same package list, so a new module needs a branch in each of them as well as an enum entry.
 */
package com.zenrarel.qualiacmodule

import androidx.annotation.StringRes

class ZenrarelPackagesUtils {

    /**
     * Holds only base package names without build suffixes; the lookups build the suffixed
     * variants by string concatenation rather than storing them.
     */
    enum class ZenrarelPackagesConstants(val pckge : String) {
        Tasks ("com.zenrarel.qpn.tasks"),
        Inventories("com.zenrarel.qam.inventories"),
        Requisitions("com.zenrarel.qam.requisitions"),
        Jobs("com.zenrarel.qam.jobs"),
        Fleets("com.zenrarel.qam.fleets"),
        DepartmentAllocations("com.zenrarel.sir.departmentallocations"),
        Signatures("com.zenrarel.sac.signatures"),
        ExpensesReports("com.zenrarel.qdf.expensereports"),
        StocksInventories("com.zenrarel.stk.inventories"),
        Indicators("com.zenrarel.gti.indicators"),
        ExpensesValidation("com.brivotra.qdf.expensesvalidation"),
        StockIssues("com.brivotra.sir.stockissues2")
    }

    companion object {

        /**
         * Only Signatures is also matched with this suffix, alone or followed by ".debug". The
         * order is fixed: "com.zenrarel.sac.signaturesV1.debug" matches, but ".debugV1" does not.
         */
        const val SIGNATURES_PACKAGE_SUFFIX = "V1"
        /**
         * Only ever appended at the very end of a base name, so base plus ".debug" matches while
         * any other appended text falls through to the default branch.
         */
        const val DEBUG_PACKAGE_SUFFIX = ".debug"

        /**
         * Unknown packages share the "zenrarelDocuments" folder. Example:
         * "com.zenrarel.qam.jobs.debug" gives "jobs", the same folder as the release build.
         */
        private fun getDocumentRootFolderName(pckge: String) : String = when (pckge) {
            // Matching is exact and case-sensitive, with no prefix or contains test, so each
            // accepted spelling has to be listed in the branch.
            ZenrarelPackagesConstants.Tasks.pckge, ZenrarelPackagesConstants.Tasks.pckge + DEBUG_PACKAGE_SUFFIX -> "tasks"
            ZenrarelPackagesConstants.Inventories.pckge, ZenrarelPackagesConstants.Inventories.pckge + DEBUG_PACKAGE_SUFFIX -> "inventories"
            ZenrarelPackagesConstants.Requisitions.pckge, ZenrarelPackagesConstants.Requisitions.pckge + DEBUG_PACKAGE_SUFFIX -> "requisitions"
            ZenrarelPackagesConstants.Jobs.pckge, ZenrarelPackagesConstants.Jobs.pckge + DEBUG_PACKAGE_SUFFIX -> "jobs"
            ZenrarelPackagesConstants.Fleets.pckge, ZenrarelPackagesConstants.Fleets.pckge + DEBUG_PACKAGE_SUFFIX -> "fleets"
            ZenrarelPackagesConstants.DepartmentAllocations.pckge, ZenrarelPackagesConstants.DepartmentAllocations.pckge + DEBUG_PACKAGE_SUFFIX -> "departmentAllocations"
            // Four spellings lead here: the base name, base plus V1, base plus .debug, and base
            // plus V1.debug.
            ZenrarelPackagesConstants.Signatures.pckge, ZenrarelPackagesConstants.Signatures.pckge + SIGNATURES_PACKAGE_SUFFIX,
                        ZenrarelPackagesConstants.Signatures.pckge + DEBUG_PACKAGE_SUFFIX, ZenrarelPackagesConstants.Signatures.pckge + SIGNATURES_PACKAGE_SUFFIX + DEBUG_PACKAGE_SUFFIX -> "signatures"
            ZenrarelPackagesConstants.ExpensesReports.pckge, ZenrarelPackagesConstants.ExpensesReports.pckge + DEBUG_PACKAGE_SUFFIX -> "expenseReports"
            ZenrarelPackagesConstants.StocksInventories.pckge, ZenrarelPackagesConstants.StocksInventories.pckge + DEBUG_PACKAGE_SUFFIX -> "stkInventories"
            ZenrarelPackagesConstants.Indicators.pckge, ZenrarelPackagesConstants.Indicators.pckge + DEBUG_PACKAGE_SUFFIX -> "indicators"
            ZenrarelPackagesConstants.ExpensesValidation.pckge, ZenrarelPackagesConstants.ExpensesValidation.pckge + DEBUG_PACKAGE_SUFFIX -> "expensesValidation"
            // StockIssues has a folder and an app name here but no counterpart in the deep-link
            // scheme enum, so getSchemeFromPackage gives it no scheme.
            ZenrarelPackagesConstants.StockIssues.pckge, ZenrarelPackagesConstants.StockIssues.pckge + DEBUG_PACKAGE_SUFFIX -> "stockIssues"
            else -> "zenrarelDocuments"
        }

        /**
         * Public entry point that only forwards, so the when expression stays private while
         * callers get the same result.
         */
        fun getDocumentsRootFolderNameFromPackageName(pckge: String) : String = getDocumentRootFolderName(pckge)

        /**
         * Returns a string resource id rather than text, so the caller resolves it with a Context;
         * unmatched packages get the xrp_ultimate resource.
         */
        @StringRes
        private fun getInitNameIdFromPackage(pckge: String): Int = when (pckge) {
            ZenrarelPackagesConstants.Tasks.pckge, ZenrarelPackagesConstants.Tasks.pckge + DEBUG_PACKAGE_SUFFIX ->
                R.string.tasks_app_name
            ZenrarelPackagesConstants.Inventories.pckge, ZenrarelPackagesConstants.Inventories.pckge + DEBUG_PACKAGE_SUFFIX ->
                R.string.fleet_inventory_app_name
            ZenrarelPackagesConstants.Requisitions.pckge, ZenrarelPackagesConstants.Requisitions.pckge + DEBUG_PACKAGE_SUFFIX ->
                R.string.requisitions_app_name
            ZenrarelPackagesConstants.Jobs.pckge, ZenrarelPackagesConstants.Jobs.pckge + DEBUG_PACKAGE_SUFFIX ->
                R.string.jobs_app_name
            ZenrarelPackagesConstants.Fleets.pckge, ZenrarelPackagesConstants.Fleets.pckge + DEBUG_PACKAGE_SUFFIX ->
                R.string.fleet_app_name
            ZenrarelPackagesConstants.DepartmentAllocations.pckge, ZenrarelPackagesConstants.DepartmentAllocations.pckge + DEBUG_PACKAGE_SUFFIX ->
                R.string.department_allocations_app_name
            ZenrarelPackagesConstants.Signatures.pckge, ZenrarelPackagesConstants.Signatures.pckge + SIGNATURES_PACKAGE_SUFFIX,
            ZenrarelPackagesConstants.Signatures.pckge + DEBUG_PACKAGE_SUFFIX, ZenrarelPackagesConstants.Signatures.pckge + SIGNATURES_PACKAGE_SUFFIX + DEBUG_PACKAGE_SUFFIX ->
                R.string.signatures_app_name
            ZenrarelPackagesConstants.ExpensesReports.pckge, ZenrarelPackagesConstants.ExpensesReports.pckge + DEBUG_PACKAGE_SUFFIX ->
                R.string.expenses_reports_app_name
            ZenrarelPackagesConstants.StocksInventories.pckge, ZenrarelPackagesConstants.StocksInventories.pckge + DEBUG_PACKAGE_SUFFIX ->
                R.string.stock_inventories_app_name
            ZenrarelPackagesConstants.Indicators.pckge, ZenrarelPackagesConstants.Indicators.pckge + DEBUG_PACKAGE_SUFFIX ->
                R.string.indicators_app_name
            ZenrarelPackagesConstants.ExpensesValidation.pckge, ZenrarelPackagesConstants.ExpensesValidation.pckge + DEBUG_PACKAGE_SUFFIX ->
                R.string.expense_validation_app_name
            ZenrarelPackagesConstants.StockIssues.pckge, ZenrarelPackagesConstants.StockIssues.pckge + DEBUG_PACKAGE_SUFFIX ->
                R.string.stock_issues_app_name
            else -> R.string.xrp_ultimate
        }

        /**
         * Forwards to the private lookup and returns the resource id unchanged.
         */
        fun getInitApplicationNameFromPackageName(pckge: String) : Int = getInitNameIdFromPackage(pckge)

        /**
         * Reads each scheme from DeepLinkUtils.ZenrarelDeepLinkSchemeEnum, so the scheme text is
         * kept in one place. Any package without a branch, StockIssues included, returns an empty
         * string rather than null, so a caller that builds a URI has to test for emptiness first.
         */
        fun getSchemeFromPackage(pckge: String): String {
            return when (pckge) {
                ZenrarelPackagesConstants.Tasks.pckge, ZenrarelPackagesConstants.Tasks.pckge + DEBUG_PACKAGE_SUFFIX ->
                    DeepLinkUtils.ZenrarelDeepLinkSchemeEnum.Tasks.scheme
                ZenrarelPackagesConstants.Inventories.pckge, ZenrarelPackagesConstants.Inventories.pckge + DEBUG_PACKAGE_SUFFIX ->
                    DeepLinkUtils.ZenrarelDeepLinkSchemeEnum.Inventories.scheme
                ZenrarelPackagesConstants.Requisitions.pckge, ZenrarelPackagesConstants.Requisitions.pckge + DEBUG_PACKAGE_SUFFIX ->
                    DeepLinkUtils.ZenrarelDeepLinkSchemeEnum.Requisitions.scheme
                ZenrarelPackagesConstants.Jobs.pckge, ZenrarelPackagesConstants.Jobs.pckge + DEBUG_PACKAGE_SUFFIX ->
                    DeepLinkUtils.ZenrarelDeepLinkSchemeEnum.Jobs.scheme
                ZenrarelPackagesConstants.Fleets.pckge, ZenrarelPackagesConstants.Fleets.pckge + DEBUG_PACKAGE_SUFFIX ->
                    DeepLinkUtils.ZenrarelDeepLinkSchemeEnum.Fleets.scheme
                ZenrarelPackagesConstants.DepartmentAllocations.pckge, ZenrarelPackagesConstants.DepartmentAllocations.pckge + DEBUG_PACKAGE_SUFFIX ->
                    DeepLinkUtils.ZenrarelDeepLinkSchemeEnum.DepartmentAllocations.scheme
                // The same four signatures spellings as in the folder and name lookups all give
                // the single signatures scheme.
                ZenrarelPackagesConstants.Signatures.pckge, ZenrarelPackagesConstants.Signatures.pckge + SIGNATURES_PACKAGE_SUFFIX,
                ZenrarelPackagesConstants.Signatures.pckge + DEBUG_PACKAGE_SUFFIX, ZenrarelPackagesConstants.Signatures.pckge + SIGNATURES_PACKAGE_SUFFIX + DEBUG_PACKAGE_SUFFIX ->
                    DeepLinkUtils.ZenrarelDeepLinkSchemeEnum.Signatures.scheme
                ZenrarelPackagesConstants.ExpensesReports.pckge, ZenrarelPackagesConstants.ExpensesReports.pckge + DEBUG_PACKAGE_SUFFIX ->
                    DeepLinkUtils.ZenrarelDeepLinkSchemeEnum.ExpensesReports.scheme
                ZenrarelPackagesConstants.StocksInventories.pckge, ZenrarelPackagesConstants.StocksInventories.pckge + DEBUG_PACKAGE_SUFFIX ->
                    DeepLinkUtils.ZenrarelDeepLinkSchemeEnum.StocksInventories.scheme
                ZenrarelPackagesConstants.Indicators.pckge, ZenrarelPackagesConstants.Indicators.pckge + DEBUG_PACKAGE_SUFFIX ->
                    DeepLinkUtils.ZenrarelDeepLinkSchemeEnum.Indicators.scheme
                ZenrarelPackagesConstants.ExpensesValidation.pckge, ZenrarelPackagesConstants.ExpensesValidation.pckge + DEBUG_PACKAGE_SUFFIX ->
                    DeepLinkUtils.ZenrarelDeepLinkSchemeEnum.ExpensesValidation.scheme
                else -> ""
            }
        }
    }
}
