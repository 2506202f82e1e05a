/*
 * Tells ListAdapter when two rows of StockMovementArticleAdapter are the same item and whether
 * their shown content changed, matching section headers by location and articles by id.
 */
package com.brivotra.sir.stockissues.ui.stockmovements

import androidx.recyclerview.widget.DiffUtil

// This will help RecyclerView to work in the most optimized way by only replacing the changed items, while keeping smooth animations.

internal class StockMovementArticleDiffCallback : DiffUtil.ItemCallback<StockMovementArticleAdapter.StockMovementArticleViewModel>() {

    /**
     * Rows match when both have the same non-null location or the same non-null article id; a
     * section never matches an article, because the null on one side yields false.
     */
    override fun areItemsTheSame(oldItem: StockMovementArticleAdapter.StockMovementArticleViewModel, newItem: StockMovementArticleAdapter.StockMovementArticleViewModel) =
        oldItem.location?.equals(newItem.location) == true || oldItem.article?.id?.equals(newItem.article?.id) == true

    /**
     * Equal locations mean an unchanged header; an article row counts as unchanged only if its id,
     * description, batch, code and quantity all agree.
     */
    override fun areContentsTheSame(oldItem: StockMovementArticleAdapter.StockMovementArticleViewModel, newItem: StockMovementArticleAdapter.StockMovementArticleViewModel) =
        oldItem.location?.equals(newItem.location) == true || (
                oldItem.article?.id?.equals(newItem.article?.id) == true &&
                oldItem.article?.description == newItem.article?.description &&
                oldItem.article?.productionBatch == newItem.article?.productionBatch &&
                oldItem.article?.articleCode == newItem.article?.articleCode &&
                oldItem.article?.quantity == newItem.article?.quantity
        )

}
