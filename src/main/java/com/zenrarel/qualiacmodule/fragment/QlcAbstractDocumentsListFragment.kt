/*
 * Shows a pull-to-refresh list of documents backed by a DocumentsListViewModel shared across the
 * host activity, and leaves fetching and the API key to subclasses. onViewCreated first obtains
 * the view model. It then asks the subclass to fetch unless the view model records an earlier
 * fetch, and wires the list, empty view, add button and swipe refresh. Fetch completion returns
 * through onPostGetDocuments, which sets that record and stops the refresh spinner. Taps and
 * deletions from the adapter are passed to QlcDocumentActivityUtils together with the fragment's
 * realm.
 */
package com.zenrarel.qualiacmodule.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.activity.BaseAbstractActivity
import com.zenrarel.qualiacmodule.adapter.DocumentAdapter
import com.zenrarel.qualiacmodule.databinding.FilesLayoutBinding
import com.zenrarel.qualiacmodule.holder.EmptyViewHolder
import com.zenrarel.qualiacmodule.model.QlcDocument
import com.zenrarel.qualiacmodule.ui.VerticalSpaceItemDecoration
import com.zenrarel.qualiacmodule.utils.QlcDocumentActivityUtils
import com.zenrarel.qualiacmodule.utils.ui.QlcSwipeRefreshUtils
import com.zenrarel.qualiacmodule.utils.ui.RecyclerViewUtils
import com.zenrarel.qualiacmodule.viewmodel.DocumentsListViewModel

import io.realm.Realm

abstract class QlcAbstractDocumentsListFragment : CgdDocumentPickerUtilsFragment(), QlcSelectSourceBottomSheetFragment.OnSelectDocumentSourceListener,
        DocumentAdapter.OnDocumentAdapterListener, QlcDocumentActivityUtils.OnGetDocumentsRequestListener {

    //region Fields
    private var _binding: FilesLayoutBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView has inflated the layout throws.
     */
    private val binding: FilesLayoutBinding get() = _binding!!

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var documentsListViewModel: DocumentsListViewModel
    //endregion

    //region Methods
    abstract fun getApiKey(): String

    /**
     * Called with this fragment as the listener, both for the first fetch and on every swipe; the
     * refresh indicator is turned off only in onPostGetDocuments.
     */
    abstract fun onRefreshDocuments(listener: QlcDocumentActivityUtils.OnGetDocumentsRequestListener)

    //endregion

    //region Actions
    fun clickAddDocuments() {
        pickDocument()
    }
    //endregion

    //region Setup Layout
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{
        _binding = DataBindingUtil.inflate(inflater, R.layout.files_layout, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val realm = Realm.getDefaultInstance()
        // Scoped to the activity, so the view model and its isDocumentRequested flag outlive this
        // fragment's view. The factory, and with it this Realm instance, is used only when the
        // activity has no DocumentsListViewModel yet.
        documentsListViewModel = ViewModelProvider(
                requireActivity(),
                DocumentsListViewModel.DocumentsListViewModelFactory(realm, documentDataIdentifier)
        )[DocumentsListViewModel::class.java]

        // Must follow the assignment above, as both calls read documentsListViewModel.
        checkGetDocuments()
        setUpLayout()
    }

    override fun onPostDownloadDocument(documentLocalDataIdentifier: String) {
        // NOT TO DO HERE
    }

    override fun onPostGetDocuments() {
        // Once set, a later view of this fragment in the same activity skips the automatic fetch
        // in checkGetDocuments; swipe refresh still fetches.
        documentsListViewModel.isDocumentRequested = true
        binding.documentsRefreshView.isRefreshing = false
    }

    private fun setUpLayout() {
        setUpRecyclerView()
        addEmptyViewToRecyclerView()
        setUpAddDocumentButton()
        setUpSwipeRefresh()
    }

    private fun checkGetDocuments() {
        if (!documentsListViewModel.isDocumentRequested) {
            onRefreshDocuments(this)
        }
    }

    private fun setUpRecyclerView() = with(binding.documentsRecycler) {
        layoutManager = LinearLayoutManager(activity)
        addItemDecoration(VerticalSpaceItemDecoration(1))
        // The adapter starts from the documents list value the view model holds at setup time.
        adapter = DocumentAdapter(
                documentsListViewModel.getDocumentsListValue(),
                requireContext(),
                isEditable,
                this@QlcAbstractDocumentsListFragment
        )
    }

    private fun addEmptyViewToRecyclerView() {
        val emptyView = RecyclerViewUtils.initEmptyView(
                parentView = binding.root,
                viewStubId = R.id.documents_empty_view,
                viewModel = EmptyViewHolder.EmptyViewHolderViewModel(
                        emptyIconId = R.drawable.ic_attachment,
                        emptyText = getString(R.string.no_document),
                        emptySecondaryText = getString(R.string.you_will_find_your_document)
                )
        )
        binding.documentsRecycler.emptyView = emptyView
    }

    private fun setUpAddDocumentButton() = with(binding.documentsBtnAdd) {
        setOnClickListener { clickAddDocuments() }
    }

    private fun setUpSwipeRefresh() = with(binding.documentsRefreshView) {
        QlcSwipeRefreshUtils.setSwipeRefreshProgressIndicatorColor(requireContext(), this)
        // Passing this fragment as listener ends a pull-to-refresh through onPostGetDocuments,
        // just like the first fetch.
        setOnRefreshListener { onRefreshDocuments(this@QlcAbstractDocumentsListFragment) }
    }
    //endregion

    //region Override OnDocumentAdapterListener
    override fun onDocumentSelected(document: QlcDocument) {
        // A ClassCastException, such as from a host that is not a BaseAbstractActivity, is only
        // logged, and the selection then has no effect.
        try {
            QlcDocumentActivityUtils.onDocumentSelected(
                    realm,
                    this@QlcAbstractDocumentsListFragment,
                    document,
                    requireActivity() as BaseAbstractActivity,
                    getApiKey(),
                    true,
                    fileProvider,
                    "release"
            )
        } catch (ex: ClassCastException) {
            Log.e("CGDLOG_", ex.toString())
        }
    }

    override fun onDocumentDeleted(document: QlcDocument) {
        // Applies the deletion through the fragment's realm; this method does no adapter update.
        QlcDocumentActivityUtils.onDocumentDeletedLocally(realm, document)
    }
    //endregion

    //region Override Lifecycle
    override fun onDestroy() {
        super.onDestroy()
        // Runs when the fragment itself is destroyed, not when only its view goes away.
        viewModel.removeToUpdateAndToDeleteDocuments()
    }
    //endregion
}
