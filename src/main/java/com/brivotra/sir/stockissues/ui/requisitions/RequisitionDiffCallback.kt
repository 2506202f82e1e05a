/*
 * Tells DiffUtil how to match requisition list rows. Rows with a date compare by date and the
 * others by requisition id. A requisition row counts as unchanged only if its line count and
 * processed line count also match.
 */
package com.brivotra.sir.stockissues.ui.requisitions

import androidx.recyclerview.widget.DiffUtil

internal class RequisitionDiffCallback :
    DiffUtil.ItemCallback<RequisitionsAdapter.RequisitionViewModel>() {
    override fun areItemsTheSame(
        oldItem: RequisitionsAdapter.RequisitionViewModel,
        newItem: RequisitionsAdapter.RequisitionViewModel
    ): Boolean {
        // When both date and requisition are null, the row never matches any other row, so it is
        // treated as new on every update.
        return (oldItem.date != null
                && oldItem.date == newItem.date) || (oldItem.requisition != null
                && oldItem.requisition?.id == newItem.requisition?.id)
    }

    override fun areContentsTheSame(
        oldItem: RequisitionsAdapter.RequisitionViewModel,
        newItem: RequisitionsAdapter.RequisitionViewModel
    ): Boolean {
        return (oldItem.date != null
                && oldItem.date == newItem.date )
                || (oldItem.requisition != null
                && oldItem.requisition?.id == newItem.requisition?.id
                && oldItem.requisition?.numberOfLines == newItem.requisition?.numberOfLines
                && oldItem.requisition!!.numberOfProcessedLines == newItem.requisition?.numberOfProcessedLines)
    }
}
