/*
 * Shows a two-tab pager of requisition lists for the entity, warehouse and integration process
 * passed as navigation arguments. The view model is built lazily through the injected factory with
 * those three values and is bound to the layout. The tab mediator gives each tab a custom view
 * with a label and a count, and an observer of the local requisitions rewrites those counts on
 * every change. A second observer shows an error dialog when the requisitions resource reports an
 * error. The binding exists only from the end of onCreateView until onDestroyView.
 */
package com.brivotra.sir.stockissues.ui.requisitions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.databinding.FragmentRequisitionsBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenrarel.qualiacmodule.utils.ErrorUtils
import com.zenrarel.qualiacmodule.utils.network.Resource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RequisitionsFragment : Hilt_RequisitionsFragment() {

    /**
     * Non-null only between the end of onCreateView and onDestroyView, so reading binding outside
     * that window throws.
     */
    private var _binding: FragmentRequisitionsBinding? = null

    @Inject
    lateinit var requisitionsViewModelFactory: RequisitionsViewModelFactory
    private val args: RequisitionsFragmentArgs by navArgs()
    /**
     * The factory runs on first access of viewModel, which is in onCreateView, after injection and
     * with the navigation arguments available.
     */
    private val viewModel by viewModels<RequisitionsViewModel> {
        RequisitionsViewModel.provideFactory(
            requisitionsViewModelFactory,
            args.entity,
            args.warehouse,
            args.integrationProcess
        )
    }

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This local binding shadows the property, because _binding is assigned only once setup is
        // finished.
        val binding: FragmentRequisitionsBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_requisitions, container, false
        )
        binding.viewModel = viewModel

        val pagerAdapter = RequisitionPagerAdapter(this)
        binding.requisitionsViewPager.adapter = pagerAdapter
        binding.requisitionsTabLayout.tabGravity = TabLayout.GRAVITY_FILL
        binding.toolRequisitions.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Position 0 is the "in progress" tab and any other position is "processed". The count is
        // read once when the tab is built, so it shows "0" while the LiveData has no value yet.
        TabLayoutMediator(binding.requisitionsTabLayout, binding.requisitionsViewPager) { tab, position ->
            val word = if (position == 0) getString(R.string.in_progress) else getString(R.string.processed_fem)
            val numb = if (position == 0) viewModel.numberOfInProgressRequisitions().value?.toString()
            else viewModel.numberOfProcessedRequisitions().value?.toString()
            val numberRequisitions = numb ?: "0"
            tab.customView = getTabView(word,numberRequisitions)
        }.attach()

        // Refresh the counters shown on the "in progress" (first) and "processed" (second) tabs
        viewModel.localRequisitions.observe(viewLifecycleOwner) { requisitions ->
            val processedNumber = requisitions.filter { it.isProcessed() }.size
            // Each requisition falls into exactly one of the two counts; for example, 5
            // requisitions with 2 processed give 3 in progress and 2 processed.
            val inProgressNumber = requisitions.filter { !it.isProcessed() }.size
            (binding.requisitionsTabLayout.getChildAt(0) as? ViewGroup)
                ?.getChildAt(0)
                ?.findViewById<TextView>(R.id.tab_numb_item)
                ?.text = inProgressNumber.toString()

            (binding.requisitionsTabLayout.getChildAt(0) as? ViewGroup)
                ?.getChildAt(1)
                ?.findViewById<TextView>(R.id.tab_numb_item)
                ?.text = processedNumber.toString()
        }
        subscribeUI()
        // Without a lifecycle owner, binding expressions would not update when LiveData values
        // change.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        _binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    private fun getTabView(word: String, numb : String): View {
        // Inflating with a null parent means layout parameters from the root of the XML are not
        // applied.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.tab_custom_view, null)
        view.findViewById<TextView>(R.id.tab_word).text = word
        view.findViewById<TextView>(R.id.tab_numb_item).text = numb
        return view
    }

    private fun subscribeUI() {
        viewModel.requisitions.observe(viewLifecycleOwner) { syncRequisition ->
            when (syncRequisition.status) {
                Resource.Status.SUCCESS -> {
                }
                // A technical error takes precedence over the response; if both are null, no
                // dialog is shown.
                Resource.Status.ERROR -> {
                    var dialog: MaterialAlertDialogBuilder? = null
                    if (syncRequisition.error != null) {
                        dialog = ErrorUtils.handleTechnicalError(
                                    requireActivity(),
                            syncRequisition.error
                                )
                            } else if (syncRequisition.response != null) {
                                dialog = ErrorUtils.handleError(
                                    requireActivity(),
                                    syncRequisition.response!!
                                )
                            }
                    dialog?.show()
                }

                Resource.Status.LOADING -> {
                }
            }
        }
    }

    inner class RequisitionPagerAdapter(fm: Fragment) : FragmentStateAdapter(fm) {


        /**
         * The page count must match the two positions labelled by the tab mediator.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            // The first argument is true only for position 0, the page under the "in progress"
            // tab.
            return RequisitionsListFragment.getInstance(position == 0, args.entity, args.warehouse, args.integrationProcess)
        }


    }
}
