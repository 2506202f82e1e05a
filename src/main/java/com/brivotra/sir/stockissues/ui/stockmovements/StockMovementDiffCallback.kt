package com.brivotra.sir.stockissues.ui.stockmovements

import androidx.recyclerview.widget.DiffUtil
import com.brivotra.sir.stockissues.data.tuples.StockMovementDateTuple

internal class StockMovementDiffCallback : DiffUtil.ItemCallback<StockMovementDateTuple>() {

    /**
     * One row a movement date, so rows match by date.
     */
    override fun areItemsTheSame(oldItem: StockMovementDateTuple, newItem: StockMovementDateTuple) =
        oldItem.date == newItem.date

    /**
     * The tuple has no value equality, so the displayed fields are compared one by one.
     */
    override fun areContentsTheSame(oldItem: StockMovementDateTuple, newItem: StockMovementDateTuple) =
        oldItem.date == newItem.date && oldItem.numberOfArticles == newItem.numberOfArticles
}
