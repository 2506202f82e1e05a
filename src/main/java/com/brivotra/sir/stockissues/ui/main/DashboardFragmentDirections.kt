/*
 * Builds the navigation requests that leave the dashboard screen. Each companion function returns
 * a NavDirections that pairs an action id with an argument Bundle. The entity-selection action
 * carries only its id, with no arguments. The other actions wrap their parameters in a private
 * data class whose getArguments copies each field into a new Bundle, keyed by the parameter's
 * name. A navigation controller can then take the id and Bundle from the returned object, so
 * callers never build Bundles by hand.
 */
package com.brivotra.sir.stockissues.ui.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brivotra.sir.stockissues.R

/**
 * The private constructor blocks instances, so callers reach the actions only through the
 * companion functions.
 */
class DashboardFragmentDirections private constructor() {
  companion object {
    fun actionDashboardToEntitySelectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboard_to_entity_selection_fragment)

    /**
     * forMovementCreation has a default but comes before the required parameters, so a caller who
     * omits it must pass entity, warehouse and movementIntegrationProcess by name.
     */
    fun actionDashboardToStockMovementsFragment(
       forMovementCreation:Boolean=false,
        entity: String,
        warehouse: String,
        movementIntegrationProcess: String
    ): NavDirections =
        ActionDashboardToStockMovementsFragment(
            forMovementCreation,entity, warehouse, movementIntegrationProcess)

    fun actionDashboardToSalesOrdersFragment(
        entity: String,
        warehouse: String,
        integrationProcess: String
    ): NavDirections =
        ActionDashboardToSalesOrdersFragment(entity, warehouse, integrationProcess)

    fun actionDashboardToRequisitionsFragment(
        entity: String,
        warehouse: String,
        integrationProcess: String
    ): NavDirections =
        ActionDashboardToRequisitionsFragment(entity, warehouse, integrationProcess)

    /**
     * Every parameter has a default, so calling this with no arguments sends articleId null,
     * movementDate null and scanArticle false.
     */
    fun actionDashboardToStockMovementsArticleCreationFragment(
        articleId: String?=null,
        movementDate: String? = null,
        scanArticle: Boolean = false ): NavDirections =
        ActionDashboardToStockMovementsArticleCreationFragment(articleId,movementDate,scanArticle)
  }

  /**
   * As a data class, two instances with equal fields compare equal and share a hash code.
   */
  private data class ActionDashboardToStockMovementsFragment(
    val forMovementCreation:Boolean = false,
    val entity: String,
    val warehouse: String,
    val movementIntegrationProcess: String,
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_dashboard_to_stock_movements_fragment

    /**
     * A fresh Bundle is built on each call, so changes to a returned Bundle don't reach later
     * calls.
     */
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putBoolean("forMovementCreation", this.forMovementCreation)
        result.putString("entity", this.entity)
        result.putString("warehouse", this.warehouse)
        result.putString("movementIntegrationProcess", this.movementIntegrationProcess)
        return result
      }
  }

  private data class ActionDashboardToSalesOrdersFragment(
    val entity: String,
    val warehouse: String,
    val integrationProcess: String,
) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_dashboard_to_sales_orders_fragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("entity", this.entity)
        result.putString("warehouse", this.warehouse)
        result.putString("integrationProcess", this.integrationProcess)
        return result
      }
  }

  /**
   * It carries the same three keys as the sales-orders action but under its own action id.
   */
  private data class ActionDashboardToRequisitionsFragment(
    val entity: String,
    val warehouse: String,
    val integrationProcess: String,
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_dashboard_to_requisitions_fragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("entity", this.entity)
        result.putString("warehouse", this.warehouse)
        result.putString("integrationProcess", this.integrationProcess)
        return result
      }
  }
  private data class ActionDashboardToStockMovementsArticleCreationFragment(
      val articleId: String?=null,
      val movementDate: String?=null,
      val scanArticle: Boolean = false,
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_dashboard_to_stock_movements_article_creation_fragment

    /**
     * putString stores a null articleId or movementDate as a null entry, so both keys are present
     * in the Bundle even when unset.
     */
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("articleId", this.articleId)
        result.putString("movementDate", this.movementDate)
        result.putBoolean("scanArticle", this.scanArticle)
        return result
      }
  }
}
