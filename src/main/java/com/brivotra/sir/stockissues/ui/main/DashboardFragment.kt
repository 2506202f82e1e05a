/*
 * Shows the dashboard through data binding and wires its buttons to navigate to entity selection,
 * stock movements, sales orders and requisitions. Each navigation carries the entity, warehouse
 * and integration-process strings read from the activity-scoped view model's local settings when
 * the click happens, so the latest settings are sent. The binding is held only between
 * onCreateView and onDestroyView. onViewCreated builds the bottom bar and shows the last
 * synchronisation as a relative time that is worked out only when lastSynchronisation emits. The
 * bar's synchronise item starts a refresh of entity counts whose result is shown as a snackbar or
 * as error dialogs.
 */
package com.brivotra.sir.stockissues.ui.main

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.data.entities.StockIssuesSettings
import com.brivotra.sir.stockissues.data.remote.NumberOfEntitiesPojo
import com.brivotra.sir.stockissues.databinding.FragmentDashboardBinding
import com.zenrarel.qualiacmodule.ZenrarelPackagesUtils
import com.zenrarel.qualiacmodule.utils.ErrorUtils
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import com.zenrarel.qualiacmodule.utils.network.Resource
import com.zenrarel.qualiacmodule.utils.ui.CgdBottomAppBarUtils
import com.zenrarel.qualiacmodule.utils.ui.QlcSnackBarUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment for displaying the Dashboard screen
 */
@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment() {

    /** Dashboard ViewModel instance used to interact with the data layer */
    private val viewModel: DashboardViewModel by activityViewModels()

    /** View's reference */
    private var _binding: FragmentDashboardBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView assigns _binding or after
     * onDestroyView clears it; every read here runs inside callbacks tied to the view lifecycle.
     */
    private val binding get() = _binding!!

    /** Create Fragment's view */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        val dataBinding: FragmentDashboardBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false)

        // Set View Model
        dataBinding.viewModel = viewModel
        // Set Entity click listener
        dataBinding.entitySelectionClickListener = View.OnClickListener {
            findNavController().navigate(DashboardFragmentDirections.actionDashboardToEntitySelectionFragment())
        }

        // Set Stock Movements click listener
        dataBinding.stockMovementsClickListener = View.OnClickListener {
            // Goes to the same destination as the new stock movement listener below and differs
            // only in forMovementCreation being false.
            findNavController().navigate(
                DashboardFragmentDirections.actionDashboardToStockMovementsFragment(
                    forMovementCreation = false,
                    entity = getEntity(),
                    warehouse = getWarehouse(),
                    movementIntegrationProcess = getMovementIntegrationProcess())
            )
        }

        // Set Sales Orders click listener
        dataBinding.salesOrdersClickListener = View.OnClickListener {
            findNavController().navigate(
                DashboardFragmentDirections.actionDashboardToSalesOrdersFragment(
                    entity = getEntity(),
                    warehouse = getWarehouse(),
                    integrationProcess = getSalesOrderIntegrationProcess()
                )
            )
        }

        // Set Requisitions click listener
        dataBinding.requisitionsClickListener = View.OnClickListener {
            findNavController().navigate(
                DashboardFragmentDirections.actionDashboardToRequisitionsFragment(
                    entity = getEntity(),
                    warehouse = getWarehouse(),
                    integrationProcess = getRequisitionIntegrationProcess()
                )
            )
        }

        // Set new Stock Movement click listener
        dataBinding.newStockMovementClickListener = View.OnClickListener {
            findNavController().navigate(
                DashboardFragmentDirections.actionDashboardToStockMovementsFragment(
                forMovementCreation = true,
                entity = getEntity(),
                warehouse = getWarehouse(),
                movementIntegrationProcess = getMovementIntegrationProcess()))
        }

        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views; the view lifecycle stops those updates when the view is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        // Stored only after all listeners are set, so the binding accessor is usable from here on.
        _binding = dataBinding

        return binding.root
    }

    /** get the entity value from the local settings */
    private fun getEntity(): String {
        // The safe cast and orEmpty give "" when settings have no value yet or hold another type,
        // so navigation arguments are never null; the four getters below follow the same rule.
        return (viewModel.localSettings.value as? StockIssuesSettings)?.entity.orEmpty()
    }

    /** get the warehouse value from the local settings */
    private fun getWarehouse(): String {
        return (viewModel.localSettings.value as? StockIssuesSettings)?.warehouse.orEmpty()
    }

    /** get the movementIntegrationProcess value from the local settings */
    private fun getMovementIntegrationProcess(): String {
        return (viewModel.localSettings.value as? StockIssuesSettings)?.movementIntegrationProcess.orEmpty()
    }

    /** get the salesOrderIntegrationProcess value from the local settings */
    private fun getSalesOrderIntegrationProcess(): String {
        return (viewModel.localSettings.value as? StockIssuesSettings)?.salesOrderIntegrationProcess.orEmpty()
    }

    /** get the requisitionIntegrationProcess value from the local settings */
    private fun getRequisitionIntegrationProcess(): String {
        return (viewModel.localSettings.value as? StockIssuesSettings)?.requisitionIntegrationProcess.orEmpty()
    }


    /** Setup view when Fragment is created */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after the view exists because setUpView reads views through binding.
        setUpView()

        // Display last synchronisation's duration
        viewModel.lastSynchronisation.observe(viewLifecycleOwner) { lastSynchro ->
            binding.dashboardLastSynchro.text = DateUtils.getRelativeTimeSpanString(
                lastSynchro,
                System.currentTimeMillis(),
                DateUtils.SECOND_IN_MILLIS,
                DateUtils.FORMAT_ABBREV_RELATIVE
            )
        }
    }

    /** Release the view's reference when the Fragment's view is destroyed */
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps a fragment on the back stack from holding a destroyed view
        // hierarchy.
        _binding = null
    }

    /** Method for initializing Fragment's view */
    private fun setUpView()  {
        // The menu callback returns true only for the synchronise item, marking it handled, and
        // false for any other item.
        CgdBottomAppBarUtils.setUpBottomBarBar(
            requireContext(),
            parentFragmentManager,
            binding.fragmentDashboardBottomAppBar,
            binding.fragmentDashboardBottomAppBarFab,
            null,
            null,
            false,
            onMenuItemSelected = { menuItem ->
                return@setUpBottomBarBar when (menuItem.itemId) {
                    R.id.menu_dashboard_synchronized -> {
                        refreshNumberOfEntities()
                        true
                    }
                    else -> false
                }
            })
        // Initialize toolbar's title
        binding.toolMain.title = getString(ZenrarelPackagesUtils.getInitApplicationNameFromPackageName("com.brivotra.sir.stockissues2"))
    }

    /** Refresh number of entities */
    private fun refreshNumberOfEntities() {
        // Each tap on synchronise adds another observer to whatever the view model returns;
        // observers are tied to the view lifecycle and go away with the view.
        viewModel.refreshNumberOfEntities().observe(viewLifecycleOwner) { resource: Resource<CgdResponse<NumberOfEntitiesPojo>> ->
            when (resource.status) {
                // Only SUCCESS and ERROR are acted on; any other status, such as one emitted while
                // loading, falls to the empty branch.
                Resource.Status.SUCCESS -> {
                    QlcSnackBarUtils.getQlcSnackBar(
                        requireContext(),
                        binding.root,
                        getString(R.string.data_updated),
                        QlcSnackBarUtils.QlcSnackBarType.INFORMATION
                    ).show()
                    // The snackbar is shown first, then resource.data is passed to the view model
                    // as it is, without a null check here.
                    viewModel.onPostGetNumberOfEntities(resource.data)
                }
                // The technical error and the error response are checked separately, so both
                // dialogs can appear for one failure, and neither appears when both are null.
                Resource.Status.ERROR -> {
                    resource.error?.let {
                        ErrorUtils.handleTechnicalError(
                            requireActivity(),
                            it
                        ).show()
                    }
                    resource.response?.let {
                        ErrorUtils.handleError(
                            requireActivity(),
                            it
                        ).show()
                    }
                }
                else -> {}
            }
        }
    }
}
