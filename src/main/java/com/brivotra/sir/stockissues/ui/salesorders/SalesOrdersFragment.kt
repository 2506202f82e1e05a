/*
 * Shows sales orders on two swipeable tabs, in progress and processed, each tab holding a
 * SalesOrderListFragment built from the same navigation arguments. The entity, warehouse and
 * integration-process arguments feed both the injected view model factory and the pager adapter,
 * so the view model and both lists work on the same context. Each tab label carries a count badge
 * that is set when the tabs are attached and refreshed whenever the local order list changes. A
 * separate observer on the order resource only reacts to errors.
 */
package com.brivotra.sir.stockissues.ui.salesorders

import android.annotation.SuppressLint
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
import com.brivotra.sir.stockissues.databinding.FragmentSalesOrdersBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenrarel.qualiacmodule.utils.ErrorUtils
import com.zenrarel.qualiacmodule.utils.network.Resource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SalesOrdersFragment:Hilt_SalesOrdersFragment() {
    /**
     * Holds the binding only between onCreateView and onDestroyView; the non-null getter below
     * throws outside that window.
     */
    private var _binding: FragmentSalesOrdersBinding?=null
    private val binding get() = _binding!!

    @Inject
    lateinit var salesOrdersViewModelFactory: SalesOrdersViewModelFactory

    private val args: SalesOrdersFragmentArgs by navArgs()

    /**
     * Runs lazily on first access in onCreateView, after Hilt has injected the factory in
     * onAttach, so both the factory and the args are ready.
     */
    private val viewModel:SalesOrdersViewModel by viewModels {
        SalesOrdersViewModel.provideFactory(salesOrdersViewModelFactory, args.entity, args.warehouse, args.integrationProcess)
    }


    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        // A local binding is used during setup, and the property is only assigned once setup is
        // finished.
        val binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sales_orders, container, false) as FragmentSalesOrdersBinding
        binding.viewModel = viewModel

        val adapter = SalesOrderPagerAdapter(this@SalesOrdersFragment)
        binding.salesOrdersViewPager.adapter = adapter
        binding.salesOrdersTabLayout.tabGravity = TabLayout.GRAVITY_FILL

        binding.toolSalesOrders.setNavigationOnClickListener { findNavController().navigateUp() }

            // The configure callback reads the view model's current counts; if the LiveData has no
            // value yet, the badge shows 0.
            TabLayoutMediator(binding.salesOrdersTabLayout, binding.salesOrdersViewPager) { tab, position ->
                val currentDestinationLabel = if (position == 0) getString(R.string.in_progress) else getString(R.string.processed_fem)
                val numberOfSalesOrders = if (position == 0) {
                    viewModel.numberOfInProgressSalesOrders.value?.toString() ?: "0"
                } else {
                    viewModel.numberOfProcessedSalesOrders.value?.toString() ?: "0"
                }

                tab.customView = getTabView(currentDestinationLabel, numberOfSalesOrders)
            }.attach()

            // Refresh the counters shown in the custom views of both tabs
            viewModel.localSalesOrders.observe(viewLifecycleOwner) { salesOrders ->
                val processedCount = salesOrders.count { it.isProcessed() }
                val notProcessedCount = salesOrders.count { !it.isProcessed() }
                // The TabLayout's first child is treated as the ViewGroup holding the tab views,
                // so child 0 is the in-progress tab and child 1 the processed tab. For example,
                // five orders with two processed set the badges to 3 and 2.
                binding.salesOrdersTabLayout.getChildAt(0)?.let { tabLayout ->
                    if (tabLayout is ViewGroup) {
                        tabLayout.getChildAt(0)?.findViewById<TextView>(R.id.tab_numb_item)?.text = notProcessedCount.toString()
                    }
                }
                binding.salesOrdersTabLayout.getChildAt(0)?.let { tabLayout ->
                    if (tabLayout is ViewGroup) {
                        tabLayout.getChildAt(1)?.findViewById<TextView>(R.id.tab_numb_item)?.text = processedCount.toString()
                    }
                }
            }


        subscribeUI()

        // The lifecycle owner lets the layout's LiveData expressions update, and
        // executePendingBindings applies them before the view is returned.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        _binding = binding


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }


    //-----------------------
    // Commun Methods
    //-----------------------

    @SuppressLint("InflateParams")
    private fun getTabView(tabTitle:String, nbrItem:String):View {
        // Inflated without a parent because the TabLayout attaches it as the tab's custom view;
        // its tab_numb_item is the text the list observer updates later.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.tab_custom_view, null)
        view.findViewById<TextView>(R.id.tab_word).text = tabTitle
        view.findViewById<TextView>(R.id.tab_numb_item).text = nbrItem
        return view
    }


    private fun subscribeUI() {
        viewModel.salesOrders.observe(viewLifecycleOwner){
            when (it.status) {
                Resource.Status.SUCCESS -> {
                }
                Resource.Status.ERROR -> {
                    // A technical error takes precedence over an error response; when neither is
                    // present, nothing is shown.
                    val errorMessage =
                        if (it.error != null) {
                            ErrorUtils.handleTechnicalError(requireActivity(), it.error)
                        } else {
                            if (it.response != null) {
                                ErrorUtils.handleError(requireActivity(), it.response!!)
                            } else null
                        }

                    (errorMessage)?.show()
                }
                Resource.Status.LOADING -> {

                }
            }

        }

    }


    /**
     * Fixed at two pages to match the two tabs; position 0 passes true as the first argument, and
     * the other position passes false.
     */
    inner class SalesOrderPagerAdapter(fm: Fragment) : FragmentStateAdapter(fm){
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return SalesOrderListFragment.getInstance(position == 0, args.entity, args.warehouse, args.integrationProcess)
        }

    }
}
