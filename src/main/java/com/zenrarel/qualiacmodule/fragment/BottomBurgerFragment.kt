/*
 * Shows the navigation drawer list inside a bottom sheet dialog. The activity-scoped
 * BurgerFragmentViewModel supplies both the header binding and the navigation actions. The hosting
 * activity, cast to OnNavigationDrawerInterface, is handed to the list adapter. onCreate must get
 * the view model and listener before onCreateView and onViewCreated bind the layout and build the
 * list. When the dialog shows, the peek height becomes the sheet's full height, and dragging the
 * sheet to hidden dismisses the fragment.
 */
package com.zenrarel.qualiacmodule.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.adapter.BottomNavigationDrawerAdapter
import com.zenrarel.qualiacmodule.databinding.BurgerLayoutBinding
import com.zenrarel.qualiacmodule.viewmodel.BurgerFragmentViewModel
import timber.log.Timber

class BottomBurgerFragment : BottomSheetDialogFragment() {

    private var _binding: BurgerLayoutBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView assigns it.
     */
    private val binding get() = _binding!!
    private lateinit var mListener: OnNavigationDrawerInterface
    private lateinit var viewModel: BurgerFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so any fragment asking the same activity for this class,
        // BurgerFragment included, gets the same instance.
        viewModel = ViewModelProvider(requireActivity()).get(BurgerFragmentViewModel::class.java)
        try {
            // A failed cast is logged rather than rethrown, so onCreate completes either way.
            mListener = requireActivity() as OnNavigationDrawerInterface
        } catch (e: ClassCastException) {
            Timber.e(e, "%s Activity that's wants to display BottomBurgerFragment mist implements OnNavigationDraerInterface", "BottomBurgerFragment")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.burger_layout, container, false)
        // Binds the layout's header views to the view model through the headerInfo variable.
        binding.headerInfo = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpApplicationList()
    }

    private fun setUpApplicationList() {
        // Runs from onViewCreated, so viewModel and mListener from onCreate are already set when
        // they are handed to the adapter.
        val navigationActions = viewModel.navigationActions
        val adapter = BottomNavigationDrawerAdapter(mListener, navigationActions)
        binding.bottomNavigationDrawerRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.bottomNavigationDrawerRecycler.adapter = adapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The binding exists here because onActivityCreated runs after onCreateView.
        binding.closeImageview.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            // design_bottom_sheet is the Material library's id for the sheet container; it is
            // looked up in the show listener, once the dialog is showing and the sheet has a
            // measured height.
            val bottomSheetInternal = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheetInternal!!)
            val layout = bottomSheetInternal.parent as CoordinatorLayout
            // With a peek height equal to the measured height, the collapsed state shows the whole
            // sheet rather than part of it; the requestLayout on the coordinator's parent applies
            // the change.
            BottomSheetBehavior.from(bottomSheetInternal).peekHeight = bottomSheetInternal.height
            layout.parent.requestLayout()
            val callback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // A sheet dragged down to hidden would leave an empty dialog, so the fragment
                    // dismisses itself.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            }
            behavior.addBottomSheetCallback(callback)
        }
        return dialog
    }

    companion object {
        /**
         * Each access builds a new fragment; nothing is cached.
         */
        val instance: BottomBurgerFragment
            get() = BottomBurgerFragment()
    }
}
