/*
 * Builds and configures TextViews: single-line grey badges, detection of ellipsized text,
 * collapsible text with a clickable "view more"/"view less" suffix, and autocomplete fields with a
 * clear icon. The collapsible flow keeps the full text in the view's tag. makeTextViewResizable
 * waits for layout, rewrites the text with the suffix, and has
 * addViewMoreOrLessPartAtTheEndOfTextView style the suffix. setTextViewContentClickListener then
 * restores the tagged text and calls makeTextViewResizable again with the opposite mode, so each
 * click swaps between expanded and collapsed states.
 */
package com.zenrarel.qualiacmodule.utils.ui

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.adapter.KeyValueObjectAutoCompleteAdapter
import com.zenrarel.qualiacmodule.model.KeyValueObject

object TextViewUtils {
    /**
     * Before the first layout pass the layout is null, so this returns false. Only the last line's
     * ellipsis count is checked, because end truncation happens there.
     */
    fun isTextViewContentEllipsized(textView: TextView): Boolean {
        val isEllipsis = if (textView.layout != null) {
            val layout = textView.layout
            val lines = layout.lineCount
            lines > 0 && layout.getEllipsisCount(lines - 1) > 0
        } else {
            false
        }
        return isEllipsis
    }

    fun getBadgeTextView(context: Context, text: String) :TextView {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The dimension is a float in pixels; toInt drops any fraction, so 12.75 becomes a 12px
        // margin.
        params.rightMargin = context.resources.getDimension(R.dimen.space_between_element_material).toInt()
        return TextView(context).apply {
            ellipsize = TextUtils.TruncateAt.END
            isSingleLine = true
            background = ContextCompat.getDrawable(context, R.drawable.shape_badge_background_grey)
            setTextColor(ContextCompat.getColor(context, R.color.textBlackHigh))
            layoutParams = params
            setText(text)
        }
    }

    /**
     * Gives the same badge as getBadgeTextView: one line, ended with an ellipsis, grey background
     * and high-emphasis black text.
     */
    fun getBrivotraGreyBadgeTextView(context: Context, text: String): TextView {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.rightMargin = context.resources.getDimension(R.dimen.space_between_element_material).toInt()
        return TextView(context).apply {
            ellipsize = TextUtils.TruncateAt.END
            isSingleLine = true
            background = ContextCompat.getDrawable(context, R.drawable.shape_badge_background_grey)
            setTextColor(ContextCompat.getColor(context, R.color.textBlackHigh))
            layoutParams = params
            setText(text)
        }
    }

    /**
     * maxLine picks the mode. With 0, the first line is cut and expandText appended. A value above
     * 0 cuts only when the text has more lines than that. With -1, the full text is followed by
     * reduceText. Any other case leaves the text unchanged.
     */
    fun makeTextViewResizable(tv: TextView, maxLine: Int, expandText: String, reduceText: String, viewMore: Boolean) {
        // The tag is set only on the first call, so later toggles still find the full original
        // text there rather than an already truncated one.
        if (tv.tag == null) {
            tv.tag = tv.text
        }
        val vto = tv.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val obs = tv.viewTreeObserver
                // The listener removes itself so the rewrite runs once per call; otherwise each
                // new layout pass would truncate the text again.
                obs.removeOnGlobalLayoutListener(this)
                val text: String?
                val lineEndIndex: Int
                val isMaxLine = maxLine > 0 && tv.lineCount > maxLine
                val b = maxLine == -1
                if (maxLine == 0) {
                    lineEndIndex = tv.layout.getLineEnd(0)
                    // Room is made for the suffix: with a line end of 40 and expandText "View
                    // more" (9 chars), the text keeps chars 0 to 31 (end 40-9+1=32) followed by
                    // "... View more".
                    text = tv.text.subSequence(0, lineEndIndex - expandText.length + 1).toString() + "... " + expandText
                } else if (isMaxLine) {
                    val lineEndIndex = tv.layout.getLineEnd(maxLine - 1)
                    val substring: CharSequence = tv.text.subSequence(0, lineEndIndex - expandText.length + 1)
                    text = "$substring... $expandText"
                } else if (b) {
                    val lineEndIndex = tv.layout.getLineEnd(tv.layout.lineCount - 1)
                    val substring: CharSequence = tv.text.subSequence(0, lineEndIndex)
                    text = "$substring $reduceText"

                } else {
                    val lineEndIndex = tv.layout.getLineEnd(tv.layout.lineCount - 1)
                    text = tv.text.toString()
                }
                tv.text = text
                // LinkMovementMethod is what lets a ClickableSpan inside the text receive touch
                // events.
                tv.movementMethod = LinkMovementMethod.getInstance()
                // The text is set a second time as a spannable copy so that the suffix span can be
                // attached.
                tv.setText(
                    addViewMoreOrLessPartAtTheEndOfTextView(
                        tv.text,
                        if (viewMore) expandText else reduceText
                    ), TextView.BufferType.SPANNABLE
                )
                // A toggle listener is attached only when the text was actually truncated or is
                // fully expanded; short text and maxLine 0 get none.
                if (isMaxLine || b) {
                    setTextViewContentClickListener(tv, viewMore, expandText, reduceText)
                }
            }
        })
    }

    /**
     * Sets a clickable span on the "view more" / "view less" part of the text
     */
    private fun addViewMoreOrLessPartAtTheEndOfTextView(strSpanned: CharSequence, spannableText: String): SpannableStringBuilder {
        val ssb = SpannableStringBuilder(strSpanned)
        // The span covers the first case-sensitive occurrence of the suffix, so an identical
        // phrase earlier in the body would receive it instead.
        if (strSpanned.contains(spannableText)) {
            ssb.setSpan(
                object : MySpannable(false) {
                    // This span only styles the suffix; its own click does nothing.
                    override fun onClick(widget: View) {
                    }
                },
                strSpanned.indexOf(spannableText, 0, false),
                strSpanned.indexOf(spannableText, 0, false) + spannableText.length,
                0
            )
        }
        return ssb
    }

    /**
     * Sets the click listener of the text view, toggling between the expanded and the reduced text
     */
    private fun setTextViewContentClickListener(
        contentTextView: TextView,
        viewMore: Boolean,
        expandText: String,
        reduceText: String
    ) {
        contentTextView.setOnClickListener(null)
        contentTextView.setOnClickListener {
            // The full text from the tag is put back first, so the next truncation measures the
            // original rather than the current display.
            contentTextView.setText(contentTextView.tag.toString(), TextView.BufferType.SPANNABLE)
            contentTextView.invalidate()
            // Expanding uses -1 and shows reduceText; collapsing always uses 3 lines, whatever
            // maxLine the first call used.
            if (viewMore) {
                makeTextViewResizable(contentTextView, -1, expandText, reduceText, false)
            } else {
                makeTextViewResizable(contentTextView, 3, expandText, reduceText, true)
            }
        }

    }

    /**
     * The link colour is fixed; underlining depends on the constructor flag.
     */
    open class MySpannable(private var isUnderline: Boolean): ClickableSpan(){
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = isUnderline
            ds.color = Color.parseColor("#0046FE")
        }

        override fun onClick(widget: View) {

        }
    }

    fun setUpAutocompleteTextView(
        context: Context,
        textInputLayout: TextInputLayout,
        autoCompleteTextView: AutoCompleteTextView,
        autoCompleteEndIcon: ImageView?,
        values: List<KeyValueObject>,
        hint: String,
        isDateType: Boolean,
        selectedValue: String?,
        l: AdapterView.OnItemClickListener,
        endIconClickListener: View.OnClickListener?
    ) {
        val adapter = KeyValueObjectAutoCompleteAdapter(context, values, true, 0)
        textInputLayout.hint = hint
        // Suggestions appear only after at least two characters are typed.
        autoCompleteTextView.threshold = 2
        autoCompleteTextView.setAdapter(adapter)
        if (selectedValue != null) {
            // Passing false skips filtering, so presetting a value does not open the dropdown.
            autoCompleteTextView.setText(selectedValue, false)
        }
        // Date fields keep their own end icon; other fields get a clear icon that follows the
        // text.
        if (!isDateType) {
            autoCompleteEndIcon?.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_clear_text
                )
            )
            autoCompleteTextView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    // The icon shows and becomes clickable only while text is present; when the
                    // text is emptied it is hidden and its listener removed.
                    if (s.isNotEmpty()) {
                        autoCompleteEndIcon?.visibility = View.VISIBLE
                        autoCompleteEndIcon?.setOnClickListener(endIconClickListener)
                    } else {
                        autoCompleteEndIcon?.visibility = View.GONE
                        autoCompleteEndIcon?.setOnClickListener(null)
                    }
                }
            })
        }
        autoCompleteTextView.onItemClickListener = l
    }

}
