package com.zenrarel.qualiacmodule.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenrarel.qualiacmodule.R

/**
 * Sheet offering gallery, camera or cancel. Each button only calls the listener; this class
 * dismisses the sheet itself only when the system re-creates it without one.
 */
class QlcSelectSourceBottomSheetFragment(val listener: OnSelectDocumentSourceListener? = null) : BottomSheetDialogFragment() {

    /**
     * One callback per button in bottom_sheet_select_source; all three are required.
     */
    interface OnSelectDocumentSourceListener {
        fun onSelectSourceGallery()
        fun onSelectSourceCamera()
        fun onSelectSourceCancel()
    }

    companion object {
        /**
         * Same as calling the constructor. The listener is held as a constructor property.
         */
        fun newInstance(listener: OnSelectDocumentSourceListener) =
                QlcSelectSourceBottomSheetFragment(listener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet re-created by the system has no listener: it closes.
        if (listener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bottom_sheet_select_source, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expand the bottom sheet fully once it is laid out
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog
            val layout = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val sheetBehavior = BottomSheetBehavior.from(layout!!)
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            sheetBehavior.peekHeight = 0
        }

        view.apply {
            findViewById<View>(R.id.bottom_sheet_gallery).setOnClickListener {
                listener?.onSelectSourceGallery()
            }

            findViewById<View>(R.id.bottom_sheet_camera).setOnClickListener {
                listener?.onSelectSourceCamera()
            }

            // Cancel also only notifies the listener and does not close the sheet here.
            findViewById<View>(R.id.bottom_sheet_cancel).setOnClickListener {
                listener?.onSelectSourceCancel()
            }
        }
    }
}
