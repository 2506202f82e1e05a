/*
 * Filters for listing department allocations, each a mutable plain JVM field. The companion builds
 * the variant that asks for allocations in progress.
 */
package com.zenrarel.qualiacmodule.pojo.supplyChainFoundationsMobile

@Suppress("MemberVisibilityCanBePrivate")
class DepartmentAllocationsSearchBody(
  @JvmField var departmentAllocation: String? = null,
  @JvmField var listOfDepartmentAllocations: String? = null,
  @JvmField var location: String? = null,
  @JvmField var date: String? = null,
  @JvmField var stockQuantity: Boolean? = null,
  @JvmField var kanban: Boolean? = null,
  @JvmField var percentage: Boolean? = null,
  @JvmField var departmentAllocationsInProgress: Boolean? = null,
) {

  // No-arg form starts with the search flags turned off rather than unset
  constructor() : this(null, null, null, null, false, false, false)

  companion object {

    // Sets the three flags as given and departmentAllocationsInProgress to true, leaving every
    // string filter null. For example, (true, false, false) gives stockQuantity true and kanban
    // and percentage false.
    fun getSearchInProgressDepartmentAllocationBody(
      quantity: Boolean,
      kanban: Boolean,
      percentage: Boolean
    ) = DepartmentAllocationsSearchBody(
      stockQuantity = quantity,
      kanban = kanban,
      percentage = percentage,
      departmentAllocationsInProgress = true
    )
  }
}
