/*
 * Shows a filterable list of key/value pairs for a search picker. It marks the pre-selected entry
 * with a grey check and posts the tapped entry, together with the form field's position, on the
 * default EventBus. Two lists are kept: mOriginalValues stays fixed and is the source for every
 * filter pass, while mDisplayedValues is replaced with each filter result. Filtering matches
 * values by substring after lowercasing and stripAccents, and, when filterByKey is set, also
 * matches keys by prefix.
 */
package com.zenrarel.qualiacmodule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrarel.qualiacmodule.R;
import com.zenrarel.qualiacmodule.event.dynamicform.OnDynamicFormSearchValueEvent;
import com.zenrarel.qualiacmodule.model.KeyValueObject;
import com.zenrarel.qualiacmodule.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * This class allow to display keyValueObjectList for those who use RecyclerView
 */
public class SearchListItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * mSelectedValuePosition is an index in the original list. After filtering, the check mark
     * goes to the row that shows the item at that index.
     */
    private final int mSelectedValuePosition, mFieldPosition;
    /**
     * Used only to resolve the check-mark drawable.
     */
    private final Context mContext;
    /**
     * When true, rows show the value with its key in parentheses, and the filter also matches keys
     * by prefix.
     */
    private final boolean mFilterByKey;
    private List<KeyValueObject> mOriginalValues;
    private List<KeyValueObject> mDisplayedValues;

    /**
     * Construct a new SearchListItemAdapter
     *
     * @param context the app Context
     * @param keyValueObjects the keyValueObjectObjects to display
     * @param selectedValuePosition the base selected value
     */
    public SearchListItemAdapter(Context context,
                                 List<KeyValueObject> keyValueObjects,
                                 final int fieldPosition,
                                 final int selectedValuePosition,
                                 final boolean filterByKey) {
        super();
        mContext = context;
        // Both lists are copies of the caller's list, so later changes to the caller's list do not
        // reach the adapter.
        mOriginalValues = new ArrayList<>(keyValueObjects);
        mDisplayedValues = new ArrayList<>(keyValueObjects);
        mSelectedValuePosition = selectedValuePosition;
        mFieldPosition = fieldPosition;
        mFilterByKey = filterByKey;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qlc_spinner_text_view, parent, false);
        return new SpinnerTextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SpinnerTextViewHolder spinnerTextViewHolder = (SpinnerTextViewHolder)holder;
        KeyValueObject keyValueObject = mDisplayedValues.get(position);
        // For example, with filterByKey, the row text is built by printValueWithParenthesisCode
        // from the value and the key; otherwise only the value is shown.
        String value = mFilterByKey ? StringUtils.INSTANCE.printValueWithParenthesisCode(keyValueObject.getValue(), keyValueObject.getKey()) : keyValueObject.getValue();
        spinnerTextViewHolder.getTextView().setText(value);
        spinnerTextViewHolder.getTextView().setMaxLines(1);
        spinnerTextViewHolder.getTextView().setEllipsize(TextUtils.TruncateAt.END);
        if (isSelectedValue(keyValueObject)) {
            spinnerTextViewHolder.setSelected(true);
            spinnerTextViewHolder.getTextView().setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.ic_check_grey), null);
        } else {
            spinnerTextViewHolder.setSelected(false);
            spinnerTextViewHolder.getTextView().setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
        // The tapped object is read from mDisplayedValues, so it comes from the list that is
        // currently filtered.
        spinnerTextViewHolder.textView.setOnClickListener(view -> EventBus.getDefault().post(OnDynamicFormSearchValueEvent.Companion.getValueSelectedEvent(mFieldPosition, mDisplayedValues.get(position))));

    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }

    /**
     * Matches by key and value rather than by reference, because filter results hold new
     * KeyValueObject copies. A selected position outside the original list, such as -1, marks no
     * row.
     */
    private boolean isSelectedValue(KeyValueObject keyValueObject) {
        if (mSelectedValuePosition < 0 || mSelectedValuePosition >= mOriginalValues.size()) {
            return false;
        }
        KeyValueObject selected = mOriginalValues.get(mSelectedValuePosition);
        return TextUtils.equals(selected.getKey(), keyValueObject.getKey())
                && TextUtils.equals(selected.getValue(), keyValueObject.getValue());
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The result list is swapped in whole and the entire list is redrawn, with no
                // per-item change tracking.
                mDisplayedValues = (List<KeyValueObject>)results.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults filterResults = new FilterResults();
                List<KeyValueObject> filteredValuesList = new ArrayList<>();

                if (mOriginalValues == null) {
                    mOriginalValues = new ArrayList<>(mDisplayedValues);
                }

                // With an empty constraint, the original list object itself becomes the displayed
                // list.
                if (constraint == null || constraint.equals("")) {
                    filterResults.count = mOriginalValues.size();
                    filterResults.values = mOriginalValues;
                } else {

                    String constraintString = constraint.toString().toLowerCase();

                    // Value match: the constraint "Eco" becomes "eco" and is looked for anywhere
                    // in the stripped, lowercased value. Key match: a key such as "AB12" matches
                    // "ab" only as a prefix, and only when mFilterByKey is set.
                    for (KeyValueObject keyValueObject : mOriginalValues) {
                        String value = keyValueObject.getValue();
                        String valueAddedParenthesisCode = StringUtils.INSTANCE.stripAccents(value).toLowerCase();
                        String constraintWithoutAccents = StringUtils.INSTANCE.stripAccents(constraintString.toString());
                        if (valueAddedParenthesisCode.contains(constraintWithoutAccents != null ? constraintWithoutAccents : "")) {
                            // Each match is added as a new KeyValueObject, which is why
                            // isSelectedValue cannot compare by reference.
                            filteredValuesList.add(new KeyValueObject(keyValueObject.getKey(), value));
                        } else if(mFilterByKey){
                            if (keyValueObject.getKey().toLowerCase().startsWith(constraintString)) {
                                filteredValuesList.add(new KeyValueObject(keyValueObject.getKey(), value));
                            }
                        }
                    }

                    filterResults.count = filteredValuesList.size();
                    filterResults.values = filteredValuesList;
                }


                return filterResults;
            }
        };
    }

    public static class SpinnerTextViewHolder extends RecyclerView.ViewHolder {

        private final TextView textView;

        /**
         * Records the check state set during binding; the holder does not read it itself.
         */
        private boolean isSelected = false;

        public SpinnerTextViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.custom_spinner_textView);
        }

        public TextView getTextView() {
            return textView;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
