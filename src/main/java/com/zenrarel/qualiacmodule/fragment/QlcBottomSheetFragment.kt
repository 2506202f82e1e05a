package com.zenrarel.qualiacmodule.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.get
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenrarel.qualiacmodule.R

/**
 * Bottom sheet whose rows are built in code from items, with an optional title row on top. items
 * and listener are lateinit, so both must be set before the sheet is shown; the builder does this.
 */
class QlcBottomSheetFragment: BottomSheetDialogFragment() {

    lateinit var items: List<QlcBottomSheetItem>
    var title: String? = null
    lateinit var listener: QlcOnBottomSheetItemSelect

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet re-created by the system has lost its items and listener: it closes empty.
        if (!::items.isInitialized) {
            items = emptyList()
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bottomSheetLayout = LinearLayout(inflater.context)
        bottomSheetLayout.orientation = LinearLayout.VERTICAL
        if (title != null) {
            bottomSheetLayout.addView(layoutInflater.inflate(R.layout.bottom_sheet_title_layout, container, false))
            // The title is child 0 because it is the first view added to the new empty layout.
            bottomSheetLayout[0].findViewById<TextView>(R.id.bottom_sheet_title_layout_text).text = title
        }
        // Item views come after the optional title view
        val count = if (title != null) 1 else 0
        for ((index, item) in items.withIndex()) {
            bottomSheetLayout.addView(layoutInflater.inflate(R.layout.bottom_sheet_item_layout, container, false))
            // Child index is shifted by the title. With a title, item 0 is child 1; without one,
            // it is child 0.
            bottomSheetLayout[index + count].findViewById<TextView>(R.id.bottom_sheet_item_layout_text).text = item.text
            bottomSheetLayout[index + count].findViewById<ImageView>(R.id.bottom_sheet_item_layout_icon).setImageResource(item.iconId)
            // A tap reports the item's id to the listener and then closes the sheet.
            bottomSheetLayout[index + count].setOnClickListener {
                listener.onBottomSheetItemSelect(item.id)
                dismiss()
            }
        }
        return bottomSheetLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expand the bottom sheet fully once it is laid out
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog
            val layout = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val sheetBehavior = BottomSheetBehavior.from(layout!!)
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // A peek height of 0 means the sheet has no partly shown collapsed height.
            sheetBehavior.peekHeight = 0
        }

    }
}
