/*
 * Shows one pager page of in-house requisitions as a list and integrates them one at a time or as
 * a multiple selection. getInstance stores the arguments, which feed the assisted view model
 * factory and the in-progress flag used to map requisitions into row models. Rows call back
 * through the adapter listener to select or integrate. Each integration's outcome is observed on
 * the view lifecycle; success clears the selection and shows a snackbar on the parent fragment's
 * view. A fragment result, registered in onCreate on the parent's manager, shows the same
 * snackbar, and the adapter is kept across view recreation.
 */
package com.brivotra.sir.stockissues.ui.requisitions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.data.entities.InHouseRequisition
import com.brivotra.sir.stockissues.databinding.FragmentRequisitionsListBinding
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
class RequisitionsListFragment : Hilt_RequisitionsListFragment(), RequisitionsAdapter.RequisitionItemListener {

    private var _binding: FragmentRequisitionsListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * The factory lambda runs on first access of viewModel, first in onCreateView, when Hilt has
     * already set the injected factory field; a missing argument becomes an empty string.
     */
    private val viewModel: RequisitionsViewModel by viewModels {
        RequisitionsViewModel.provideFactory(
            assistedFactory = requisitionsViewModelFactory,
            entity = arguments?.getString(KEY_ARGS_ENTITY) ?: "",
            warehouse = arguments?.getString(KEY_ARGS_WAREHOUSE) ?: "",
            integrationProcess = arguments?.getString(KEY_ARGS_INTEGRATION_PROCESS) ?: ""
        )
    }
    /**
     * Built by the default factory and scoped to this fragment, so each page keeps its own
     * selection.
     */
    private val multiSelectionViewModel: CgdMultiSelectionViewModel<InHouseRequisition> by viewModels()

    @Inject
    lateinit var requisitionsViewModelFactory: RequisitionsViewModelFactory

    private var adapter: RequisitionsAdapter? = null

    companion object {

        private const val KEY_ARGS_IS_IN_PROGRESS = "KEY_ARGS_IS_IN_PROGRESS"
        private const val KEY_ARGS_ENTITY = "KEY_ARGS_ENTITY"
        private const val KEY_ARGS_WAREHOUSE = "KEY_ARGS_WAREHOUSE"
        private const val KEY_ARGS_INTEGRATION_PROCESS = "KEY_ARGS_INTEGRATION_PROCESS"

        /**
         * Values go into the arguments Bundle, not fields, so they survive the system recreating
         * the fragment.
         */
        fun getInstance(
            inProgress: Boolean,
            entity: String,
            warehouse: String,
            integrationProcess: String
        ) = RequisitionsListFragment().apply {
            val bundle = Bundle()
            bundle.putBoolean(KEY_ARGS_IS_IN_PROGRESS, inProgress)
            bundle.putString(KEY_ARGS_ENTITY, entity)
            bundle.putString(KEY_ARGS_WAREHOUSE, warehouse)
            bundle.putString(KEY_ARGS_INTEGRATION_PROCESS, integrationProcess)
            arguments = bundle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance, not per view, so a result arriving while the view
        // is torn down is still handled.
        subscribeResult()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_requisitions_list, container,
            false
        )
        binding.viewModel = viewModel
        binding.requisitionMultiSelectionBar.viewModel = multiSelectionViewModel

        setUpClickListeners(binding)

        binding.requisitionsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.requisitionsRecycler.addItemDecoration(VerticalSpaceItemDecoration(1))
        // Reusing the existing adapter keeps its current list and row selection when the view is
        // rebuilt after returning from the back stack.
        val adapter = adapter
            ?: RequisitionsAdapter(
                listener = this,
                integrationProcess = viewModel.integrationProcess
            )
        binding.requisitionsRecycler.adapter = adapter
        this.adapter = adapter
        // The empty view shows the truck icon and the two strings while the adapter holds no
        // items.
        binding.requisitionsRecycler.setEmptyView(
            RecyclerViewUtils.initEmptyView(
                binding.root, R.id.requisitions_empty,
                EmptyViewHolder.EmptyViewHolderViewModel(
                    R.drawable.ic_truck_round,
                    getString(R.string.no_in_house_requisition), getString(R.string.in_house_requisition_will_appear_here)
                )
            )
        )
        subscribeUI(adapter)
        // Without a lifecycle owner, LiveData expressions in the layout would never update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so detach it from the old list before dropping the binding.
        binding.requisitionsRecycler.adapter = null
        _binding = null
    }

    private fun setUpClickListeners(binding: FragmentRequisitionsListBinding) {
        // Clearing the selection resets both the view model and the adapter, with no integration.
        binding.removeSelectionClickListener = View.OnClickListener { onPostIntegrateRequisitions() }
        binding.multipleIntegrationClickListener = View.OnClickListener {
            // A null selection value makes the button do nothing.
            multiSelectionViewModel.selectedElements.value?.let { selectedRequisition ->
                integrateRequisitions(selectedRequisition.toList())
            }
        }
    }

    private fun subscribeUI(adapter: RequisitionsAdapter) {
        // With no arguments the page counts as in progress. With arguments but no flag, for
        // example false, the key's default is used and the page is not in progress.
        val isInProgress = arguments?.getBoolean(KEY_ARGS_IS_IN_PROGRESS, false) ?: true
        viewModel.localRequisitions.observe(viewLifecycleOwner) {
            adapter.submitList(viewModel.toRequisitionsViewModels(it, isInProgress))
        }
    }

    private fun subscribeResult() {
        // The articles screen sets its result where this list's host screen stands (the navigation
        // host's fragments), not among the pager's pages.
        requireParentFragment().parentFragmentManager.setFragmentResultListener("RESULT_REQUISITION_VALIDATE", this) { _, _ ->
            displayRequisitionIntegrationResult()
        }
    }

    override fun onIntegrateRequisition(requisition: InHouseRequisition) {
        integrateRequisitions(arrayListOf(requisition))
    }

    override fun onRequisitionSelected(requisition: InHouseRequisition) {
        multiSelectionViewModel.onElementSelected(requisition)
    }

    private fun integrateRequisitions(
        requisitions: List<InHouseRequisition>
    ) {
        // Each call returns a new LiveData and adds its own observer, which lasts until the view
        // is destroyed.
        viewModel.integrateRequisitions(requisitions).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    onPostIntegrateRequisitions()
                    displayRequisitionIntegrationResult()
                }
                Resource.Status.ERROR -> {
                    when {
                        // A technical error takes priority over an error response; when both are
                        // null, no message is shown.
                        it.error != null -> ErrorUtils.handleTechnicalError(requireActivity(), it.error!!)
                        it.response != null -> ErrorUtils.handleError(requireActivity(), it.response!!)
                        else -> null
                    }?.show()
                }
                Resource.Status.LOADING -> {
                }
                else -> {
                    // NOP
                }
            }
        }
    }

    private fun displayRequisitionIntegrationResult() {
        // Shown on the host screen: this page's view may not be in the pager yet when a result comes.
        QlcSnackBarUtils.getQlcSnackBar(
            requireContext(), requireParentFragment().requireView(),
            getString(R.string.delivery_terminated)
        ).show()
    }

    private fun onPostIntegrateRequisitions() {
        // Both the view model's selection and the adapter's per-row marks must be reset, or rows
        // would stay highlighted after the selection is emptied.
        multiSelectionViewModel.onClearSelection()
        (binding.requisitionsRecycler.adapter as? RequisitionsAdapter)?.clearSelectedElements()
    }
}
