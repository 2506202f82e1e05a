/*
 * Shows the stock movements of the entity and warehouse passed in the navigation arguments, and
 * lets the user create a movement, integrate one or several movements, or delete one. The main
 * view model is built by a Hilt-injected factory from those arguments. A second view model holds
 * the selected movement dates. Once the articles request succeeds with a payload, the fragment
 * starts feeding stockMovementViewModels into the adapter. Integration can be requested from an
 * adapter item, from the multi-selection bar, or by a result posted back through navigation; a
 * success clears the selection and shows a snackbar. The binding exists only between onCreateView
 * and onDestroyView.
 */
package com.brivotra.sir.stockissues.ui.stockmovements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.data.entities.StockMovementArticle
import com.brivotra.sir.stockissues.databinding.FragmentStockMovementsBinding
import com.brivotra.sir.stockissues.ui.utils.StockIssuesUIUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.zenrarel.qualiacmodule.holder.EmptyViewHolder
import com.zenrarel.qualiacmodule.ui.VerticalSpaceItemDecoration
import com.zenrarel.qualiacmodule.utils.DateTimeUtils
import com.zenrarel.qualiacmodule.utils.ErrorUtils
import com.zenrarel.qualiacmodule.utils.navigation.getNavigationResult
import com.zenrarel.qualiacmodule.utils.navigation.removeStringNavigationResult
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import com.zenrarel.qualiacmodule.utils.network.Resource
import com.zenrarel.qualiacmodule.utils.ui.QlcSnackBarUtils
import com.zenrarel.qualiacmodule.utils.ui.RecyclerViewUtils
import com.zenrarel.qualiacmodule.utils.ui.multiselection.CgdMultiSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class StockMovementsFragment : Hilt_StockMovementsFragment(),
    StockMovementAdapter.StockMovementItemListener {

    /**
     * Read lazily from the fragment arguments; forMovementCreation, entity, warehouse and
     * movementIntegrationProcess all come from here.
     */
    private val args: StockMovementsFragmentArgs by navArgs()

    @Inject
    lateinit var stockMovementViewModelFactory: StockMovementsViewModelFactory

    /**
     * The factory lambda runs only when the view model is first created, so the arguments seen at
     * that moment fix its entity, warehouse and integration process for its whole lifetime.
     */
    private val viewModel: StockMovementsViewModel by viewModels {
        StockMovementsViewModel.provideFactory(
            stockMovementViewModelFactory,
            args.entity,
            args.warehouse,
            args.movementIntegrationProcess
        )
    }

    /**
     * Selection is keyed by movement date strings, the same strings passed to
     * integrateStockMovements.
     */
    private val multiSelectionViewModel: CgdMultiSelectionViewModel<String> by viewModels()

    /**
     * Kept across view recreations so a recreated view reuses the same adapter; onDestroyView only
     * detaches it from the recycler.
     */
    private var adapter: StockMovementAdapter? = null

    private var _binding: FragmentStockMovementsBinding? = null

    /**
     * Throws if read before onCreateView assigns _binding or after onDestroyView clears it.
     */
    private val binding: FragmentStockMovementsBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentStockMovementsBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_stock_movements, container, false
        )

        binding.viewModel = viewModel
        binding.multiSelectionViewModel = multiSelectionViewModel
        binding.stockMovementsMultiSelectionBar.viewModel = multiSelectionViewModel

        // Open the creation screen only once, not again when the view is recreated
        val forMovementCreation = args.forMovementCreation
        // The flag lives in the view model, so it survives view recreation and stops the creation
        // screen from reopening when the user comes back from it.
        if (forMovementCreation && !viewModel.hasNavigateToStockMovementCreation) {
            navigateToNewStockMovement()
        }

        setUpClickListeners(binding)

        binding.stockMovementsRecycler.layoutManager = LinearLayoutManager(requireContext())
        // A fresh recycler is inflated with each view, so adding the decoration here does not
        // stack spacing.
        binding.stockMovementsRecycler.addItemDecoration(
            VerticalSpaceItemDecoration(16)
        )

        val adapter =
            adapter ?: StockMovementAdapter(
                requireActivity(),
                this,
                args.entity,
                args.warehouse
            )

        binding.toolStockMovements.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.stockMovementsRecycler.adapter = adapter
        this.adapter = adapter

        // The recycler shows this placeholder while the list is empty.
        val emptyView = RecyclerViewUtils.initEmptyView(
            binding.root,
            R.id.stock_movement_empty,
            EmptyViewHolder.EmptyViewHolderViewModel(
                R.drawable.ic_dolly_round,
                getString(R.string.no_stock_issue),
                getString(R.string.stock_issues_will_appear_here)
            )
        )

        binding.stockMovementsRecycler.setEmptyView(emptyView)

        subscribeUI(adapter)

        subscribeResult()

        // Needed so LiveData-backed binding expressions update; executePendingBindings applies
        // them before the view is returned.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        // Assigned only at the end, so code that runs earlier in onCreateView must receive the
        // binding or adapter as a parameter rather than use the binding getter.
        this._binding = binding

        return this.binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter keeps the destroyed recycler from being held through the retained
        // adapter field.
        binding.stockMovementsRecycler.adapter = null
        _binding = null
    }

    private fun navigateToNewStockMovement() {
        // Passes the current day's date, a true flag, the entity and the warehouse to the articles
        // screen.
        val directions = StockMovementsFragmentDirections.actionMovementToMovementArticlesFragment(
            DateTimeUtils.getDateOfDay(),
            true,
            args.entity,
            args.warehouse
        )
        findNavController().navigate(directions)
        // Set only after navigate returns, so the flag stays false if navigation throws.
        viewModel.hasNavigateToStockMovementCreation = true
    }

    private fun setUpClickListeners(binding: FragmentStockMovementsBinding) {
        binding.setRemoveSelectionClickListener {
            onPostIntegrateStockMovement()
        }

        // A null selection does nothing, while an empty set still sends an empty list to
        // integrateStockMovements.
        binding.setMultipleIntegrationClickListener {
            val selectedMovementsSet = multiSelectionViewModel.selectedElements.value
            if (selectedMovementsSet != null) {
                val selectedMovementsList = selectedMovementsSet.toList()
                integrateStockMovements(selectedMovementsList)
            }
        }

        binding.setNewStockMovementClickListener {
            navigateToNewStockMovement()
        }
    }

    private fun subscribeUI(adapter: StockMovementAdapter) {
        // Each successful response with a payload re-subscribes. Removing existing observers first
        // keeps several observers from each submitting the same list. Other statuses, or a missing
        // payload, leave any earlier subscription in place.
        viewModel.articles.observe(viewLifecycleOwner) { resource ->
            if (resource.status === Resource.Status.SUCCESS) {
                val response = resource.data
                if (response != null && response.payload != null) {
                    viewModel.stockMovementViewModels.removeObservers(viewLifecycleOwner)
                    viewModel.stockMovementViewModels.observe(viewLifecycleOwner) { viewModels ->
                        adapter.submitList(viewModels)
                    }
                }
            }
        }
    }

    override fun onIntegrateStockMovement(date: String) {
        integrateStockMovements(arrayListOf(date))
    }

    /**
     * Each call observes a new LiveData for the view's lifetime, and LOADING is ignored.
     */
    private fun integrateStockMovements(dates: List<String>) {
        viewModel.integrateStockMovement(dates).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    onPostIntegrateStockMovement()
                    displayStockMovementIntegrationResult()
                }
                // A technical error takes precedence over a server response; if neither is
                // present, no dialog is shown.
                Resource.Status.ERROR -> {
                    var materialAlertDialog: MaterialAlertDialogBuilder? = null
                    if (resource.error != null) {
                        materialAlertDialog = ErrorUtils.handleTechnicalError(
                            requireActivity(),
                            resource.error
                        )
                    } else if (resource.response != null) {
                        materialAlertDialog = ErrorUtils.handleError(
                            requireActivity(),
                            resource.response!!
                        )
                    }
                    materialAlertDialog?.show()
                }
                Resource.Status.LOADING -> Unit
            }
        }
    }

    /**
     * Anchoring to the new-movement button keeps the snackbar above it instead of under it.
     */
    private fun displayStockMovementIntegrationResult() {
        QlcSnackBarUtils.getQlcSnackBar(
            requireContext(),
            binding.root,
            getString(R.string.integration_succeeded)
        ).apply {
            anchorView = snackBarAnchorView
            show()
        }
    }

    private val snackBarAnchorView: ExtendedFloatingActionButton
        get() = binding.stockMovementsButtonNewMovement

    /**
     * The movement is deleted only after the user confirms; the negative button just closes the
     * dialog.
     */
    override fun onDeleteStockMovement(date: String) {
        val builder = MaterialAlertDialogBuilder(requireContext())

        builder.setTitle(getString(R.string.warning))
            .setMessage(getString(R.string.confirm_deletion))

        builder.setPositiveButton(getString(R.string.yes)) { dialog, which ->
            deleteStockMovement(date)
            dialog.dismiss()
        }

        builder.setNegativeButton(getString(R.string.no)) { dialog, which ->
            dialog.dismiss()
        }
        builder.show()
    }

    private fun deleteStockMovement(date: String) {
        // Handled the same way as integration: errors open a dialog and LOADING is ignored.
        viewModel.deleteStockMovement(date).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    displayStockMovementDeletionResult(resource)
                }
                Resource.Status.ERROR -> {
                    var materialAlertDialog: MaterialAlertDialogBuilder? = null
                    if (resource.error != null) {
                        materialAlertDialog = ErrorUtils.handleTechnicalError(
                            requireActivity(),
                            resource.error
                        )
                    } else if (resource.response != null) {
                        materialAlertDialog = ErrorUtils.handleError(
                            requireActivity(),
                            resource.response!!
                        )
                    }
                    materialAlertDialog?.show()
                }
                Resource.Status.LOADING -> Unit
            }
        }
    }

    /**
     * The count comes from the payload size. For example, a payload of 3 articles reports 3
     * deletions, and a null payload reports 1.
     */
    private fun displayStockMovementDeletionResult(resource: Resource<CgdResponse<List<StockMovementArticle>>>) {
        QlcSnackBarUtils.getQlcSnackBar(
            requireContext(),
            binding.root,
            // without a payload, one deleted article is reported
            StockIssuesUIUtils.printArticlesDeletedResult(
                requireContext(),
                resource.data?.payload?.size ?: 1
            )
        ).apply {
            anchorView = snackBarAnchorView
            show()
        }
    }

    override fun onStockMovementSelected(date: String) {
        multiSelectionViewModel.onElementSelected(date)
    }

    private fun subscribeResult() {
        // The safe call skips observing when no result holder is returned for this key.
        getNavigationResult(
            navCtrl = findNavController(),
            key = "KEY_RESULT_INTEGRATE_STOCK_MOVEMENT"
        )?.observe(viewLifecycleOwner) { stockMovementDate ->
            Timber.d("StockMovementFragment --> result integrate movement")
            integrateStockMovements(arrayListOf(stockMovementDate))
            // Removing the result after integrating stops it from being replayed, and the movement
            // integrated again, when the view is recreated and observes the key anew.
            removeStringNavigationResult(
                navCtrl = findNavController(),
                key = "KEY_RESULT_INTEGRATE_STOCK_MOVEMENT"
            )
        }
    }

    /**
     * Clears the selection in both the view model and the adapter so the bar and the checked items
     * stay in step.
     */
    private fun onPostIntegrateStockMovement() {
        multiSelectionViewModel.onClearSelection()
        (binding.stockMovementsRecycler.adapter as StockMovementAdapter?)?.clearSelectedElements()
    }
}
