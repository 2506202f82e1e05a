/*
 * Shows the articles of one stock movement, picked by the date, entity and warehouse passed as
 * navigation arguments, and lets the user add, scan, delete and validate them. The view model is
 * built by an injected factory from those arguments. Its articles-by-location LiveData fills the
 * adapter, and the activity-scoped dashboard view model decides whether article codes are shown.
 * The article creation screen reports back through keyed navigation results, each shown once as a
 * snackbar and then removed. Validating hands the date back to the previous screen before
 * navigating up.
 */
package com.brivotra.sir.stockissues.ui.stockmovements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.databinding.FragmentStockMovementArticlesBinding
import com.brivotra.sir.stockissues.ui.main.DashboardViewModel
import com.google.android.material.snackbar.Snackbar
import com.zenrarel.qualiacmodule.holder.EmptyViewHolder
import com.zenrarel.qualiacmodule.utils.DateTimeUtils
import com.zenrarel.qualiacmodule.utils.ErrorUtils
import com.zenrarel.qualiacmodule.utils.KeyboardUtils
import com.zenrarel.qualiacmodule.utils.StringUtils
import com.zenrarel.qualiacmodule.utils.navigation.getNavigationResult
import com.zenrarel.qualiacmodule.utils.navigation.removeStringNavigationResult
import com.zenrarel.qualiacmodule.utils.navigation.setNavigationResult
import com.zenrarel.qualiacmodule.utils.network.Resource
import com.zenrarel.qualiacmodule.utils.ui.RecyclerViewUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class StockMovementArticlesFragment :
  Hilt_StockMovementArticlesFragment(),
  StockMovementArticleAdapter.OnStockArticleListener {

  /**
   * Holds a binding only between the end of onCreateView and onDestroyView; reading binding
   * outside that window throws.
   */
  private var _binding: FragmentStockMovementArticlesBinding? = null
  private val binding get() = _binding!!

  @Inject
  lateinit var stockMovementArticlesViewModelFactory: StockMovementArticlesViewModelFactory

  private val args: StockMovementArticlesFragmentArgs by navArgs()

  private val dashboardViewModel: DashboardViewModel by activityViewModels()

  /**
   * The factory lambda runs on first access, so the arguments are read once, and the resulting
   * view model outlives view re-creation.
   */
  private val viewModel: StockMovementArticlesViewModel by viewModels {
    StockMovementArticlesViewModel.provideFactory(
      stockMovementArticlesViewModelFactory,
      args.date, args.entity, args.warehouse
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // This local binding shadows the property, because _binding is only assigned at the end; code
    // here must not call the binding getter.
    val binding = DataBindingUtil.inflate<FragmentStockMovementArticlesBinding>(
      inflater, R.layout.fragment_stock_movement_articles, container, false
    )
    binding.viewModel = viewModel
    // The flag lives in the view model, so re-creating the view after returning from the creation
    // screen does not open it again.
    if (args.forMovementCreation && !viewModel.hasNavigateToStockMovementCreation) {
      navigateToArticleCreation(byScan = false)
      viewModel.hasNavigateToStockMovementCreation = true
    }

    binding.stockMovementArticlesRecycler.layoutManager = LinearLayoutManager(requireContext())

    val adapter = StockMovementArticleAdapter(this, dashboardViewModel.isDisplayArticleCode())

    binding.toolStockMovementsArticles.setNavigationOnClickListener { findNavController().navigateUp() }
    binding.scanArticleClickListener = View.OnClickListener {
      navigateToArticleCreation(byScan = true)
    }
    binding.validateClickListener = View.OnClickListener {
      // Sends args.date to the previous destination under the integrate key, so it can act on this
      // movement after navigateUp.
      setNavigationResult(
        findNavController(),
        args.date, "KEY_RESULT_INTEGRATE_STOCK_MOVEMENT"
      )
      findNavController().navigateUp()
    }

    binding.toolStockMovementsArticles.title =
      StringUtils.getStringWithValue(
        getString(R.string.detail_of),
        DateTimeUtils.printDateToLocalFormat(args.date, DateTimeUtils.DateTimeUtilsFormat.SMALL)
      )

    binding.stockMovementArticlesRecycler.adapter = adapter
    val emptyView = RecyclerViewUtils.initEmptyView(
      binding.root,
      R.id.stock_movement_articles_empty,
      EmptyViewHolder.EmptyViewHolderViewModel(
        R.drawable.ic_basket,
        getString(R.string.no_article),
        getString(R.string.articles_will_appear_here)
      )
    )
    binding.stockMovementArticlesRecycler.setEmptyView(emptyView)

    subscribeUI(adapter)
    subscribeResult()

    // Setting the lifecycle owner lets LiveData used in the layout update the bound views.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.executePendingBindings()

    _binding = binding
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onResume() {
    super.onResume()
    // binding is non-null here because onResume only runs while the view exists.
    KeyboardUtils.hideKeyboard(binding.root, requireContext())
  }

  /* ********************************** ACTIONS ********************************** */

  private fun navigateToArticleCreation(byScan: Boolean) {
    // Passes null as the first argument, the view model's date, and byScan unchanged.
    val navigateToStockMovementArticleCreation =
      StockMovementArticlesFragmentDirections.actionMovementArticlesToStockMovementsArticleCreationFragment(
        null, viewModel.stockMovementDate, byScan
      )
    findNavController().navigate(navigateToStockMovementArticleCreation)
  }

  /* ********************************** OBSERVERS ********************************** */

  private fun subscribeUI(adapter: StockMovementArticleAdapter) {
    viewModel.stockMovementArticlesByLocation.observe(viewLifecycleOwner) {
      // Each emission replaces the adapter's whole list with freshly converted item view models.
      adapter.setMovements(viewModel.toStockMovementArticleViewModels(it))
    }
  }

  private fun subscribeResult() {
    // When getNavigationResult returns null, no observer is attached. Removing the result after
    // the snackbar stops it from showing again when the view is re-created and the LiveData
    // re-emits.
    getNavigationResult(
      findNavController(), "KEY_RESULT_ADD_ARTICLE"
    )?.observe(viewLifecycleOwner) {
      Timber.d("StockMvtArticlesFgt --> result article added")
      val snackbar = Snackbar.make(binding.root, getString(R.string.article_added), Snackbar.LENGTH_LONG)
      snackbar.anchorView = binding.stockMovementArticlesValidateFloatingButton
      snackbar.show()
      removeStringNavigationResult(
        findNavController(), "KEY_RESULT_ADD_ARTICLE"
      )
    }

    // Same flow as the add result, but with the update key and message.
    getNavigationResult(
      findNavController(), "KEY_RESULT_UPDATE_ARTICLE"
    )?.observe(viewLifecycleOwner) {
      Timber.d("StockMvtArticlesFgt --> result article updated")
      val snackbar = Snackbar.make(binding.root, getString(R.string.article_updated), Snackbar.LENGTH_LONG)
      snackbar.anchorView = binding.stockMovementArticlesValidateFloatingButton
      snackbar.show()
      removeStringNavigationResult(
        findNavController(), "KEY_RESULT_UPDATE_ARTICLE"
      )
    }
  }

  /* ********************************** LISTENERS ********************************** */

  override fun onDeleteArticle(articleId: Long) {
    // Each delete observes a new LiveData tied to the view lifecycle, so the observer is dropped
    // when the view is destroyed.
    viewModel.deleteArticle(articleId).observe(viewLifecycleOwner) {
      when (it.status) {
        Resource.Status.SUCCESS -> {
          Snackbar.make(binding.root, getString(R.string.article_removed), Snackbar.LENGTH_LONG).show()
        }
        Resource.Status.ERROR -> {
          // A technical error takes precedence over an error response. If both are null, the when
          // yields null and nothing is shown.
          when {
            it.error != null -> {
              ErrorUtils.handleTechnicalError(requireActivity(), it.error!!)
            }
            it.response != null -> {
              ErrorUtils.handleError(requireActivity(), it.response!!)
            }
            else -> null
          }?.show()
        }
        // The loading state gets no feedback on this screen.
        Resource.Status.LOADING -> {
        }
      }
    }
  }
}
