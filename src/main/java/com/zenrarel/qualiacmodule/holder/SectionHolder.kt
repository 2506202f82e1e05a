package com.zenrarel.qualiacmodule.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of a section header row, inflated from R.layout.section_layout, whose root is the
 * TextView that shows the section title.
 */
class SectionHolder(view: View) : RecyclerView.ViewHolder(view) {

    val textView: TextView = view as TextView
}
