/*
 * Shows the articles of one sales order and lets the user validate the order by integrating it as
 * a stock issue. Navigation arguments feed two screen-scoped view models: one loads the articles
 * and their incomplete entries, the other supplies the sales order and runs the integration. The
 * validate button checks for incomplete articles first, possibly asking the user to confirm, and
 * then integrates. On success the screen posts a fragment result and leaves the back stack; on
 * error the validation flag is cleared so the user can try again.
 */
package com.brivotra.sir.stockissues.ui.salesorders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivotra.sir.stockissues.Domains
import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.databinding.FragmentSaleOrderArticlesBinding
import com.brivotra.sir.stockissues.ui.main.DashboardViewModel
import com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticleAdapter
import com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticlesViewModel
import com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticlesViewModelFactory
import com.brivotra.sir.stockissues.ui.utils.StockIssuesUIUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zenrarel.qualiacmodule.utils.ErrorUtils
import com.zenrarel.qualiacmodule.utils.KeyboardUtils
import com.zenrarel.qualiacmodule.utils.network.Resource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SaleOrderArticlesFragment : Hilt_SaleOrderArticlesFragment() {

    @Inject
    lateinit var salesOrderViewModelFactory: SalesOrderViewModelFactory

    @Inject
    lateinit var stockIssuesArticlesViewModelFactory: StockIssuesArticlesViewModelFactory

    private val args: SaleOrderArticlesFragmentArgs by navArgs()
    private val dashboardViewModel: DashboardViewModel by activityViewModels()

    /**
     * The factory reads the navigation arguments lazily on first access. Here saleOrderId is
     * converted to Long, while the sales order view model receives it unconverted.
     */
    private val articlesViewModel: StockIssuesArticlesViewModel by viewModels {
        StockIssuesArticlesViewModel.provideFactory(
            stockIssuesArticlesViewModelFactory,
            args.saleOrderId.toLong(),
            args.date,
            args.requisitionClass,
            args.number,
            args.subNumber,
            Domains.DOMAIN_SALES
        )
    }

    private val viewModel: SalesOrderViewModel by viewModels {
        SalesOrderViewModel.provideFactory(
            salesOrderViewModelFactory,
            args.saleOrderId
        )
    }

    private var _binding: FragmentSaleOrderArticlesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Blocks a second integration while one is running. It is reset on an integration error and
     * when the view is destroyed.
     */
    private var isValidating = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inside apply, viewModel and articlesViewModel refer to the binding's variables, so the
        // fragment's properties are qualified with this@ to assign the right objects.
        val binding = DataBindingUtil.inflate<FragmentSaleOrderArticlesBinding>(
            inflater, R.layout.fragment_sale_order_articles, container, false
        ).apply {
            viewModel = this@SaleOrderArticlesFragment.viewModel
            articlesViewModel = this@SaleOrderArticlesFragment.articlesViewModel
            validateClickListener = View.OnClickListener { attemptValidateSalesOrders() }
            lifecycleOwner = viewLifecycleOwner
            saleOrderArticlesRecycler.layoutManager = LinearLayoutManager(requireContext())
            // The first flag comes from the activity-wide dashboard view model and decides whether
            // article codes are displayed.
            val adapter = StockIssuesArticleAdapter(dashboardViewModel.isDisplayArticleCode(), false)

            saleOrderArticlesRecycler.adapter = adapter
            toolSaleOrderArticles.setNavigationOnClickListener { findNavController().navigateUp() }

            subscribeUI(adapter)
            executePendingBindings()
        }

        // The binding is published only after it is fully set up, so the non-null getter is never
        // used half-built.
        _binding = binding
        return this.binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Without this reset, a validation cut short by the view being destroyed would block every
        // later attempt on the recreated view.
        isValidating = false
    }

    override fun onResume() {
        super.onResume()
        KeyboardUtils.hideKeyboard(binding.root, requireContext())
    }

    /**
     * Shows the loaded articles in the list, or reports a loading error.
     */
    private fun subscribeUI(adapter: StockIssuesArticleAdapter) {
        articlesViewModel.articles.observe(viewLifecycleOwner) { resource ->
            val dialog: MaterialAlertDialogBuilder? = when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // A null payload is treated as an empty list, which clears the adapter.
                    adapter.setArticles(articlesViewModel.toArticleViewModel(resource.data ?: arrayListOf()))
                    null
                }
                // An exception takes precedence over an error response. Each ErrorUtils call
                // yields a dialog builder that is shown below, and when neither is present nothing
                // is shown.
                Resource.Status.ERROR -> {
                    if (resource.error != null)
                        ErrorUtils.handleTechnicalError(
                            requireActivity(),
                            resource.error,
                        )
                    else if (resource.response != null)
                        ErrorUtils.handleError(requireActivity(), resource.response!!)
                    else null
                }
                Resource.Status.LOADING -> null
            }

            dialog?.show()
        }

        // The empty observer keeps this LiveData active, so a derived value is computed before
        // attemptValidateSalesOrders reads it through value.
        articlesViewModel.incompleteArticles.observe(viewLifecycleOwner) {
        }
    }

    private fun attemptValidateSalesOrders() {
        // While the incomplete-article list has no value yet, the click does nothing.
        articlesViewModel.incompleteArticles.value?.let {
            if (it.isNotEmpty()) {
                // When some articles are incomplete, validation only starts if the user confirms
                // the warning dialog; otherwise it starts immediately.
                StockIssuesUIUtils.displayIncompleteArticlesWarnings(
                    requireContext(),
                    it,
                    false
                ) { dialogInterface, _ ->
                    validateSalesOrder()
                    dialogInterface.dismiss()
                }
            } else validateSalesOrder()
        }
    }

    private fun validateSalesOrder() {
        // Integration runs once per validation, for the first sales order value emitted.
        if (isValidating) return
        isValidating = true
        // handled belongs to this call only. The observer stays registered until the view is
        // destroyed, so later emissions of the sales order hit this guard and return.
        var handled = false
        viewModel.salesOrder.observe(viewLifecycleOwner) { salesOrder ->
            if (handled) return@observe
            handled = true
            viewModel.integrateStockIssuesEntity(
                arrayListOf(salesOrder),
                args.integrationProcess
            ).observe(viewLifecycleOwner) { resource ->
                val dialog: MaterialAlertDialogBuilder? = when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // A listener on the previous screen must use this same key to receive the
                        // result. popBackStack then leaves this screen.
                        setFragmentResult("RESULT_SALES_ORDER_VALIDATE", bundleOf("test" to "integrate"))
                        findNavController().popBackStack()
                        null
                    }
                    Resource.Status.ERROR -> {
                        // Only an error clears the flag. On success it stays set because the
                        // screen is being left.
                        isValidating = false
                        if (resource.error != null)
                            ErrorUtils.handleTechnicalError(
                                requireActivity(),
                                resource.error,
                            )
                        else if (resource.response != null)
                            ErrorUtils.handleError(requireActivity(), resource.response!!)
                        else null
                    }
                    Resource.Status.LOADING -> null
                }
                dialog?.show()
            }
        }
    }
}
