/*
 * Lists stock movements keyed by their date string, with multi-selection inherited from
 * CgdMultiSelectionListAdapter. Each holder binds a StockMovementDateTuple. Its clicks navigate to
 * the movement's articles, toggle selection, or open a popup that forwards integrate and delete to
 * the listener. The entity and warehouse given to the constructor are only passed on as navigation
 * arguments.
 */
package com.brivotra.sir.stockissues.ui.stockmovements

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.data.tuples.StockMovementDateTuple
import com.brivotra.sir.stockissues.databinding.ItemMovementBinding
import com.zenrarel.qualiacmodule.utils.TouchAreaUtils
import com.zenrarel.qualiacmodule.utils.ui.multiselection.CgdMultiSelectionListAdapter

class StockMovementAdapter(
    val activity: Activity,
    val listener: StockMovementItemListener,
    val entity: String,
    val warehouse: String,
) : CgdMultiSelectionListAdapter<String, StockMovementDateTuple, StockMovementAdapter.StockMovementHolder>(
    StockMovementDiffCallback(),
) {
    /**
     * Every callback receives the movement date, which also serves as the item's selection key.
     */
    interface StockMovementItemListener {
        fun onStockMovementSelected(date: String)
        fun onDeleteStockMovement(date: String)
        fun onIntegrateStockMovement(date: String)
    }

    inner class StockMovementHolder(
        private val binding: ItemMovementBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are attached once per holder and read binding.stockMovementViewModel when
         * clicked, so they act on whichever item bind set last. Before any bind they do nothing.
         */
        init {
            binding.setClickListener {
                binding.stockMovementViewModel?.let { movement ->
                    navigateToStockMovement(movement.date, it)
                }
            }
            // Records the selection in the adapter, then flips binding.selected locally instead of
            // rebinding, and finally notifies the listener.
            binding.setSelectClickListener {
                binding.stockMovementViewModel?.let { movement ->
                    onElementSelected(movement.date)
                    binding.selected = !binding.selected
                    listener.onStockMovementSelected(movement.date)
                }
            }
            // The popup opens only while nothing is selected, so per-item actions are blocked
            // during multi-selection.
            binding.setMoreClickListener { movementMoreButton ->
                if (!hasSelectedElements()) {
                    binding.stockMovementViewModel?.let { movement ->
                        val popup = PopupMenu(activity, movementMoreButton)
                        popup.setOnMenuItemClickListener { menuItem ->
                            when (menuItem?.itemId) {
                                R.id.menu_stock_movement_integrate -> listener.onIntegrateStockMovement(
                                    movement.date,
                                )

                                R.id.menu_stock_movement_delete -> listener.onDeleteStockMovement(movement.date)
                            }
                            // Reports every menu click as handled, including item ids matched by
                            // neither branch.
                            return@setOnMenuItemClickListener true
                        }
                        popup.menuInflater.inflate(R.menu.stock_movement_menu, popup.menu)
                        popup.show()
                    }
                }
            }

            // Enlarges the touch areas of the small more-button and selection zone.
            TouchAreaUtils.increaseTouchArea(binding.movementMoreButton)
            TouchAreaUtils.increaseTouchArea(binding.movementSelectZone)
        }

        fun bind(item: StockMovementDateTuple) {
            with(binding) {
                stockMovementViewModel = item
                // Selection is re-read from the adapter on each bind because recycled holders may
                // keep a previous item's state.
                selected = isSelected(item.date)
                executePendingBindings()
            }
        }

        private fun navigateToStockMovement(
            date: String,
            view: View,
        ) {
            // The navigation action carries the date as the movement key, together with a false
            // flag and the adapter's entity and warehouse.
            val direction =
                StockMovementsFragmentDirections.actionMovementToMovementArticlesFragment(
                    date,
                    false,
                    entity,
                    warehouse,
                )
            view.findNavController().navigate(direction)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): StockMovementHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemMovementBinding.inflate(layoutInflater, parent, false)
        return StockMovementHolder(binding)
    }

    override fun onBindViewHolder(
        holder: StockMovementHolder,
        position: Int,
    ) {
        val item = getItem(position)
        holder.bind(item)
    }
}
