/*
 * Builds Android view trees that show DynamicInformation key/value entries as cards laid out in
 * columns. A public entry point picks either bare cards or cards wrapped in one outer card with a
 * bottom chevron button. getInformationLayout splits the sections array into per-column item
 * counts via getSectionsForColumn and hands each count to getVerticalLinearLayout. One shared
 * index advances through the list, so entries are used in list order across sections and columns.
 * Each row colours its value by type, mail and phone values become tappable intents, and a
 * one-shot layout listener lets truncated rows expand on tap.
 */
package com.zenrarel.qualiacmodule.utils

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.model.DynamicInformation
import com.zenrarel.qualiacmodule.model.KeyValueObject
import com.zenrarel.qualiacmodule.utils.ui.TextViewUtils

object DynamicInformationUtil {

    /**
     * Sections default to a single 0 entry, for which getSectionsForColumn returns [0] for column
     * 0, which is one section of zero items. Setting either button flag switches to the wrapped
     * layout; reduceButton only matters for that switch, and the icon follows expandButton alone.
     */
    fun getDynamicInformationLayout(
        context: Activity,
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        keyValueObjects: List<DynamicInformation>,
        numberOfColumn: Int,
        sections: IntArray = intArrayOf(0),
        expandButton: Boolean = false,
        reduceButton: Boolean = false,
        expandOrReduceButtonClickListener: View.OnClickListener? = null
    ): View {
        return if (!expandButton && !reduceButton)
            getInformationLayout(context, numberOfColumn, sections, inflater, viewGroup, keyValueObjects, false)
        else
            getInformationLayoutWithBottomExpandAndReduceButton(context, expandButton, numberOfColumn, sections, inflater, viewGroup, keyValueObjects, expandOrReduceButtonClickListener)
    }

    /**
     * Behaves like the overload above, but sections is a trailing vararg, so the counts can be
     * listed after the listener, for example listener, 2, 3, -1, 4.
     */
    fun getDynamicInformationLayout(
        context: Activity,
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        keyValueObjects: List<DynamicInformation>,
        numberOfColumn: Int,
        expandButton: Boolean = false,
        reduceButton: Boolean = false,
        expandOrReduceButtonClickListener: View.OnClickListener? = null,
        vararg sections: Int = intArrayOf(0)
    ): View {
        return if (!expandButton && !reduceButton)
            getInformationLayout(context, numberOfColumn, sections, inflater, viewGroup, keyValueObjects, false)
        else
            getInformationLayoutWithBottomExpandAndReduceButton(context, expandButton, numberOfColumn, sections, inflater, viewGroup, keyValueObjects, expandOrReduceButtonClickListener)
    }

    /**
     * The outer vertical card owns the background, the elevation and 8dp top/bottom margins, with
     * the chevron button centred below. Inner sections are built with hasButtonExpandOrReduce
     * true, so they draw no card of their own. The chevron points down when expandButton is true
     * and up otherwise.
     */
    private fun getInformationLayoutWithBottomExpandAndReduceButton(
        context: Activity,
        expandButton: Boolean,
        numberOfColumn: Int,
        sections: IntArray,
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        keyValueObjects: List<DynamicInformation>,
        expandOrReduceButtonClickListener: View.OnClickListener?
    ): LinearLayout {
        val mainLinearLayout = LinearLayout(context)
        val mainLinearLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        val marginLeftRight = DpPixelUtils.convertDpToPixelInt(2f, context)
        val marginTopBottom = DpPixelUtils.convertDpToPixelInt(8f, context)
        mainLinearLayoutParams.setMargins(marginLeftRight, marginTopBottom, marginLeftRight, marginTopBottom)
        mainLinearLayout.layoutParams = mainLinearLayoutParams

        mainLinearLayout.orientation = LinearLayout.VERTICAL
        mainLinearLayout.gravity = Gravity.CENTER_HORIZONTAL

        val button = inflater.inflate(R.layout.qlc_image_button, viewGroup, false) as MaterialButton
        button.icon = ContextCompat.getDrawable(context, if (expandButton) R.drawable.ic_chevron_down_color_primary else R.drawable.ic_chevron_up_color_primary)
        button.setOnClickListener(expandOrReduceButtonClickListener)

        // The information is added before the button so the button sits at the bottom.
        mainLinearLayout.addView(getInformationLayout(context, numberOfColumn, sections, inflater, viewGroup, keyValueObjects, true))

        mainLinearLayout.addView(button)
        mainLinearLayout.background = ContextCompat.getDrawable(context, R.drawable.shape_background_dynamic_information_layout)
        mainLinearLayout.elevation = context.resources.getDimension(R.dimen.elevation_raised_button)
        return mainLinearLayout
    }

    /**
     * Each column layout has weight 1f, so in the horizontal parent the columns share the width
     * equally; a single column switches the parent to vertical. A numberOfColumn of 0 or less
     * yields an empty layout.
     */
    private fun getInformationLayout(
        context: Activity,
        numberOfColumn: Int,
        sections: IntArray,
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        keyValueObjects: List<DynamicInformation>,
        hasButtonExpandOrReduce: Boolean
    ): LinearLayout {
        val linearLayout = LinearLayout(context)
        linearLayout.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        if (numberOfColumn == 1) {
            linearLayout.orientation = LinearLayout.VERTICAL
        } else {
            linearLayout.orientation = LinearLayout.HORIZONTAL
        }

        // The index is shared across all columns, so entries are taken in order, section after
        // section. With sections [2, -1, 3] and two columns, column 0 shows entries 0–1 and column
        // 1 shows entries 2–4.
        var indexOfKeyValueList = 0
        for (i in 0 until numberOfColumn) {
            val linearLayoutItems = LinearLayout(context)
            linearLayoutItems.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            linearLayoutItems.orientation = LinearLayout.VERTICAL

            val numberOfItemList = getSectionsForColumn(i, *sections)

            for (numberOfItemIndex in numberOfItemList.indices) {
                val numberOfItem = numberOfItemList[numberOfItemIndex]

                // The last section of a column and the last column get 2dp instead of 8dp, so the
                // wider gaps fall only between cards.
                val marginBottom: Int = DpPixelUtils.convertDpToPixelInt(if (numberOfItemIndex >= numberOfItemList.size - 1) 2f else 8f, context)
                val marginRight: Int = DpPixelUtils.convertDpToPixelInt(if (i >= numberOfColumn - 1) 2f else 8f, context)
                linearLayoutItems.addView(getVerticalLinearLayout(context, inflater, viewGroup, numberOfItem, keyValueObjects,
                    indexOfKeyValueList, DpPixelUtils.convertDpToPixelInt(2f, context), 2, marginRight, marginBottom, hasButtonExpandOrReduce
                ))
                // The index advances by the full count even when the list has run out;
                // getVerticalLinearLayout skips out-of-range indices.
                indexOfKeyValueList += numberOfItem
            }
            linearLayout.addView(linearLayoutItems)
        }
        return linearLayout
    }

    /**
     * Builds one section as a vertical stack of numberOfItem rows starting at
     * firstIndexOfKeyValueToGet. Margins, card background and elevation apply only outside the
     * expand/reduce wrapper, which supplies its own.
     */
    fun getVerticalLinearLayout(
        context: Activity,
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        numberOfItem: Int,
        dynamicInformations: List<DynamicInformation>,
        firstIndexOfKeyValueToGet: Int,
        marginLeft: Int,
        marginTop: Int,
        marginRight: Int,
        marginBottom: Int,
        hasButtonExpandOrReduce: Boolean
    ): LinearLayout {
        val linearLayout = LinearLayout(context)

        val linearLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        linearLayout.orientation = LinearLayout.VERTICAL
        if (!hasButtonExpandOrReduce) {
            linearLayoutParams.setMargins(marginLeft, marginTop, marginRight, marginBottom)
            linearLayout.background = ContextCompat.getDrawable(context, R.drawable.shape_background_dynamic_information_layout)
            linearLayout.elevation = context.resources.getDimension(R.dimen.elevation_raised_button)
        }

        linearLayout.layoutParams = linearLayoutParams
        var currentIndex = firstIndexOfKeyValueToGet
        for (i in 0 until numberOfItem) {
            val headerView = inflater.inflate(R.layout.dynamic_information_item_layout, viewGroup, false)
            val tvKey = headerView.findViewById<TextView>(R.id.dynamic_information_key)
            val tvValue = headerView.findViewById<TextView>(R.id.dynamic_information_value)
            val bottomDivider = headerView.findViewById<View>(R.id.dynamic_information_bottom_divider)

            // An index past the end of the list produces no row, but currentIndex still advances,
            // so a section asking for more items than remain just shows fewer.
            if (dynamicInformations.size - 1 >= currentIndex) {
                val dynamicInformation = dynamicInformations[currentIndex]
                val keyValueObject = dynamicInformation.keyValueObject
                tvKey.text = keyValueObject.key

                val keyValue = keyValueObject.value
                // A null or empty value shows "-" in the layout's default colour, with no type
                // colouring or click action.
                if (!keyValue.isNullOrEmpty()) {
                    manageDynamicInformationValue(tvValue, keyValue, context, dynamicInformation, keyValueObject)
                } else {
                    tvValue.text = "-"
                }

                // The divider is hidden only for a lone row in a standalone card; INVISIBLE keeps
                // the space it takes.
                if (numberOfItem == 1 && !hasButtonExpandOrReduce) {
                    bottomDivider.visibility = View.INVISIBLE
                }
                manageDynamicInformationGlobalLayoutListener(headerView, tvValue, tvKey)
                linearLayout.addView(headerView)
            }
            currentIndex++
        }
        return linearLayout
    }

    /**
     * Sets the text and the type colour, then adds a tap action only for the mail and phone types.
     * This listener sits on the value view, apart from the row-level toggle added by the layout
     * listener.
     */
    private fun manageDynamicInformationValue(tvValue: TextView, keyValue: String, context: Activity, dynamicInformation: DynamicInformation, keyValueObject: KeyValueObject) {
        tvValue.text = keyValue
        tvValue.setTextColor(ContextCompat.getColor(context, getTextColorFromType(dynamicInformation.type)))
        if (dynamicInformation.type == DynamicInformation.TYPE_MAIL) {
            manageDynamicInformationTypeMail(tvValue, keyValue, context)
        }
        if (dynamicInformation.type == DynamicInformation.TYPE_PHONE) {
            manageDynamicInformationTypePhoneNumber(tvValue, keyValueObject, context)
        }
    }

    private fun manageDynamicInformationGlobalLayoutListener(it: View, tvValue: TextView, tvKey: TextView) {
        // The layout listener is triggered before the TextView is drawn...
        it.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener on its first call makes the check run once per row, so
                // later layout passes don't add more click listeners.
                it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // If text is truncated (display "..."), the item can be expanded on click
                if (TextViewUtils.isTextViewContentEllipsized(tvValue)) {
                    // Each tap toggles the row. While the key is visible, a tap hides it and lets
                    // the value wrap to up to 100 start-aligned lines. The next tap shows the key
                    // again and restores a single end-aligned line ending in an ellipsis.
                    it.setOnClickListener {
                        val isCollapse = tvKey.visibility == View.VISIBLE
                        tvKey.visibility = if (!isCollapse) View.VISIBLE else View.GONE
                        tvValue.maxLines = if (isCollapse) 100 else 1
                        tvValue.isSingleLine = !isCollapse
                        tvValue.textAlignment = if (isCollapse) View.TEXT_ALIGNMENT_TEXT_START else View.TEXT_ALIGNMENT_TEXT_END
                        if (!isCollapse) {
                            tvValue.ellipsize = TextUtils.TruncateAt.END
                        }
                    }
                }
            }
        })
    }

    private fun manageDynamicInformationTypePhoneNumber(tvValue: TextView, keyValueObject: KeyValueObject, context: Activity) {
        tvValue.setOnClickListener {
            // The value is read at tap time, with an empty string used if it is null. The dialer
            // opens only if some activity resolves the intent; otherwise the tap does nothing.
            val phoneIntent = IntentUtils.getPhoneIntent(keyValueObject.value ?: "")
            if (IntentUtils.isIntentResolvable(phoneIntent, context.packageManager)) {
                context.startActivity(phoneIntent)
            }
        }
    }

    private fun manageDynamicInformationTypeMail(tvValue: TextView, keyValue: String, context: Activity) {
        tvValue.setOnClickListener {
            // The intent carries only the recipient, with null for the other two arguments. It is
            // shown through a chooser titled with send_by_mail, and nothing happens if no app
            // resolves it.
            val mailIntent = IntentUtils.getMailIntent(arrayOf(keyValue), null, null)
            if (IntentUtils.isIntentResolvable(mailIntent, context.packageManager)) {
                context.startActivity(Intent.createChooser(mailIntent, context.getString(R.string.send_by_mail)))
            }
        }
    }

    /**
     * Mail, phone and important share the primary colour. Any unknown type falls back to textBlackMedium.
     */
    fun getTextColorFromType(type: Int): Int {
        // Returns a colour resource id, not a colour value; manageDynamicInformationValue resolves
        // it with ContextCompat.getColor.
        when (type) {
            DynamicInformation.TYPE_MAIL, DynamicInformation.TYPE_PHONE -> return R.color.brivotraColorPrimary
            DynamicInformation.TYPE_IMPORTANT -> return R.color.brivotraColorPrimary
            DynamicInformation.TYPE_ALERT -> return R.color.error
            DynamicInformation.TYPE_SUCCESS -> return R.color.success
            DynamicInformation.TYPE_WARM -> return R.color.warm
        }
        return R.color.textBlackMedium
    }

    /**
     * Splits sections at -1 separators and returns the item counts of the given column. For [2, 3,
     * -1, 4], column 0 collects 2 and 3, then the -1 moves the counter to column 1 and the loop
     * breaks, giving [2, 3]. Column 1 skips 2 and 3, counts the -1 without adding it, and returns
     * [4]. A column past the last separator gets an empty list.
     */
    fun getSectionsForColumn(column: Int, vararg sections: Int): List<Int> {
        val result = ArrayList<Int>()

        if (column < 0) {
            return result
        }

        var columnIter = 0
        for (item in sections) {
            // The counter moves to the next column before the match check, so a separator falls in
            // the column it opens, and the item != -1 check below keeps it out of the result.
            if (item == -1) {
                columnIter++
            }

            if (columnIter == column) {
                if (item != -1) {
                    result.add(item)
                }
            } else if (columnIter > column) {
                break
            }
        }
        return result
    }

}
