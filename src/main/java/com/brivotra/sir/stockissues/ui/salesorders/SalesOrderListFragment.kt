/*
 * Shows one page of sales orders in a list, filtered by the entity, warehouse, integration process
 * and in-progress flag that getInstance passes as arguments. The view model built from those
 * arguments feeds localSalesOrders into a retained adapter, while a multi-selection view model
 * tracks the rows the user ticks. Integration runs for one row or for the whole selection, then
 * clears the selection and shows a snackbar on the parent screen. The same snackbar appears when a
 * validation result arrives from another screen. The fragment must be hosted as a child of another
 * fragment, because both the result listener and the snackbar go through requireParentFragment.
 */
package com.brivotra.sir.stockissues.ui.salesorders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.data.entities.SalesOrder
import com.brivotra.sir.stockissues.databinding.FragmentSalesOrdersListBinding
import com.zenrarel.qualiacmodule.holder.EmptyViewHolder
import com.zenrarel.qualiacmodule.ui.VerticalSpaceItemDecoration
import com.zenrarel.qualiacmodule.utils.ErrorUtils
import com.zenrarel.qualiacmodule.utils.network.Resource
import com.zenrarel.qualiacmodule.utils.ui.QlcSnackBarUtils
import com.zenrarel.qualiacmodule.utils.ui.RecyclerViewUtils
import com.zenrarel.qualiacmodule.utils.ui.multiselection.CgdMultiSelectionViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SalesOrderListFragment : Hilt_SalesOrderListFragment(), SalesOrderAdapter.SalesOrderItemListener {

    private var _binding: FragmentSalesOrdersListBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Held by the fragment, not the view, so a recreated view reuses the same adapter and its
     * current list.
     */
    private var adapter: SalesOrderAdapter? = null

    @Inject
    lateinit var stockMovementViewModelFactory: SalesOrdersViewModelFactory

    /**
     * Missing arguments fall back to empty strings instead of failing, so the view model is still
     * built.
     */
    private val viewModel: SalesOrdersViewModel by viewModels {

        val entity = arguments?.getString(KEY_ARGS_ENTITY) ?: ""
        val warehouse = arguments?.getString(KEY_ARGS_WAREHOUSE) ?: ""
        val integrationProcess = arguments?.getString(KEY_ARGS_INTEGRATION_PROCESS) ?: ""

        SalesOrdersViewModel.provideFactory(stockMovementViewModelFactory, entity, warehouse, integrationProcess)
    }

    /**
     * Scoped to this fragment, so each page keeps its own selection.
     */
    private val multiSelectionViewModel: CgdMultiSelectionViewModel<SalesOrder> by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, so the result listener follows the fragment's lifecycle rather
        // than each view's.
        subscribeResult()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val binding = DataBindingUtil.inflate<FragmentSalesOrdersListBinding>(
                inflater,
                R.layout.fragment_sales_orders_list,
                container,
                false
        )

        binding.viewModel = viewModel
        binding.salesOrdersMultiSelectionBar.setViewModel(multiSelectionViewModel)

        setUpClickListeners(binding)

        // Setup sales orders recycler view
        binding.salesOrdersRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.salesOrdersRecycler.addItemDecoration(
                VerticalSpaceItemDecoration(1)
        )
        val adapter = this.adapter ?: SalesOrderAdapter(this, viewModel.integrationProcess)
        binding.salesOrdersRecycler.adapter = adapter
        this.adapter = adapter

        // Setup empty view
        val emptyView = RecyclerViewUtils.initEmptyView(
                binding.root,
                R.id.sales_order_empty,
                EmptyViewHolder.EmptyViewHolderViewModel(
                        R.drawable.ic_archive_round,
                        getString(R.string.no_sales_order),
                        getString(R.string.sales_orders_will_appear_here)
                )
        )
        binding.salesOrdersRecycler.setEmptyView(emptyView)

        // View Model
        subscribeUI(adapter)

        // Lets the layout's bindings observe LiveData only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        // Stored last, so binding becomes readable only once the view is fully set up.
        this._binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter before the binding is dropped, so the retained adapter no longer
        // points at the destroyed RecyclerView.
        binding.salesOrdersRecycler.adapter = null
        _binding = null
    }

    private fun setUpClickListeners(binding: FragmentSalesOrdersListBinding) {
        // This button only clears the selection; it integrates nothing.
        binding.setRemoveSelectionClickListener {
            onPostIntegrateSalesOrders()
        }
        binding.setMultipleIntegrationClickListener {
            // Nothing happens while the selection has no value; the selected set is copied to a
            // list before integrating.
            multiSelectionViewModel.selectedElements.value?.let { integrateSalesOrders(it.toList()) }
        }
    }

    private fun subscribeUI(
            adapter: SalesOrderAdapter,
    ) {
        // If arguments exist but lack the flag, the default is false; if there are no arguments at
        // all, the flag becomes true.
        val isInProgress = arguments?.getBoolean(KEY_ARGS_IS_IN_PROGRESS, false) ?: true

        // Each emission rebuilds the row view models, and the diff callback then decides which
        // rows to rebind.
        viewModel.localSalesOrders.observe(viewLifecycleOwner) { salesOrders ->
            // Update the list of sales orders when the data is changed
            adapter.submitList(viewModel.toSalesOrderViewModels(salesOrders, isInProgress))
        }
    }

    /**
     * The bundle is ignored, so any result sent under this key triggers the snackbar while this
     * fragment is at least started.
     */
    private fun subscribeResult() {
        // Fires only when the sender uses this exact result key.
        // The articles screen sets its result where this list's host screen stands (the navigation
        // host's fragments), not among the pager's pages.
        requireParentFragment().parentFragmentManager.setFragmentResultListener("RESULT_SALES_ORDER_VALIDATE", this) { _, _ ->
            displaySalesOrderIntegrationResult()
        }
    }

    // region Listeners

    override fun onIntegrateSalesOrder(salesOrder: SalesOrder) {
        // Single-row integration goes through the same path as the multi-selection one.
        integrateSalesOrders(arrayListOf(salesOrder))
    }

    override fun onSalesOrderSelected(salesOrder: SalesOrder) {
        multiSelectionViewModel.onElementSelected(salesOrder)
    }

    // endregion

    private fun integrateSalesOrders(salesOrders: List<SalesOrder>) {
        // Observes the LiveData returned for this call until the view is destroyed; loading states
        // are ignored.
        viewModel.integrateStockIssuesEntity(
            salesOrders
        )
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // On success the selection is cleared before the confirmation is shown.
                        onPostIntegrateSalesOrders()
                        displaySalesOrderIntegrationResult()
                    }
                    Resource.Status.ERROR -> {
                        when {
                            // A technical error takes priority over an error response, and each
                            // handler returns something that is then shown.
                            it.error != null -> {
                                ErrorUtils.handleTechnicalError(requireActivity(), it.error)
                            }
                            it.response != null -> {
                                ErrorUtils.handleError(requireActivity(), it.response!!)
                            }
                            else -> {
                                // With neither an error nor a response, null skips the show call,
                                // so nothing is displayed.
                                null
                            }
                        }?.show()
                    }
                    Resource.Status.LOADING -> Unit
                }
            }
    }

    private fun displaySalesOrderIntegrationResult() {
        // Shown on the host screen: this page's view may not be in the pager yet when a result comes.
        QlcSnackBarUtils
                .getQlcSnackBar(
                        requireContext(),
                        requireParentFragment().requireView(),
                        getString(R.string.preparation_terminated)
                )
                .show()
    }

    private fun onPostIntegrateSalesOrders() {
        // Clears both the view model's selection and the adapter's own record of selected rows, so
        // the two stay in step.
        multiSelectionViewModel.onClearSelection()
        (binding.salesOrdersRecycler.adapter as SalesOrderAdapter?)?.clearSelectedElements()
    }

    companion object {

        private const val KEY_ARGS_ENTITY = "KEY_ARGS_ENTITY"
        private const val KEY_ARGS_INTEGRATION_PROCESS = "KEY_ARGS_INTEGRATION_PROCESS"
        private const val KEY_ARGS_IS_IN_PROGRESS = "KEY_ARGS_IS_IN_PROGRESS"
        private const val KEY_ARGS_WAREHOUSE = "KEY_ARGS_WAREHOUSE"

        /**
         * Packs the four arguments that the view model factory and subscribeUI read back.
         */
        fun getInstance(
                inProgress: Boolean,
                entity: String,
                warehouse: String,
                integrationProcess: String
        ): SalesOrderListFragment {
            return SalesOrderListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_ARGS_IS_IN_PROGRESS, inProgress)
                    putString(KEY_ARGS_ENTITY, entity)
                    putString(KEY_ARGS_WAREHOUSE, warehouse)
                    putString(KEY_ARGS_INTEGRATION_PROCESS, integrationProcess)
                }
            }
        }
    }
}
