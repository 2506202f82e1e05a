/*
 * Supplies autocomplete suggestions from KeyValueObject items and narrows them as the user types.
 * The constructor builds mOriginalValues once, rewriting each value to suit displayMode, and
 * copies it into mDisplayedValues. getCount, getItem and getView read from that copy. The filter
 * matches the typed text against each lowercased, accent-stripped value and, when mFilterByKey is
 * set, against the start of each key. publishResults then swaps the displayed list and notifies
 * observers.
 */
package com.zenrarel.qualiacmodule.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.model.KeyValueObject
import com.zenrarel.qualiacmodule.utils.StringUtils
import java.util.ArrayList
import java.util.Locale

/**
 * Adapter pour l'autocomplétion
 * @param displayMode KeyValueObjectAutoCompleteAdapter.DISPLAY_MODE_KEY_BETWEEN_PARENTHESIS / KeyValueObjectAutoCompleteAdapter.DISPLAY_MODE_ONLY_VALUE / KeyValueObjectAutoCompleteAdapter.DISPLAY_MODE_ONLY_KEY
 */
class KeyValueObjectAutoCompleteAdapter(
    context: Context,
    keyValueObjects: List<KeyValueObject>,
    private val mFilterByKey: Boolean,
    private val displayMode: Int = DISPLAY_MODE_KEY_BETWEEN_PARENTHESIS,
) :
    ArrayAdapter<KeyValueObject>(
        context, R.layout.qlc_spinner_text_view, keyValueObjects
    ) {

    /**
     * Full, display-ready list that every filter pass searches. It is built in init and never set
     * to null in this class.
     */
    private var mOriginalValues: MutableList<KeyValueObject>? = null
    /**
     * Subset now offered to the view; publishResults replaces it with a new list and never edits
     * it in place.
     */
    private var mDisplayedValues: List<KeyValueObject>

    init {
        mOriginalValues = ArrayList()
        // Key-between-parenthesis mode rewrites only the value and keeps the key, so key filtering
        // still works. ONLY_KEY stores the key as the value too. DISPLAY_MODE_ONLY_VALUE and any
        // unknown mode keep the items as given.
        if (displayMode == DISPLAY_MODE_KEY_BETWEEN_PARENTHESIS) {
            for (item in keyValueObjects) {
                mOriginalValues!!.add(
                    KeyValueObject(
                        item.key, StringUtils.printValueWithParenthesisCode(
                            item.value,
                            item.key
                        )
                    )
                )
            }
        } else if (displayMode == DISPLAY_MODE_ONLY_KEY) {
            for (item in keyValueObjects) {
                mOriginalValues!!.add(
                    KeyValueObject(
                        item.key, item.key
                    )
                )
            }
        } else {
            mOriginalValues = ArrayList(keyValueObjects)
        }

        // Starts with every item shown, as a separate copy, so swapping displayed lists never
        // alters mOriginalValues.
        mDisplayedValues = ArrayList(mOriginalValues!!)
    }

    override fun getCount(): Int {
        return mDisplayedValues.size
    }

    override fun getItem(position: Int): KeyValueObject {
        return mDisplayedValues[position]
    }

    /**
     * Ids are positions in the current filtered list, so an item's id can change after each filter
     * pass.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(
        position: Int, convertView: View?,
        parent: ViewGroup
    ): View {
        return getCustomView(position, parent)
    }

    private fun getCustomView(position: Int, parent: ViewGroup): View {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.qlc_spinner_text_view, parent, false)

        // Shows the value prepared in init for displayMode, on one line with an ellipsis at the
        // end.
        val tv: TextView = view.findViewById(R.id.custom_spinner_textView)

        tv.text = getItem(position).value
        tv.maxLines = 1
        tv.ellipsize = TextUtils.TruncateAt.END

        return view
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on the Filter's worker thread and only builds a result list. The displayed list
             * changes later, in publishResults on the UI thread.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val newValues =
                    FilterResults()                 //contains the final filtered list after search related to charSequence

                val mFilteredValues: MutableList<KeyValueObject> =
                    ArrayList() //responsible holding the filtered list in each performFiltering run


                if (mOriginalValues == null) {
                    mOriginalValues =
                        ArrayList(mDisplayedValues) // saves the original data in mOriginalValues BACKUP
                }

                // With no text typed, the whole original list itself is returned, not a copy.
                if (charSequence == null || charSequence == "") {
                    newValues.count = mOriginalValues!!.size
                    newValues.values = mOriginalValues    // if no search is made the original data is returned
                } else {
                    // The text is lowercased once here. Values are matched against an
                    // accent-stripped form of it, while keys are matched against it with accents
                    // kept.
                    val charSequence = charSequence.toString().lowercase(Locale.getDefault())

                    //saves the searched list in newValues.values
                    for (item in mOriginalValues!!) {
                        val key = item.key
                        var value = item.value
                        var shouldBeAdded = false
                        // Uses the raw value when stripAccents returns null, and an empty string
                        // when the value is null too, so the contains test never sees null.
                        value = StringUtils.stripAccents(value) ?: value ?: "";

                        val filterValue = StringUtils.stripAccents(charSequence.toString())
                        // Substring match anywhere in the value, with both sides lowercased:
                        // typing "Par" becomes "par" and matches a value that lowercases to
                        // "paris".
                        if (value.lowercase(Locale.getDefault())
                                .contains(filterValue ?: "")
                        ) {
                            shouldBeAdded = true
                        } else {
                            // Key test is a prefix match, tried only when the value missed; typing
                            // "75" matches key "75001" but not "1750". The key must be non-null
                            // here or !! throws.
                            if (mFilterByKey) {
                                if (key!!.lowercase(Locale.getDefault()).startsWith(charSequence)) {
                                    shouldBeAdded = true
                                }
                            }
                        }
                        if (shouldBeAdded) {
                            // The copy keeps the original key and value rather than the stripped
                            // value, so shown text keeps its accents.
                            mFilteredValues.add(
                                KeyValueObject(
                                    item.key,
                                    item.value
                                )
                            )
                        }
                    }

                    newValues.count =
                        mFilteredValues.size   //sets the count value for filtered list
                    newValues.values =
                        mFilteredValues // contains the filtered list , saves it in temporary object called FilterResults.val
                }
                return newValues
            }

            override fun publishResults(charSequence: CharSequence?, results: FilterResults) {
                // Both branches of performFiltering store a List<KeyValueObject> in values, so
                // this cast holds.
                mDisplayedValues = results.values as List<KeyValueObject>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Values accepted for displayMode; the constructor defaults to
     * DISPLAY_MODE_KEY_BETWEEN_PARENTHESIS.
     */
    companion object {
        const val DISPLAY_MODE_KEY_BETWEEN_PARENTHESIS = 0
        const val DISPLAY_MODE_ONLY_VALUE = 1
        const val DISPLAY_MODE_ONLY_KEY = 2

    }
}
