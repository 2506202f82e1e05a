/*
 * Tells the list's diffing which rows are the same item and whether a row needs rebinding. A row
 * is matched either by its non-null date or by its sales order's id, and a matched order row is
 * unchanged only while its in-progress flag and its line counts stay equal.
 */
package com.brivotra.sir.stockissues.ui.salesorders

import androidx.recyclerview.widget.DiffUtil

import com.brivotra.sir.stockissues.data.entities.SalesOrder

internal class SalesOrderDiffCallback : DiffUtil.ItemCallback<SalesOrderAdapter.SalesOrderViewModel>() {

    override fun areItemsTheSame(oldItem: SalesOrderAdapter.SalesOrderViewModel, newItem: SalesOrderAdapter.SalesOrderViewModel): Boolean {
        return oldItem.date != null && oldItem.date == newItem.date
            || oldItem.saleOrder != null && oldItem.saleOrder?.id == newItem.saleOrder?.id
    }

    override fun areContentsTheSame(oldItem: SalesOrderAdapter.SalesOrderViewModel, newItem: SalesOrderAdapter.SalesOrderViewModel): Boolean {
        // Check date
        if (oldItem.date != null && oldItem.date == newItem.date) {
            // Two rows with the same non-null date count as unchanged without any further check.
            return true
        }

        // Check id
        if (oldItem.saleOrder == null || oldItem.saleOrder?.id != newItem.saleOrder?.id) {
            return false
        }

        // Check in progress
        if (oldItem.saleOrder?.integrationInProgress != (newItem.saleOrder?.integrationInProgress ?: false)) {
            return false
        }

        // Check total processed lines
        if (oldItem.saleOrder?.numberOfLines != newItem.saleOrder?.numberOfLines
            || oldItem.saleOrder?.numberOfProcessedLines != newItem.saleOrder?.numberOfProcessedLines)
        {
            return false
        }

        return true
    }

}
