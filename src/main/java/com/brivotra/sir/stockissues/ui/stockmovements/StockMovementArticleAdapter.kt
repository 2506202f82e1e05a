/*
 * Shows one RecyclerView list that mixes location section headers and stock movement articles.
 * Callers pass the list through setMovements, ListAdapter diffs it with
 * StockMovementArticleDiffCallback, and each row gets a section holder or an article holder by its
 * view type. Tapping an article row opens the article creation screen. The row's more button opens
 * a popup, and its delete entry is reported through OnStockArticleListener.
 */
package com.brivotra.sir.stockissues.ui.stockmovements

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.data.entities.StockMovementArticle
import com.brivotra.sir.stockissues.databinding.ItemArticleBinding
import com.zenrarel.qualiacmodule.holder.SectionHolder
import com.zenrarel.qualiacmodule.utils.MultiSelectionUtils
import com.zenrarel.qualiacmodule.utils.TouchAreaUtils

/**
 * displayArticleCode is copied into every article row's binding on each bind, so it applies to all
 * article rows alike.
 */
class StockMovementArticleAdapter(
    val listener: OnStockArticleListener,
    val displayArticleCode: Boolean = false
) : ListAdapter<StockMovementArticleAdapter.StockMovementArticleViewModel, RecyclerView.ViewHolder>(StockMovementArticleDiffCallback()) {

    companion object {
        const val VIEW_TYPE_SECTION: Int = 0
        const val VIEW_TYPE_ARTICLE: Int = 1
    }

    // ---------------------------------------------
    // region ViewHolder

    inner class StockMovementArticleHolder(private val binding: ItemArticleBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are attached once per holder and read binding.viewModel only at click time, so
         * a recycled holder acts on the item it was last bound to; rows without an article ignore
         * clicks.
         */
        init {
            binding.setClickListener { view ->
                binding.viewModel?.article?.also { article ->
                    navigateToArticle(article.id, view)
                }
            }

            // Handle delete article
            binding.articleMoreButton.setOnClickListener { view ->
                binding.viewModel?.article?.also { article ->
                    showStockArticleMenu(binding.root.context, view, article.id)
                }
            }
        }
        fun bind(movementArticleViewModel: StockMovementArticleViewModel, isLastArticle: Boolean) {
            binding.displayArticleCode = displayArticleCode
            // The flag is true only when this row sits at the final position of the whole list.
            binding.displayBottomDivider = isLastArticle
            binding.integrationInProgress = movementArticleViewModel.article?.integrationInProgress == true
            // Rows still being integrated are laid out as not selectable and skip the enlarged
            // touch area for the more button.
            if(binding.integrationInProgress) {
                MultiSelectionUtils.setUpNotSelectableItemLayout(binding.root)
            }
            else {
                MultiSelectionUtils.setUpSelectableItemLayout(binding.root)
                TouchAreaUtils.increaseTouchArea(binding.articleMoreButton)
            }
            binding.viewModel = movementArticleViewModel
            // Applies the binding now instead of on the next frame, so a recycled row shows the
            // new item before it is laid out.
            binding.executePendingBindings()
        }
        private fun showStockArticleMenu(context: Context, v: View, articleId: Long) {
            val popup = PopupMenu(context, v)
            // Only the delete entry notifies the listener, and returning true marks every menu
            // item click as handled.
            popup.setOnMenuItemClickListener {
                if (it?.itemId == R.id.menu_stock_article_delete) listener.onDeleteArticle(articleId)
                true
            }
            val inflater: MenuInflater = popup.menuInflater
            inflater.inflate(R.menu.stock_article_menu, popup.menu)
            popup.show()
        }
        private fun navigateToArticle(articleId: Long, view: View) {
            // The article id goes to the destination as a string, with null for the second
            // argument.
            val direction = StockMovementArticlesFragmentDirections
                .actionMovementArticlesToStockMovementsArticleCreationFragment(articleId.toString(), null)
            view.findNavController().navigate(direction)
        }
    }
    // ---------------------------------------------
    // region Adapter

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        // A non-null location marks a section header, while onBindViewHolder tests article
        // instead, so each item must set exactly one of the two for the holder casts to match.
        return if (getItem(position).location != null) VIEW_TYPE_SECTION else VIEW_TYPE_ARTICLE;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any view type other than VIEW_TYPE_ARTICLE gets a plain section header holder.
        return if (viewType == VIEW_TYPE_ARTICLE) {
            val itemBinding = ItemArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            StockMovementArticleHolder(itemBinding)
        } else {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.section_layout, parent, false)
            SectionHolder(v)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val movementArticleViewModel = getItem(position)

        if (movementArticleViewModel.article != null) {
            // itemCount counts section rows too, so with 5 rows only position 4 can pass true, and
            // only if that row is an article.
            val isLastArticle = position == itemCount - 1
            (holder as StockMovementArticleHolder).bind(movementArticleViewModel, isLastArticle)
        } else {
            (holder as SectionHolder).textView.text = movementArticleViewModel.location
        }
    }

    // endregion
    // ---------------------------------------------
    // region Helper

    internal fun setMovements(stockMovementArticles: List<StockMovementArticleViewModel>) {
        // submitList diffs the new list against the current one with
        // StockMovementArticleDiffCallback and dispatches only the changed rows.
        submitList(stockMovementArticles)
    }
    /**
     * One row of the list: a location for a section header or an article for an article row.
     */
    class StockMovementArticleViewModel(
        val location: String?,
        val article: StockMovementArticle?
    )
    // endregion
    // ---------------------------------------------
    // region Callback

    interface OnStockArticleListener {
        /**
         * Receives the id of the article whose popup delete entry was chosen.
         */
        fun onDeleteArticle(id: Long)
    }
    // endregion

}
