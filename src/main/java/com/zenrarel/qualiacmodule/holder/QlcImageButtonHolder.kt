/*
 * Holds the MaterialButton looked up once, at construction, by qlc_image_button_id; the property
 * is open so subclasses can override it.
 */
package com.zenrarel.qualiacmodule.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.zenrarel.qualiacmodule.R

open class QlcImageButtonHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open var imageButton: MaterialButton = itemView.findViewById(R.id.qlc_image_button_id)
}
