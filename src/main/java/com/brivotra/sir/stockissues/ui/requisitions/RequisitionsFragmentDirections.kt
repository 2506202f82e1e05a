/*
 * Builds the navigation action that carries six requisition values from the requisitions screen to
 * its articles screen. The companion factory returns a private data class, whose getActionId names
 * the action and whose getArguments packs the values into a Bundle.
 */
package com.brivotra.sir.stockissues.ui.requisitions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brivotra.sir.stockissues.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class RequisitionsFragmentDirections private constructor() {
  private data class ActionRequisitionToRequisitionArticlesFragment(
    public val requisitionId: Int = 1,
    public val date: String = "",
    public val requisitionClass: String,
    public val number: Int = 1,
    public val subNumber: Int = 1,
    public val integrationProcess: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_requisition_to_requisition_articles_fragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // Each value is stored under a fixed string key, so renaming a key changes what the receiver
      // finds.
      result.putInt("requisitionId", this.requisitionId)
      result.putString("date", this.date)
      result.putString("requisitionClass", this.requisitionClass)
      result.putInt("number", this.number)
      result.putInt("subNumber", this.subNumber)
      result.putString("integrationProcess", this.integrationProcess)
      return result
    }
  }

  public companion object {
    /**
     * Only requisitionClass and integrationProcess are required. Passing just those two gives
     * requisitionId 1, date "", number 1 and subNumber 1.
     */
    public fun actionRequisitionToRequisitionArticlesFragment(
      requisitionId: Int = 1,
      date: String = "",
      requisitionClass: String,
      number: Int = 1,
      subNumber: Int = 1,
      integrationProcess: String
    ): NavDirections = ActionRequisitionToRequisitionArticlesFragment(requisitionId, date, requisitionClass, number, subNumber, integrationProcess)
  }
}
