/*
 * Builds the navigation action from the stock movements screen to its movement articles screen.
 * The public companion function hides a private data class that pairs the action id with a Bundle
 * of date, forMovementCreation, entity and warehouse.
 */
package com.brivotra.sir.stockissues.ui.stockmovements

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brivotra.sir.stockissues.R

/**
 * The private constructor leaves the companion function as the only way in.
 */
class StockMovementsFragmentDirections private constructor() {
  private data class ActionMovementToMovementArticlesFragment(
    val date: String,
    val forMovementCreation: Boolean = false,
    val entity: String,
    val warehouse: String
  ) : NavDirections {
    override fun getActionId(): Int
      = R.id.action_movement_to_movement_articles_fragment

    /**
     * These keys must match the names the destination reads. Unlike this screen's own arguments,
     * movementIntegrationProcess is not passed on.
     */
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("date", this.date)
        result.putBoolean("forMovementCreation", this.forMovementCreation)
        result.putString("entity", this.entity)
        result.putString("warehouse", this.warehouse)
        return result
      }
  }

  companion object {
    fun actionMovementToMovementArticlesFragment(
      date: String,
      forMovementCreation: Boolean = false,
      entity: String,
      warehouse: String
    ): NavDirections = ActionMovementToMovementArticlesFragment(date, forMovementCreation, entity,
        warehouse)
  }
}
