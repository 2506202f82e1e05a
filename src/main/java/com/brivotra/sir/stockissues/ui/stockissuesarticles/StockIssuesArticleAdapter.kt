/*
 * Feeds a RecyclerView from a flat list in which each entry is either a location section header or
 * an article row. setArticles replaces the whole list. getItemViewType and onBindViewHolder then
 * pick the holder by which field of the entry is set. Tapping an article row opens the preparation
 * screen, through the requisition route or the sales-order route depending on
 * fromInHouseRequisitions.
 */
package com.brivotra.sir.stockissues.ui.stockissuesarticles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.data.entities.StockIssuesArticle
import com.brivotra.sir.stockissues.databinding.ItemStockIssuesArticleBinding
import com.brivotra.sir.stockissues.ui.requisitions.RequisitionArticlesFragmentDirections
import com.brivotra.sir.stockissues.ui.salesorders.SaleOrderArticlesFragmentDirections
import com.zenrarel.qualiacmodule.holder.SectionHolder

class StockIssuesArticleAdapter(
    val displayArticleCode: Boolean = false,
    val fromInHouseRequisitions: Boolean
) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val saleOrderArticlesViewModels = mutableListOf<StockIssuesArticleViewModel>()

    // Items with a location are section headers.
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        val item = saleOrderArticlesViewModels[position]
        return if (item.location != null) VIEW_TYPE_SECTION else VIEW_TYPE_ARTICLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ARTICLE) {
            val binding = ItemStockIssuesArticleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            SalesOrderArticleHolder(binding)
        } else {
            SectionHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.section_layout, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = saleOrderArticlesViewModels[position]
        // Dispatch here uses article while getItemViewType uses location, so each entry must set
        // exactly one of the two. An entry with both or neither gets a holder of the other type,
        // and the cast throws.
        if (item.article != null) {
            (holder as SalesOrderArticleHolder).bind(
                item,
                position == saleOrderArticlesViewModels.size - 1
            )
        } else {
            (holder as SectionHolder).textView.text = item.location
        }
    }

    override fun getItemCount(): Int {
        return saleOrderArticlesViewModels.size
    }

    /**
     * Copies the entries into the adapter's own list and rebinds every row, so later additions or
     * removals in the caller's list are not seen until the next call.
     */
    internal fun setArticles(articles: List<StockIssuesArticleViewModel>) {
        saleOrderArticlesViewModels.clear()
        saleOrderArticlesViewModels.addAll(articles)
        notifyDataSetChanged()
    }

    inner class SalesOrderArticleHolder(private val binding: ItemStockIssuesArticleBinding) :
            RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener reads binding.viewModel at tap time, so a recycled holder opens the
            // article it is currently bound to. A row with no bound article does nothing.
            binding.setClickListener {
                binding.viewModel?.article?.let { article ->
                    navigateToArticle(
                        article.orderInternalNumber,
                        article.identifier,
                        it
                    )
                }
            }
        }

        fun bind(item: StockIssuesArticleViewModel, isLastArticle: Boolean) {
            binding.displayArticleCode = displayArticleCode
            // Only the final entry of the whole list shows the bottom divider; with five entries,
            // that is position 4.
            binding.displayBottomDivider = isLastArticle
            binding.viewModel = item
            binding.executePendingBindings()
            // bind is only reached for entries whose article is non-null, which the !! relies on.
            binding.stockIssueArticleCounter.background =
                item.article!!.getCounterColor(binding.root.context)
        }

        private fun navigateToArticle(
            orderId: Long,
            articleInternalNumber: String,
            view: View
        ) {
            // toInt keeps the low 32 bits of the Long id. The last argument is true on the
            // requisition route and false on the sales-order route.
            val action: NavDirections = if (fromInHouseRequisitions) {
                RequisitionArticlesFragmentDirections.actionRequisitionArticlesToPreparationFragment(
                    orderId.toInt(),
                    articleInternalNumber,
                    true
                )
            } else {
                SaleOrderArticlesFragmentDirections.actionSalesOrdersArticlesToPreparationFragment(
                    orderId.toInt(),
                    articleInternalNumber,
                    false
                )
            }
            view.findNavController()
                .navigate(action)
        }
    }

    companion object {
        /**
         * Returned by getItemViewType and compared in onCreateViewHolder, where any value other
         * than VIEW_TYPE_ARTICLE gets a SectionHolder.
         */
        const val VIEW_TYPE_SECTION = 0
        const val VIEW_TYPE_ARTICLE = 1
    }

    /**
     * One list entry: a section header when location is set, an article row when article is set.
     */
    class StockIssuesArticleViewModel(val location: String?, val article: StockIssuesArticle?)
}
