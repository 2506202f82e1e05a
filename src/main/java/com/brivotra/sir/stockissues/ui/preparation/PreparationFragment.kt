/*
 * Hosts a non-swipeable ViewPager2 of article edit pages for one sales order or in-house
 * requisition, with a toolbar title and a position counter. A fragment-scoped
 * PreparationViewModel, built from the navigation arguments, supplies the title, the article
 * identifier list and the saved-line message. An activity-scoped PreparationNavigationViewModel
 * holds the selected pager position and the article forms. The first identifier list a view
 * receives builds the adapter and jumps to the requested article. After that, the navigation view
 * model's position observable drives page changes and the counter, and back and up presses are
 * routed through it while an article may need saving.
 */
package com.brivotra.sir.stockissues.ui.preparation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.databinding.FragmentPreparationBinding
import com.zenrarel.qualiacmodule.utils.ui.QlcSnackBarUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PreparationFragment : Hilt_PreparationFragment(), EditArticleFragment.OnEditSalesOrderArticleListener {

    /**
     * Set by Hilt during attach; the lazy view model delegates below read these factories, so
     * neither view model may be touched before injection.
     */
    @Inject
    lateinit var preparationViewModelFactory: PreparationViewModelFactory

    @Inject
    lateinit var preparationNavigationViewModelFactory: PreparationNavigationViewModelFactory

    private val args: PreparationFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so its selected position and forms outlive this fragment's view and
     * are shared with anything else in the same activity.
     */
    private val navigationViewModel: PreparationNavigationViewModel by activityViewModels {
        PreparationNavigationViewModel.provideFactory(
            requireActivity().application,
            preparationNavigationViewModelFactory
        )
    }

    /**
     * Scoped to this fragment; the Int orderId argument is widened to Long here.
     */
    private val viewModel: PreparationViewModel by viewModels {
        PreparationViewModel.provideFactory(
            requireActivity().application,
            preparationViewModelFactory,
            args.orderId.toLong(),
            args.isInHouseRequisition
        )
    }

    private var _binding: FragmentPreparationBinding? = null

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var pagerAdapter: ArticlesPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationViewModel.init()
        addBackPressedCallBack()
    }

    private fun addBackPressedCallBack() {
        // Registered with this fragment as owner, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // While the navigation view model reports an article to save for the current
                    // position, back is handed to it instead of leaving.
                    if (navigationViewModel.hasArticleToSaveForPosition()) {
                        navigationViewModel.attemptNavigateUp()
                    } else {
                        // Disabled first so this callback stops intercepting back presses once the
                        // fragment is leaving.
                        isEnabled = false
                        findNavController().navigateUp()
                    }
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentPreparationBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_preparation, container, false)
        binding.preparationViewModel = viewModel
        binding.navigationViewModel = navigationViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolPreparation.setNavigationOnClickListener {
            navigationViewModel.attemptNavigateUp()
        }

        // Clears forms kept in the activity-scoped model, so entries from an earlier view of this
        // fragment don't linger.
        navigationViewModel.articlesForms.clear()
        subscribeUI()

        binding.executePendingBindings()
        // Observers from subscribeUI read the binding property only when LiveData dispatches,
        // which happens after the view lifecycle starts, by which time this assignment has run.
        _binding = binding
        return this.binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun subscribeUI() {
        // The flag picks which source feeds the toolbar title; if that LiveData is null, no title
        // observer is added.
        if (args.isInHouseRequisition) {
            viewModel.inHouseRequisition?.observe(viewLifecycleOwner) { requisition ->
                binding.toolPreparation.title = requisition?.toString(requireContext())
            }
        } else {
            viewModel.salesOrder?.observe(viewLifecycleOwner) { order ->
                binding.toolPreparation.title = order?.toString(requireContext())
            }
        }

        viewModel.getArticleIdentifiers().observe(viewLifecycleOwner) { identifiers ->
            setUpArticlesViewPager(identifiers)
            setUpViewPagerNavigationCounter(identifiers.size)
        }

        navigationViewModel.selectedViewPagerPositionObservable.observe(viewLifecycleOwner) {
            binding.preparationViewPager.setCurrentItem(it, true)
            // articlesSize may still be null here; it is passed straight to printCounter.
            setUpViewPagerNavigationCounter(viewModel.articlesSize.value)
        }
    }

    private fun setUpViewPagerNavigationCounter(size: Int?){
        binding.stockIssuesArticleEditionNavigation.preparationCounterTextView.text = navigationViewModel.printCounter(size)
    }

    private fun setUpArticlesViewPager(identifiers: List<String>) {
        // The adapter is built only from the first identifiers list each view receives. Later
        // emissions only refresh the counter.
        if (binding.preparationViewPager.adapter == null) {
            pagerAdapter = ArticlesPagerAdapter(this, identifiers)
            binding.preparationViewPager.adapter = pagerAdapter
            // Swiping is off, so pages change only through the navigation view model's selected
            // position.
            binding.preparationViewPager.isUserInputEnabled = false
            // For example, identifiers [A, B, C] with articleIdentifier B give position 1, and the
            // navigation model is told position 1 of 3.
            val itemPosition: Int = identifiers.indexOf(args.articleIdentifier)
            binding.preparationViewPager.setCurrentItem(itemPosition, false)
            navigationViewModel.setUpSelectedArticlePosition(itemPosition, identifiers.size)
        }
    }

    // ****************************ARTICLE PAGER****************************/
    inner class ArticlesPagerAdapter(fm: Fragment, private val identifiers: List<String>) :
        FragmentStateAdapter(fm) {
        override fun getItemCount() = identifiers.size
        override fun createFragment(position: Int): Fragment {
            // Each page gets this fragment as its save listener, plus its position, the order id,
            // its identifier, the requisition flag and the total page count.
            return EditArticleFragment.getInstance(
                this@PreparationFragment, position, viewModel.getEntityOrderId(), identifiers[position],
                viewModel.isInHouseRequisition(), identifiers.size
            )
        }
    }

    // ****************************CALLBACKS****************************/

    override fun onPostSavedArticle() {
        QlcSnackBarUtils.getQlcSnackBar(
            requireContext(), binding.root,
            getString(viewModel.getLineSavedStringResult()), QlcSnackBarUtils.QlcSnackBarType.INFORMATION
        ).apply {
            // Anchored to the bottom layout so the snackbar appears above it rather than over it.
            anchorView = binding.preparationBottomLayout
            show()
        }
    }
}
