/*
 * Builds the navigation action from the sales-orders list to one sale order's articles, carrying
 * that order's fields as arguments. The constructor and the action class are private, so the
 * companion function is the only way to create one. The argument Bundle is built fresh each time
 * it is requested.
 */
package com.brivotra.sir.stockissues.ui.salesorders

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brivotra.sir.stockissues.R

class SalesOrdersFragmentDirections private constructor() {
  private data class ActionSalesOrdersToSaleOrderArticlesFragment(
    val saleOrderId: Int = 1,
    val date: String = "",
    val requisitionClass: String,
    val number: Int = 1,
    val subNumber: Int = 1,
    val integrationProcess: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_sales_orders_to_sale_order_articles_fragment

    /**
     * Each field goes in under its own name as the key, so the receiving screen must read these
     * exact keys and types.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("saleOrderId", this.saleOrderId)
      result.putString("date", this.date)
      result.putString("requisitionClass", this.requisitionClass)
      result.putInt("number", this.number)
      result.putInt("subNumber", this.subNumber)
      result.putString("integrationProcess", this.integrationProcess)
      return result
    }
  }

  companion object {
    fun actionSalesOrdersToSaleOrderArticlesFragment(
      saleOrderId: Int = 1,
      date: String = "",
      requisitionClass: String,
      number: Int = 1,
      subNumber: Int = 1,
      integrationProcess: String
    ): NavDirections =
        ActionSalesOrdersToSaleOrderArticlesFragment(saleOrderId, date, requisitionClass, number,
        subNumber, integrationProcess)
  }
}
