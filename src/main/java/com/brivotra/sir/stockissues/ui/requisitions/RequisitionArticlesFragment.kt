/*
 * Shows the articles of one requisition and lets the user validate it. The navigation arguments
 * configure two view models: one loads the articles into the recycler adapter and tracks
 * incomplete ones, the other supplies the requisition and runs its integration. Pressing validate
 * reads the incomplete articles, warns if there are any, and on confirmation integrates the
 * requisition. Success posts a fragment result and pops the back stack, while an error shows a
 * dialog and allows another attempt. The binding and the validating flag live only as long as the
 * fragment's view.
 */
package com.brivotra.sir.stockissues.ui.requisitions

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
import com.brivotra.sir.stockissues.databinding.FragmentRequisitionArticlesBinding
import com.brivotra.sir.stockissues.ui.main.DashboardViewModel
import com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticleAdapter
import com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticlesViewModel
import com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticlesViewModelFactory
import com.brivotra.sir.stockissues.ui.utils.StockIssuesUIUtils
import com.zenrarel.qualiacmodule.utils.ErrorUtils
import com.zenrarel.qualiacmodule.utils.KeyboardUtils
import com.zenrarel.qualiacmodule.utils.network.Resource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RequisitionArticlesFragment : Hilt_RequisitionArticlesFragment() {

    @Inject
    lateinit var requisitionViewModelFactory: RequisitionViewModelFactory

    @Inject
    lateinit var stockIssuesArticlesViewModelFactory: StockIssuesArticlesViewModelFactory

    private val args: RequisitionArticlesFragmentArgs by navArgs()

    private val dashboardViewModel: DashboardViewModel by activityViewModels()

    /**
     * Scoped to this fragment and built from the navigation arguments; the requisition id is
     * converted to Long here, while RequisitionViewModel below receives it unconverted.
     */
    private val articlesViewModel: StockIssuesArticlesViewModel by viewModels {
        StockIssuesArticlesViewModel.provideFactory(
            stockIssuesArticlesViewModelFactory,
            args.requisitionId.toLong(),
            args.date,
            args.requisitionClass,
            args.number,
            args.subNumber,
            Domains.DOMAIN_REQUISITIONS
        )
    }

    private val viewModel: RequisitionViewModel by viewModels {
        RequisitionViewModel.provideFactory(
            requisitionViewModelFactory,
            args.requisitionId
        )
    }

    /**
     * Set at the end of onCreateView and cleared in onDestroyView, so the fragment holds no view
     * after it is destroyed.
     */
    private var _binding: FragmentRequisitionArticlesBinding? = null

    // Only valid once onCreateView has run.
    private val binding get() = _binding!!

    /**
     * Blocks a second integration while one is running; reset on an integration error and when the
     * view is destroyed.
     */
    private var isValidating = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Kept local until the setup below is finished, and only then stored in _binding.
        val binding = DataBindingUtil.inflate<FragmentRequisitionArticlesBinding>(
            inflater,
            R.layout.fragment_requisition_articles,
            container,
            false
        )

        binding.viewModel = viewModel
        binding.articlesViewModel = articlesViewModel
        binding.validateClickListener = View.OnClickListener { attemptValidateRequisition() }
        // Lets the layout's bindings observe LiveData for as long as the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.requisitionArticlesRecycler.layoutManager = LinearLayoutManager(requireContext())
        // Whether article codes are shown comes from the dashboard view model shared across the
        // activity.
        val adapter = StockIssuesArticleAdapter(dashboardViewModel.isDisplayArticleCode(), true)
        binding.requisitionArticlesRecycler.adapter = adapter

        binding.toolRequisitionArticles.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        subscribeUI(adapter)
        binding.executePendingBindings()
        _binding = binding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Safe to use binding here, because onCreateView has already run before any resume.
        KeyboardUtils.hideKeyboard(binding.root, requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // A recreated view starts able to validate again.
        isValidating = false
    }

    private fun subscribeUI(adapter: StockIssuesArticleAdapter) {
        articlesViewModel.articles.observe(viewLifecycleOwner) { result ->
            if (result.status == Resource.Status.SUCCESS) {
                // Null data is treated as an empty list, so the adapter is cleared rather than
                // left unchanged.
                adapter.setArticles(articlesViewModel.toArticleViewModel(result.data ?: ArrayList()))
            } else if (result.status == Resource.Status.ERROR) {
                // A technical error takes priority over an error response; if neither is present,
                // no dialog is shown.
                val errorDialog = when {
                    result.error != null -> {
                        ErrorUtils.handleTechnicalError(requireActivity(), result.error!!)
                    }
                    result.response != null -> {
                        ErrorUtils.handleError(requireActivity(), result.response!!)
                    }
                    else -> {
                        null
                    }
                }
                errorDialog?.show()
            } else if (result.status == Resource.Status.LOADING) {
            }
        }

        // The empty observer keeps incompleteArticles observed, so attemptValidateRequisition has
        // a current value to read.
        articlesViewModel.incompleteArticles.observe(viewLifecycleOwner) { }
    }

    private fun attemptValidateRequisition() {
        // If no value has been emitted yet, the press does nothing.
        articlesViewModel.incompleteArticles.value?.let { incompleteArticles ->
            if (incompleteArticles.isNotEmpty()) {
                // The confirm action validates and then dismisses the warning; cancelling leaves
                // the requisition unvalidated.
                StockIssuesUIUtils.displayIncompleteArticlesWarnings(
                    requireContext(),
                    incompleteArticles,
                    true
                ) { dialog, _ ->
                    validateRequisition()
                    dialog.dismiss()
                }
            } else {
                validateRequisition()
            }
        }
    }

    private fun validateRequisition() {
        // Integration runs once per validation, for the first requisition value emitted.
        if (isValidating) return
        isValidating = true
        // Captured per call, so this observer reacts only to the first requisition it receives and
        // ignores any later emissions.
        var handled = false
        viewModel.requisition.observe(viewLifecycleOwner) { requisition ->
            if (handled) return@observe
            handled = true
            // Integration takes a list, so the single requisition is wrapped in a one-element list
            // together with the process from the arguments.
            viewModel.integrateRequisition(arrayListOf(requisition), args.integrationProcess)
                .observe(viewLifecycleOwner) { result ->
                    if (result.status == Resource.Status.SUCCESS) {
                        // Tells the fragment listening under this key that validation succeeded,
                        // before leaving the screen.
                        setFragmentResult(
                            "RESULT_REQUISITION_VALIDATE",
                            bundleOf("test" to "integrate")
                        )
                        // Returns to the previous destination only after the result has been
                        // posted.
                        findNavController().popBackStack()
                    } else if (result.status == Resource.Status.ERROR) {
                        // Cleared so the user can retry after dismissing the error dialog.
                        isValidating = false
                        val errorDialog = when {
                            result.error != null -> {
                                ErrorUtils.handleTechnicalError(requireActivity(), result.error!!)
                            }
                            result.response != null -> {
                                ErrorUtils.handleError(requireActivity(), result.response!!)
                            }
                            else -> {
                                null
                            }
                        }
                        errorDialog?.show()
                    } else if (result.status == Resource.Status.LOADING) {
                    }
                }
        }
    }

}
