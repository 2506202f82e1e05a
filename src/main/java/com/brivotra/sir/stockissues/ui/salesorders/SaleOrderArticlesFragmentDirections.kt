/*
 * Builds the navigation action from the sale-order articles screen to the preparation screen. The
 * class constructor and the action type are private, so callers go through the companion factory,
 * which returns a NavDirections. The navigation controller reads the action id and the argument
 * Bundle from that object.
 */
package com.brivotra.sir.stockissues.ui.salesorders

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brivotra.sir.stockissues.R

class SaleOrderArticlesFragmentDirections private constructor() {
    private data class ActionSalesOrdersArticlesToPreparationFragment(
            val orderId: Int = 1,
            val articleIdentifier: String = "1",
            val isInHouseRequisition: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_sales_orders_articles_to_preparation_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // These keys are the names under which the destination finds its arguments, so they
            // must match what it reads.
            result.putInt("orderId", this.orderId)
            result.putString("articleIdentifier", this.articleIdentifier)
            result.putBoolean("isInHouseRequisition", this.isInHouseRequisition)
            return result
        }
    }

    companion object {
        /**
         * Any omitted parameter takes the same default as the action type: order 1, identifier
         * "1", not in-house.
         */
        fun actionSalesOrdersArticlesToPreparationFragment(
                orderId: Int = 1,
                articleIdentifier: String = "1",
                isInHouseRequisition: Boolean = false
        ): NavDirections = ActionSalesOrdersArticlesToPreparationFragment(orderId, articleIdentifier,
                isInHouseRequisition)
    }
}
