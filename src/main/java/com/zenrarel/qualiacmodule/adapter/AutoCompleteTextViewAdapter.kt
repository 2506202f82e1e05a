/*
 * Binds a list of KeyValueObject items to single-line text rows for a spinner or dropdown, showing
 * only each item's value. The closed view and the dropdown view both go through one private
 * builder. That builder inflates a fresh row on every call, so convertView is never reused.
 */
package com.zenrarel.qualiacmodule.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.model.KeyValueObject

/**
 * Adapter pour l'autocomplétion
 */
@Deprecated("Use KeyValueObjectAutoCompleteAdapter")
class AutoCompleteTextViewAdapter(context: Context, resource: Int, objects: List<KeyValueObject>
) : ArrayAdapter<KeyValueObject>(context, resource, objects) {
    /**
     * Builds a bare TextView that fills the parent's width and has the
     * padding_item_padding_top_bottom dimension as top and bottom padding. getCustomView falls
     * back to it only when inflation gives null.
     */
    fun getTextViewWithPadding(): TextView {
        val lp: ViewGroup.LayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val textView = TextView(context)
        val padding: Float = context.resources.getDimension(R.dimen.padding_item_padding_top_bottom)
        textView.setPadding(0, padding.toInt(), 0, padding.toInt())
        textView.layoutParams = lp
        return textView
    }

    override fun getDropDownView(
        position: Int, convertView: View?,
        parent: ViewGroup
    ): View {
        return getCustomView(position, parent)
    }

    override fun getView(position: Int, convertView: View?,
                         parent: ViewGroup
    ): View {
        return getCustomView(position, parent)
    }

    override fun getCount(): Int {
        return super.getCount()
    }

    /**
     * Inflates qlc_spinner_text_view without attaching it to parent, then sets the label color and
     * a one-line, end-ellipsized text. The text is empty when the item or its value is null.
     */
    private fun getCustomView(position: Int, parent: ViewGroup): View {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.qlc_spinner_text_view, parent, false)

        val tv: TextView
        if (view != null) {
            tv = view.findViewById(R.id.custom_spinner_textView)
        } else {
            tv = getTextViewWithPadding()
        }

        tv.setTextColor(ContextCompat.getColor(parent.context, R.color.textBlackHigh))
        tv.text = getItem(position)?.value ?: ""
        tv.maxLines = 1
        tv.ellipsize = TextUtils.TruncateAt.END

        return view!!
    }


}
