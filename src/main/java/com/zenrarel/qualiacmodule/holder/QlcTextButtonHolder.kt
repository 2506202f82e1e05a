/*
 * Holds the Button found once by qlc_text_button_id under the name expandReduceButton; subclasses
 * can override it.
 */
package com.zenrarel.qualiacmodule.holder

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.qualiacmodule.R

open class QlcTextButtonHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open var expandReduceButton: Button = itemView.findViewById(R.id.qlc_text_button_id)
}
