/*
 * Carries SirArticle lines (nulls allowed) and a cancel-entry flag; articles is written under the
 * JSON key listOfDepartmentAllocationsLines.
 */
package com.zenrarel.qualiacmodule.pojo.supplyChainFoundationsMobile

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.sir.SirArticle

@Suppress("MemberVisibilityCanBePrivate")
class DepartmentAllocationBody(
    @SerializedName("listOfDepartmentAllocationsLines")
    val articles: List<SirArticle?>,
    val isCancelEntry: Boolean
) {
    val automaticValidationKanban: String? = null
}
