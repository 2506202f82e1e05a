/*
 * Shows sales orders grouped under date headers in a RecyclerView that supports multi-selection.
 * Each entry is a SalesOrderViewModel holding either a date (a header row) or an order (an order
 * row). getItemViewType picks the holder for the entry and onBindViewHolder fills it. On an order
 * row, the main click navigates to the articles screen with this adapter's integrationProcess, the
 * select zone toggles selection and informs the listener, and the more button opens a popup whose
 * integrate item calls the listener. Selection state is kept by the base adapter, keyed by the
 * order's id.
 */
package com.brivotra.sir.stockissues.ui.salesorders

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.data.entities.SalesOrder
import com.brivotra.sir.stockissues.databinding.ItemSalesOrderBinding
import com.zenrarel.qualiacmodule.holder.SectionHolder
import com.zenrarel.qualiacmodule.utils.DateTimeUtils
import com.zenrarel.qualiacmodule.utils.increaseTouchArea
import com.zenrarel.qualiacmodule.utils.ui.multiselection.CgdMultiSelectionListAdapter

class SalesOrderAdapter(
    val listener: SalesOrderItemListener,
    val integrationProcess: String
) :
    CgdMultiSelectionListAdapter<Long, SalesOrderAdapter.SalesOrderViewModel, RecyclerView.ViewHolder>(SalesOrderDiffCallback()) {

    companion object {
        const val VIEW_TYPE_SECTION = 0
        const val VIEW_TYPE_SALE_ORDER = 1
    }

    /**
     * Entries must carry exactly one of date and saleOrder, because the view type is chosen by
     * date while onBindViewHolder casts the holder according to saleOrder.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        val salesOrderViewModel = getItem(position)
        return if (salesOrderViewModel.date != null) {
            VIEW_TYPE_SECTION
        } else {
            VIEW_TYPE_SALE_ORDER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type other than VIEW_TYPE_SALE_ORDER gets a plain section header holder.
        return if (viewType == VIEW_TYPE_SALE_ORDER) {
            val withDataBinding = ItemSalesOrderBinding.inflate(LayoutInflater.from(parent.context), parent,
                false)
            SalesOrderHolder(withDataBinding)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.section_layout, parent, false)
            SectionHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val salesOrderViewModel = getItem(position)
        if (salesOrderViewModel.saleOrder != null) {
            (holder as SalesOrderHolder).bind(salesOrderViewModel)
        } else {
            (holder as SectionHolder).textView.text =
                DateTimeUtils.printDateToLocalFormat(salesOrderViewModel.date, DateTimeUtils.DateTimeUtilsFormat.SMALL)
        }
    }

    /**
     * One list entry: a date marks a section header, and a sales order marks an order row.
     */
    class SalesOrderViewModel(val date: String?, val saleOrder: SalesOrder?)

    inner class SalesOrderHolder(private val binding: ItemSalesOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The item is read from the binding at click time, so listeners set once in init act
            // on whatever item a recycled holder currently shows.
            binding.setClickListener {
                binding.salesOrderViewModel?.saleOrder?.let { salesOrder ->
                    navigateToSaleOrder(salesOrder, it)
                }
            }
            binding.setSelectClickListener {
                binding.salesOrderViewModel?.saleOrder?.let { salesOrder ->
                    onElementSelected(salesOrder.id)
                    // Flips the row's checked state locally. This relies on bind having already
                    // assigned selected, which the !! requires to be non-null.
                    binding.selected = !binding.selected!!
                    listener.onSalesOrderSelected(salesOrder)
                }
            }
            binding.setMoreClickListener { v ->
                binding.salesOrderViewModel?.saleOrder?.let { salesOrder ->
                    PopupMenu(v.context, v).apply {
                        //Setting the menu click listener
                        setOnMenuItemClickListener { item: MenuItem? ->
                            if (item?.itemId == R.id.menu_sales_order_integrate) {
                                // The listener is only reachable here while the item is enabled,
                                // which means nothing is selected and the order can be integrated.
                                listener.onIntegrateSalesOrder(salesOrder)
                            }
                            // Every menu item click reports as handled, including items that
                            // trigger no action.
                            true
                        }

                        //Inflating the menu
                        menuInflater.inflate(R.menu.sales_order_menu, menu)

                        // Integration is disabled while items are selected or when the order can't be integrated
                        menu.findItem(R.id.menu_sales_order_integrate)
                            .isEnabled = !hasSelectedElements() && salesOrder.couldBeIntegrated()

                        //Showing the menu
                        show()
                    }
                }
            }
            // Enlarges the tap targets of the small more button and the select zone.
            binding.salesOrderMoreButton.increaseTouchArea()
            binding.salesOrderSelectZone.increaseTouchArea()
        }

        /**
         * The parameter is the whole order. Its Long id is narrowed with toInt for the Int
         * argument, so id 42L is passed as 42.
         */
        private fun navigateToSaleOrder(orderId: SalesOrder, view: View) {
            val action = SalesOrdersFragmentDirections
                .actionSalesOrdersToSaleOrderArticlesFragment(orderId.id.toInt(),
                    orderId.date, orderId.orderClass, orderId.orderNumber, orderId.orderSubNumber,
                    integrationProcess)
            view.findNavController().navigate(action)
        }

        fun bind(item: SalesOrderViewModel) {
            binding.apply {
                salesOrderViewModel = item
                // Selection is looked up in the base adapter on every bind, so a recycled holder
                // does not keep the previous row's checked state.
                selected = isSelected(item.saleOrder!!.id)
                // Applies the bindings immediately so the row does not briefly show the previous
                // item's values.
                executePendingBindings()
                // The counter background depends on the order and a Context, so it is set in code
                // after the bindings are applied.
                salesOrderCounter.background =
                    item.saleOrder!!.getCounterColor(binding.root.context)
            }
        }
    }

    /**
     * Custom listener that handles the click on the items from the sales order's list.
     */
    interface SalesOrderItemListener {
        /**
         * Called after the base adapter and the row have toggled this order's selection.
         */
        fun onSalesOrderSelected(order: SalesOrder)

        fun onIntegrateSalesOrder(order: SalesOrder)
    }
}
