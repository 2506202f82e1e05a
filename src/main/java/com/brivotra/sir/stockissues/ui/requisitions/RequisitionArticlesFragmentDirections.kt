/*
 * Supplies the NavDirections for moving from the requisition articles screen to the preparation
 * screen. The companion factory wraps orderId, articleIdentifier and isInHouseRequisition in a
 * private data class, which reports the action id and packs the three values into a Bundle for
 * navigation.
 */
package com.brivotra.sir.stockissues.ui.requisitions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brivotra.sir.stockissues.R

public class RequisitionArticlesFragmentDirections private constructor() {
    private data class ActionRequisitionArticlesToPreparationFragment(
        val orderId: Int = 1,
        val articleIdentifier: String = "1",
        val isInHouseRequisition: Boolean = false
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_requisition_articles_to_preparation_fragment

        /**
         * The keys must match the argument names the destination reads, and all three values are
         * written even when they are the defaults.
         */
        public override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putInt("orderId", this.orderId)
                result.putString("articleIdentifier", this.articleIdentifier)
                result.putBoolean("isInHouseRequisition", this.isInHouseRequisition)
                return result
            }
    }

    companion object {
        public fun actionRequisitionArticlesToPreparationFragment(
            orderId: Int = 1,
            articleIdentifier: String = "1",
            isInHouseRequisition: Boolean = false
        ): NavDirections = ActionRequisitionArticlesToPreparationFragment(orderId, articleIdentifier,
                isInHouseRequisition)

    }
}
