/*
 * Renders a list of form fields in a RecyclerView, using each field's inputType as the view type
 * that chooses a holder layout and a bind method. getItemViewType may first rewrite a field's
 * inputType to the searchable type. onCreateViewHolder then inflates a layout for that type, and
 * onBindViewHolder dispatches on the same inputType to fill the views and attach listeners. User
 * actions go back through OnDynamicFormAdapterListener with the field id and a position, except
 * searchable-field clicks, which are posted on the default EventBus. The field list is the
 * caller's own and can be swapped with setmFields, and each field object also holds the
 * TextWatcher last attached for it so a later bind can detach it.
 */
package com.zenrarel.qualiacmodule.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrarel.qualiacmodule.R;
import com.zenrarel.qualiacmodule.event.dynamicform.OnDynamicFormSearchValueEvent;
import com.zenrarel.qualiacmodule.model.DynamicFormField;
import com.zenrarel.qualiacmodule.model.KeyValueObject;
import com.zenrarel.qualiacmodule.utils.DateTimeUtils;
import com.zenrarel.qualiacmodule.utils.KeyboardUtils;
import com.zenrarel.qualiacmodule.utils.NumberUtils;
import com.zenrarel.qualiacmodule.utils.RegexUtils;
import com.zenrarel.qualiacmodule.utils.ui.DatePickerUtils;
import com.zenrarel.qualiacmodule.utils.ui.EditTextUtils;
import com.zenrarel.qualiacmodule.utils.ui.TextViewUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class DynamicFormAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for resources, drawables, keyboard hiding and the auto-complete setup, so it must stay
     * valid for as long as rows are bound.
     */
    private final Activity mActivity;
    /**
     * Shows the date picker dialog under the tag "PICK_DATE" each time a date field is tapped.
     */
    private final FragmentManager mFragmentManager;
    /**
     * Receives every callback from the bound views, which call it directly. The three-argument
     * constructor leaves it null.
     */
    private OnDynamicFormAdapterListener listener = null;
    /**
     * Held by reference, not copied, so changes the caller makes to this list show only after the
     * adapter is notified. A null list counts as empty in getItemCount, and positions index
     * straight into it.
     */
    private List<DynamicFormField> mFields;

    /**
     * Builds an adapter whose views report user actions to the given listener.
     */
    public DynamicFormAdapter(final Activity context, @NonNull final FragmentManager supportFragmentManager, final List<DynamicFormField> mFields, final OnDynamicFormAdapterListener listener) {
        this.mActivity = context;
        this.mFragmentManager = supportFragmentManager;
        this.mFields = mFields;
        this.listener = listener;
    }

    /**
     * Builds an adapter without a listener, so the listener field keeps its null default.
     */
    public DynamicFormAdapter(final Activity context, @NonNull final FragmentManager supportFragmentManager, final List<DynamicFormField> mFields) {
        this.mActivity = context;
        this.mFragmentManager = supportFragmentManager;
        this.mFields = mFields;
    }

    /**
     * Only replaces the reference and does not notify the RecyclerView, so rows refresh only after
     * the caller calls a notify method.
     */
    public void setmFields(final List<DynamicFormField> mFields) {
        this.mFields = mFields;
    }

    @Override
    public int getItemViewType(final int position) {
        super.getItemViewType(position);
        // The view type returned is the field's inputType itself, so onCreateViewHolder compares
        // it against the same DynamicFormField constants that the bind methods use.
        final DynamicFormField dynamicFormField = mFields.get(position);
        if (dynamicFormField != null) {
            // The model's inputType is overwritten with TYPE_SEARCHABLE_VALUES_LIST, not just the
            // returned view type. onBindViewHolder and getInputValue dispatch on inputType, so this
            // keeps creation and binding on the same holder class. The change stays on the field
            // for every later bind, and whether it happens depends on the isTablet resource of the
            // current configuration.
            if (dynamicFormField.isMustBeSearchableField(mActivity.getResources().getBoolean(R.bool.isTablet))) {
                // Display the field as a searchable field
                dynamicFormField.inputType = DynamicFormField.TYPE_SEARCHABLE_VALUES_LIST;
            }
            return dynamicFormField.inputType;
        }
        // A null field falls through to the EditText layout in onCreateViewHolder, since
        // UNKNOWN_TYPE matches none of the earlier branches.
        return DynamicFormField.UNKNOWN_TYPE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {

        //AutoComplete
        if (DynamicFormField.isAutoCompleteType(viewType)) {
            // The parent is passed so the inflated root gets the right layout params, and
            // attachToRoot is false because RecyclerView attaches the row itself.
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_form_auto_complete_text_input_layout, parent, false);
            return new DynamicFormAutoCompleteTextInputLayoutHolder(view);
        }

        //Spinner
        else if (viewType == DynamicFormField.TYPE_VALUES_LIST) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_form_auto_complete_text_input_layout, parent, false);
            return new DynamicFormAutoCompleteTextInputLayoutHolder(view);
        }

        //Switch
        else if (viewType == DynamicFormField.TYPE_BOOLEAN) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_form_switch, parent, false);
            return new DynamicFormSwitchHolder(view);
        }

        //Searchable field
        else if (viewType == DynamicFormField.TYPE_SEARCHABLE_VALUES_LIST) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_form_searchable_field_layout, parent, false);
            return new DynamicFormSearchableFieldLayoutHolder(view);
        }

        //Stepper
        else if (viewType == DynamicFormField.TYPE_STEPPER_INT || viewType == DynamicFormField.TYPE_STEPPER_DECIMAL) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_form_stepper_input, parent, false);
            return new DynamicFormStepperFieldLayoutHolder(view);
        }

        //EditText
        else {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_form_text_input_layout, parent, false);
            return new DynamicFormTextInputLayoutHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Each branch casts the holder to the class onCreateViewHolder picked for the same
        // inputType. A type that matches no branch binds nothing and leaves the views as inflated.
        final DynamicFormField dynamicFormField = mFields.get(position);
        // Auto-complete types are tested before isEditType, so they reach the auto-complete binder
        // even if isEditType also accepted them.
        if (DynamicFormField.isAutoCompleteType(dynamicFormField.inputType)) {
            onBindAutoCompleteTextInputLayout(holder, dynamicFormField, position);
        } else if (DynamicFormField.isEditType(dynamicFormField.inputType)) {
            onBindTextInputLayout(holder, dynamicFormField, position);
        } else if (dynamicFormField.inputType == DynamicFormField.TYPE_VALUES_LIST) {
            initSpinner(holder, dynamicFormField, position);
        } else if (dynamicFormField.inputType == DynamicFormField.TYPE_BOOLEAN) {
            initSwitch(holder, dynamicFormField);
        } else if (dynamicFormField.inputType == DynamicFormField.TYPE_SEARCHABLE_VALUES_LIST) {
            initSearchableField(holder, dynamicFormField);
        } else if (dynamicFormField.inputType == DynamicFormField.TYPE_STEPPER_INT || dynamicFormField.inputType == DynamicFormField.TYPE_STEPPER_DECIMAL) {
            initStepperField(holder, dynamicFormField, position);
        }
    }

    /**
     * Binds an auto-complete field. It sets the text through the layout's EditText, shows or hides
     * the calendar icon, then sets the hint, the enabled state and the helper text. The dropdown
     * is then set up by TextViewUtils over availableValues, a different list from the
     * fieldValuesList that initSpinner uses.
     */
    private void onBindAutoCompleteTextInputLayout(@NonNull final RecyclerView.ViewHolder holder, final DynamicFormField dynamicFormField, final int position) {
        final DynamicFormAutoCompleteTextInputLayoutHolder dynamicFormTextInputLayoutHolder = (DynamicFormAutoCompleteTextInputLayoutHolder) holder;
        this.onBindTextInputLayoutEditText(dynamicFormTextInputLayoutHolder.textInputLayout.getEditText(), dynamicFormField, position);
        onBindAutoCompleteDateEditText(dynamicFormTextInputLayoutHolder, dynamicFormField, position);
        dynamicFormTextInputLayoutHolder.textInputLayout.setHint(dynamicFormField.fieldName);
        dynamicFormTextInputLayoutHolder.textInputLayout.setEnabled(dynamicFormField.editable);
        onBindTextInputLayoutHelperText(dynamicFormTextInputLayoutHolder.textInputLayout, dynamicFormField);
        // Auto complete field holding dates
        final boolean isDate = dynamicFormField.inputType == DynamicFormField.TYPE_AUTO_COMPLETE_DATE;

        // The selection callback reads the holder's adapter position at click time, while the
        // clear callback reports the position captured when the row was bound. Clearing empties
        // the text and reports a null value.
        TextViewUtils.INSTANCE.setUpAutocompleteTextView(
                mActivity,
                dynamicFormTextInputLayoutHolder.textInputLayout,
                dynamicFormTextInputLayoutHolder.autoCompleteTextView,
                dynamicFormTextInputLayoutHolder.autoCompleteEndIcon,
                dynamicFormField.availableValues,
                dynamicFormField.fieldName,
                isDate,
                null,
                (parent, view, position1, id) -> {
                    // An index of -1, or one past the end, is ignored. For example, with three
                    // available values only indexes 0 to 2 are looked up.
                    if (position1 != -1 && dynamicFormField.availableValues.size() > position1) {
                        final KeyValueObject selectedValue = dynamicFormField.availableValues.get(position1);
                        if (selectedValue != null) {
                            // A date field turns the chosen key into a picked date. Any other
                            // field reports the chosen KeyValueObject itself.
                            if (isDate) {
                                onBindAutoCompleteDate(dynamicFormField.getFieldIdValue(), dynamicFormTextInputLayoutHolder, selectedValue);
                            } else {
                                listener.onDynamicFormValueSelectedEvent(dynamicFormField.getFieldIdValue(), dynamicFormTextInputLayoutHolder.getAdapterPosition(), selectedValue);
                            }
                        }
                    }
                },
                v -> {
                    dynamicFormTextInputLayoutHolder.autoCompleteTextView.setText("");
                    listener.onDynamicFormValueSelectedEvent(dynamicFormField.getFieldIdValue(), position, null);
                }
        );
    }

    /**
     * Reports a chosen date only when its key matches the date format checked by RegexUtils and
     * DateTimeUtils parses it to a non-null Date. Otherwise nothing is sent to the listener. The
     * value sent is the Date in milliseconds from getTime.
     */
    private void onBindAutoCompleteDate(String fieldIdValue, DynamicFormAutoCompleteTextInputLayoutHolder tilHolder, KeyValueObject selectedValue) {
        final String selectedKey = selectedValue.getKey();
        if (RegexUtils.INSTANCE.matchFormatDate(selectedKey)) {
            final Date date = DateTimeUtils.INSTANCE.stringToDate(selectedKey);
            if (date != null) {
                listener.onDynamicFormDatePicked(fieldIdValue, tilHolder.getAdapterPosition(), date.getTime());
            }
        }
    }

    private void onBindAutoCompleteDateEditText(@NonNull final DynamicFormAutoCompleteTextInputLayoutHolder dynamicFormTextInputLayoutHolder, final DynamicFormField dynamicFormField, final int position) {
        // Only TYPE_AUTO_COMPLETE_DATE shows the calendar icon. Other types hide it and clear its
        // drawable and click listener, so a recycled holder does not keep a previous date field's
        // picker.
        if (dynamicFormField.inputType == DynamicFormField.TYPE_AUTO_COMPLETE_DATE) {
            dynamicFormTextInputLayoutHolder.autoCompleteEndIcon.setVisibility(View.VISIBLE);
            dynamicFormTextInputLayoutHolder.autoCompleteEndIcon.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_calendar));
            // When the field is not editable the icon is disabled, so a click listener left on it
            // by an earlier bind does not fire.
            dynamicFormTextInputLayoutHolder.autoCompleteEndIcon.setEnabled(dynamicFormField.editable);
            if (dynamicFormField.editable) {
                // Tapping the calendar icon opens the same picker that plain date fields use, with
                // the bound position.
                dynamicFormTextInputLayoutHolder.autoCompleteEndIcon.setOnClickListener(v -> clickEditTextDate(dynamicFormField, position));
            }
        } else {
            dynamicFormTextInputLayoutHolder.autoCompleteEndIcon.setVisibility(View.GONE);
            dynamicFormTextInputLayoutHolder.autoCompleteEndIcon.setImageDrawable(null);
            dynamicFormTextInputLayoutHolder.autoCompleteEndIcon.setOnClickListener(null);
        }
    }

    /**
     * Binds plain text, numeric, date and any other type that falls back to the text layout. It
     * adds the optional scan end icon, a character counter and the optional end button on top of
     * the shared EditText setup.
     */
    private void onBindTextInputLayout(@NonNull final RecyclerView.ViewHolder holder, final DynamicFormField dynamicFormField, final int position) {
        final DynamicFormTextInputLayoutHolder dynamicFormTextInputLayoutHolder = (DynamicFormTextInputLayoutHolder) holder;
        this.onBindTextInputLayoutEditText(dynamicFormTextInputLayoutHolder.textInputLayout.getEditText(), dynamicFormField, position);
        dynamicFormTextInputLayoutHolder.textInputLayout.setHint(dynamicFormField.fieldName);
        dynamicFormTextInputLayoutHolder.textInputLayout.setEnabled(dynamicFormField.editable);
        onBindTextInputLayoutHelperText(dynamicFormTextInputLayoutHolder.textInputLayout, dynamicFormField);
        dynamicFormTextInputLayoutHolder.textInputLayout.setEndIconVisible(dynamicFormField.couldBeScan && dynamicFormField.editable);
        // The scan icon is offered only when the field is scannable and editable. Otherwise the
        // icon is hidden and its listener is dropped, so a recycled row cannot start a scan for
        // another field.
        if (dynamicFormField.couldBeScan && dynamicFormField.editable) {
            dynamicFormTextInputLayoutHolder.textInputLayout.setEndIconVisible(true);
            dynamicFormTextInputLayoutHolder.textInputLayout.setEndIconOnClickListener(view -> {
                // Focus is moved to the field before the scan callback runs. The callback gets the
                // field name, a null hint and the field id.
                dynamicFormTextInputLayoutHolder.textInputLayout.requestFocus();
                listener.onDynamicFormScanEvent(position, dynamicFormField.fieldName, null, dynamicFormField.getFieldIdValue());
            });
        } else {
            dynamicFormTextInputLayoutHolder.textInputLayout.setEndIconVisible(false);
            dynamicFormTextInputLayoutHolder.textInputLayout.setEndIconOnClickListener(null);
        }

        // The counter appears only for a positive maxLenght. For example, 20 shows a count out of
        // 20 as the user types, while 0 or a negative value hides the counter. The matching
        // LengthFilter is added separately in onBindTextInputLayoutEditTextInputFilters.
        if (dynamicFormField.maxLenght > 0) {
            dynamicFormTextInputLayoutHolder.textInputLayout.setCounterEnabled(true);
            dynamicFormTextInputLayoutHolder.textInputLayout.setCounterMaxLength(dynamicFormField.maxLenght);
        } else {
            dynamicFormTextInputLayoutHolder.textInputLayout.setCounterEnabled(false);
        }
        onBindTextInputLayoutEndButton(dynamicFormTextInputLayoutHolder, dynamicFormField);
    }

    /**
     * Binds a stepper. The EditText reports every change through a permanently attached watcher,
     * and the minus and plus buttons send stepper events. The adapter never changes the number
     * itself, so the shown value changes only when the field's display value is updated and the
     * row is bound again.
     */
    private void initStepperField(@NonNull final RecyclerView.ViewHolder holder, final DynamicFormField dynamicFormField, final int position){
        final DynamicFormStepperFieldLayoutHolder dynamicFormStepperFieldLayoutHolder = (DynamicFormStepperFieldLayoutHolder) holder;
        final boolean editable = dynamicFormField.editable;
        if (dynamicFormStepperFieldLayoutHolder != null){
            final EditText editText = dynamicFormStepperFieldLayoutHolder.textInputLayout.getEditText();
            dynamicFormStepperFieldLayoutHolder.textInputLayout.setHint(dynamicFormField.fieldName);
            dynamicFormStepperFieldLayoutHolder.textInputLayout.setEnabled(editable);
            onBindTextInputLayoutHelperText(dynamicFormStepperFieldLayoutHolder.textInputLayout, dynamicFormField);
            if (editText != null){
                // A stepper keeps its watcher attached regardless of focus. The watcher left on
                // this EditText by an earlier bind is removed before setText, and the new one is
                // added after it, so the bound value is not echoed back as typed text.
                if (dynamicFormStepperFieldLayoutHolder.textWatcher != null) {
                    editText.removeTextChangedListener(dynamicFormStepperFieldLayoutHolder.textWatcher);
                }
                // Removes the watcher stored on the field as well, which can differ from the
                // holder's watcher when this holder was last bound to another field.
                removeTextWatcherIfNecessary(dynamicFormField, editText);
                editText.setText(getInputValue(dynamicFormField));
                // Places the cursor after the bound value so typing continues at its end.
                editText.setSelection(editText.getText().length());
                editText.setEnabled(editable);
                this.onBindEditTextSingleLine(editText, dynamicFormField);
                this.onBindEditTextInputType(editText, dynamicFormField);
                final TextWatcher textWatcher = getInputFieldTextWatcher(dynamicFormField.getFieldIdValue(), position);
                // The same watcher is recorded on both the field and the holder, so the next bind
                // can detach it whichever of them it starts from.
                dynamicFormField.setTextWatcher(textWatcher);
                dynamicFormStepperFieldLayoutHolder.textWatcher = textWatcher;
                editText.addTextChangedListener(textWatcher);
                // A numberOfDecimal of -1 means no limit. Otherwise setFilters replaces the
                // EditText's whole filter array with this single decimal filter.
                final boolean numberOfDecimalSet = dynamicFormField.numberOfDecimal != -1;
                if (numberOfDecimalSet){
                    editText.setFilters(new InputFilter[]{EditTextUtils.INSTANCE.getMaxDecimalsDigitsInputFilter(dynamicFormField.numberOfDecimal)});
                }
            }

            // When the field is not editable, both buttons are disabled and made unclickable, so
            // listeners from an earlier bind cannot fire.
            dynamicFormStepperFieldLayoutHolder.lessButton.setEnabled(editable);
            dynamicFormStepperFieldLayoutHolder.lessButton.setClickable(editable);
            dynamicFormStepperFieldLayoutHolder.moreButton.setEnabled(editable);
            dynamicFormStepperFieldLayoutHolder.moreButton.setClickable(editable);
            if (editable){
                // The minus button sends lessValue true and the plus button sends false, along
                // with the field id and the bound position.
                dynamicFormStepperFieldLayoutHolder.lessButton.setOnClickListener(v -> listener.onDynamicFormStepperEvent(dynamicFormField.getFieldIdValue(), position, true));
                dynamicFormStepperFieldLayoutHolder.moreButton.setOnClickListener(v -> listener.onDynamicFormStepperEvent(dynamicFormField.getFieldIdValue(), position, false));
            }
        }
    }

    private void onBindTextInputLayoutHelperText(TextInputLayout textInputLayout, DynamicFormField field) {
        // Both null and an empty string clear the helper text, so a recycled row never shows the
        // previous field's helper line.
        if (field.helperText != null && !"".equals(field.helperText)) {
            textInputLayout.setHelperText(field.helperText);
        } else {
            textInputLayout.setHelperText(null);
        }
    }

    /**
     * Shared EditText setup for the text, auto-complete and values-list binds. The value is set
     * before any watcher is added here, because this bind's watcher is attached only when the
     * field gains focus, so showing the bound value is not reported as typed text.
     */
    private void onBindTextInputLayoutEditText(final EditText editText, final DynamicFormField dynamicFormField, final int position) {
        if (editText != null) {
            editText.setText(getInputValue(dynamicFormField));
            this.onBindEditTextSingleLine(editText, dynamicFormField);
            // Multi-line text is allowed up to 100 visible lines.
            if (dynamicFormField.inputType == DynamicFormField.TYPE_TEXT_MULTI_LINE) {
                editText.setMaxLines(100);
            }
            this.onBindEditTextInputType(editText, dynamicFormField);
            // Date fields handle their own enabled state and tap handling. Every other type is
            // simply enabled or disabled by the editable flag.
            if (dynamicFormField.inputType == DynamicFormField.TYPE_DATE) {
                onBindTextInputLayoutEditTextTypeDate(editText, dynamicFormField, position);
            } else {
                editText.setEnabled(dynamicFormField.editable);
            }
            // A new watcher is made on each bind, carrying this field's id and the bound position.
            // The focus listener attaches and removes it.
            final TextWatcher postValueTextWatcher = getInputFieldTextWatcher(dynamicFormField.getFieldIdValue(), position);
            onBindTextInputLayoutEditTextFocusChangeListener(editText, dynamicFormField, position, postValueTextWatcher);
            onBindTextInputLayoutEditTextEditorActionListener(dynamicFormField.getFieldIdValue(), editText, position);
            onBindTextInputLayoutEditTextInputFilters(editText, dynamicFormField);
            onBindTextInputLayoutEditTextImeOptions(editText, dynamicFormField);
        }
    }

    /**
     * A date EditText is made non-focusable, so a tap opens the picker through its click listener
     * instead of the keyboard. It also means the focus listener attached later never fires for
     * dates, and their values arrive through onDynamicFormDatePicked instead.
     */
    private void onBindTextInputLayoutEditTextTypeDate(EditText editText, DynamicFormField dynamicFormField, int position) {
        if (dynamicFormField.editable) {
            setFocusChangeListenerToDateEditText(editText, dynamicFormField, position);
        } else {
            editText.setEnabled(false);
        }
        editText.setFocusable(false);
    }

    private void onBindTextInputLayoutEditTextImeOptions(EditText editText, DynamicFormField dynamicFormField) {
        // SEARCH maps to the search action, and GO and SEND both map to the go action. Any other
        // value leaves the EditText's IME options as they were.
        if (dynamicFormField.imeOptionsEnum == DynamicFormField.DynamicFormFieldImeOptionsEnum.IME_OPTIONS_SEARCH) {
            editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        } else if (dynamicFormField.imeOptionsEnum == DynamicFormField.DynamicFormFieldImeOptionsEnum.IME_OPTIONS_GO || dynamicFormField.imeOptionsEnum == DynamicFormField.DynamicFormFieldImeOptionsEnum.IME_OPTIONS_SEND) {
            editText.setImeOptions(EditorInfo.IME_ACTION_GO);
        }
    }

    private void onBindTextInputLayoutEditTextInputFilters(EditText editText, DynamicFormField dynamicFormField){
        // The decimal filter applies only to decimal text and decimal stepper fields,
        // and only when numberOfDecimal is not -1.
        final boolean shouldApplyDecimalFilter = (dynamicFormField.inputType == DynamicFormField.TYPE_NUMBER_DECIMAL || dynamicFormField.inputType == DynamicFormField.TYPE_STEPPER_DECIMAL) && dynamicFormField.numberOfDecimal != -1;
        // A length filter is used only for types that isEditType accepts and only when maxLenght
        // is positive, the same condition that turns on the counter.
        final boolean shouldApplyMaxLengthFilter = DynamicFormField.isEditType(dynamicFormField.inputType) && dynamicFormField.maxLenght > 0;
        // Both uppercase types get AllCaps, which uppercases typed characters whatever the
        // keyboard sends.
        final boolean shouldApplyAllCapsFilter = dynamicFormField.inputType == DynamicFormField.TYPE_TEXT_UPPER_CASE || dynamicFormField.inputType == DynamicFormField.TYPE_TEXT_UPPER_CASE_SINGLE_LINE;
        // Filters are applied in a fixed order: decimal, then length, then caps. For example, a
        // decimal field with numberOfDecimal 2 and maxLenght 8 gets the decimal filter and then
        // LengthFilter(8), provided isEditType accepts its type.
        List<InputFilter> inputFilters = new ArrayList<>();
        if (shouldApplyDecimalFilter){
            inputFilters.add(EditTextUtils.INSTANCE.getMaxDecimalsDigitsInputFilter(dynamicFormField.numberOfDecimal));
        }
        if (shouldApplyMaxLengthFilter){
            inputFilters.add(new InputFilter.LengthFilter(dynamicFormField.maxLenght));
        }
        if (shouldApplyAllCapsFilter){
            inputFilters.add(new InputFilter.AllCaps());
        }
        InputFilter[] filters = new InputFilter[inputFilters.size()];
        for(int i=0; i< inputFilters.size(); i++){
            filters[i] = inputFilters.get(i);
        }
        // An empty array is still set when no filter applies, which clears filters that a recycled
        // EditText kept from another field.
        if (inputFilters.size() > 0){
            editText.setFilters(filters);
        } else {
            editText.setFilters(new InputFilter[]{});
        }
    }

    /**
     * On any editor action the keyboard is hidden. Validation is sent only when actionId is not
     * IME_NULL, the value given for an Enter key press rather than an IME action. Returning false
     * leaves the action to the EditText's default handling.
     */
    private void onBindTextInputLayoutEditTextEditorActionListener(final String fieldId, final EditText editText, final int position) {
        editText.setOnEditorActionListener((v, actionId, event) -> {
            KeyboardUtils.hideKeyboard(editText, mActivity);
            if (actionId != EditorInfo.IME_NULL) {
                // Sends the current EditText text, together with the position captured at bind
                // time.
                listener.onDynamicFormValidateField(fieldId, position, editText.getText().toString());
            }
            return false;
        });
    }

    /**
     * On focus gain, this bind's watcher replaces whatever watcher the field was holding, so at
     * most one watcher from this adapter reports for the field. On focus loss the watcher is
     * removed, so later programmatic setText calls are not reported as typing. Either way the
     * listener receives the field's post value, not the EditText text.
     */
    private void onBindTextInputLayoutEditTextFocusChangeListener(final EditText editText, final DynamicFormField dynamicFormField, final int position, final TextWatcher postValueTextWatcher) {
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            removeTextWatcherIfNecessary(dynamicFormField, editText);
            if (hasFocus) {
                dynamicFormField.setTextWatcher(postValueTextWatcher);
                editText.addTextChangedListener(postValueTextWatcher);
            } else {
                editText.removeTextChangedListener(postValueTextWatcher);
            }
            listener.onDynamicFormFocusChanged(dynamicFormField.getFieldIdValue(), position, dynamicFormField.getPostValue(), hasFocus);
        });
    }

    /**
     * Removing a watcher that is not attached does nothing, so this is harmless when the field's
     * watcher belongs to another EditText.
     */
    private void removeTextWatcherIfNecessary(DynamicFormField dynamicFormField, EditText editText) {
        if (dynamicFormField.getTextWatcher() != null){
            editText.removeTextChangedListener(dynamicFormField.getTextWatcher());
        }
    }

    private void onBindTextInputLayoutEndButton(@NonNull final DynamicFormTextInputLayoutHolder dynamicFormTextInputLayoutHolder, final DynamicFormField dynamicFormField) {
        // An icon id of -1 means no end button. Otherwise the id is used as a drawable resource,
        // and a click reports only the field id, with no position.
        if (dynamicFormField.getEndButtonIconId() != -1) {
            dynamicFormTextInputLayoutHolder.endButton.setVisibility(View.VISIBLE);
            dynamicFormTextInputLayoutHolder.endButton.setImageDrawable(ContextCompat.getDrawable(mActivity, dynamicFormField.getEndButtonIconId()));
            dynamicFormTextInputLayoutHolder.endButton.setOnClickListener(v -> listener.onDynamicFormEndButtonClicked(dynamicFormField.getFieldIdValue()));
        } else {
            dynamicFormTextInputLayoutHolder.endButton.setVisibility(View.GONE);
            dynamicFormTextInputLayoutHolder.endButton.setOnClickListener(null);
        }
    }

    /**
     * Builds a watcher that reports the whole text after each change with the given field id and
     * position. The other two TextWatcher callbacks are left empty.
     */
    private TextWatcher getInputFieldTextWatcher(final String fieldId, final int position) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each keystroke produces one callback, so typing "abc" reports "a", "ab" and then
                // "abc".
                listener.onDynamicFormTextEntered(fieldId, position, s.toString());
            }
        };
    }

    private void onBindEditTextInputType(final EditText editText, final DynamicFormField dynamicFormField) {
        // Sets the keyboard class for each type. Types not listed keep the EditText's current
        // input type. The uppercase types only request word capitalization from the keyboard, and
        // the AllCaps filter does the actual uppercasing.
        switch (dynamicFormField.inputType) {
            case DynamicFormField.TYPE_NUMBER:
            case DynamicFormField.TYPE_STEPPER_INT:
            case DynamicFormField.TYPE_AUTO_COMPLETE_NUMBER:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case DynamicFormField.TYPE_NUMBER_DECIMAL:
            case DynamicFormField.TYPE_STEPPER_DECIMAL:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case DynamicFormField.TYPE_PHONE:
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case DynamicFormField.TYPE_MAIL:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case DynamicFormField.TYPE_TEXT_UPPER_CASE:
            case DynamicFormField.TYPE_TEXT_UPPER_CASE_SINGLE_LINE:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                break;
            case DynamicFormField.TYPE_AUTO_COMPLETE_DATE:
                editText.setInputType(InputType.TYPE_CLASS_DATETIME);
                break;
            default:
                break;
        }
    }

    private void onBindEditTextSingleLine(final EditText editText, final DynamicFormField dynamicFormField) {
        // Only turns single-line mode on, for the types that DynamicFormField.isSingleLineField
        // accepts.
        if (DynamicFormField.isSingleLineField(dynamicFormField.inputType)) {
            editText.setSingleLine(true);
        }
    }

    /**
     * Despite its name this installs a click listener, not a focus listener, because date
     * EditTexts are non-focusable.
     */
    private void setFocusChangeListenerToDateEditText(final EditText editText, final DynamicFormField dynamicFormField, final int position) {
        editText.setOnClickListener(view -> clickEditTextDate(dynamicFormField, position));
    }

    /**
     * Opens the date picker preselected on the field's dateTime, or on today in UTC milliseconds
     * when it has none. The Calendar only converts the Date to milliseconds. The picked value is
     * reported in milliseconds, with the position captured at bind time.
     */
    private void clickEditTextDate(final DynamicFormField dynamicFormField, final int position) {
        final Calendar calendar = Calendar.getInstance();
        final long selectedDate;
        if (dynamicFormField.dateTime == null) {
            selectedDate = MaterialDatePicker.todayInUtcMilliseconds();
        } else {
            calendar.setTime(dynamicFormField.dateTime);
            selectedDate = calendar.getTimeInMillis();
        }
        DatePickerUtils.INSTANCE.getDatePicker(
                dynamicFormField.fieldName,
                selectedDate,
                null,
                null,
                milliseconds -> listener.onDynamicFormDatePicked(dynamicFormField.getFieldIdValue(), position, milliseconds)
        ).show(mFragmentManager, "PICK_DATE");
    }

    /**
     * Text shown for a field depends on its type. Text, phone, email, single-line and multi-line
     * text show the display value as is. Numeric types are reformatted, list-backed types print
     * their values, and date types turn null into "". Uppercase types use the default locale and
     * pass null through. Unknown types, including switches, get "".
     */
    private String getInputValue(final DynamicFormField dynamicFormField) {
        final String dynamicFormFieldDisplayValue = dynamicFormField.getDisplayValue();
        switch (dynamicFormField.inputType) {
            case DynamicFormField.TYPE_TEXT:
            case DynamicFormField.TYPE_PHONE:
            case DynamicFormField.TYPE_MAIL:
            case DynamicFormField.TYPE_TEXT_SINGLE_LINE:
            case DynamicFormField.TYPE_TEXT_MULTI_LINE:
                return dynamicFormFieldDisplayValue;
            case DynamicFormField.TYPE_NUMBER:
            case DynamicFormField.TYPE_STEPPER_INT:
            case DynamicFormField.TYPE_AUTO_COMPLETE_NUMBER:
                // Numeric text such as "12.0" is reprinted with 0 decimals. Text that matchDouble
                // rejects is shown unchanged.
                return getIntegerTypeDisplayValue(dynamicFormFieldDisplayValue);
            case DynamicFormField.TYPE_NUMBER_DECIMAL:
            case DynamicFormField.TYPE_STEPPER_DECIMAL:
                return getDecimalTypeDisplayValue(dynamicFormFieldDisplayValue, dynamicFormField.numberOfDecimal);
            case DynamicFormField.TYPE_VALUES_LIST:
            case DynamicFormField.TYPE_SEARCHABLE_VALUES_LIST:
            case DynamicFormField.TYPE_AUTO_COMPLETE_TEXT:
                // List-backed types show the text built by printValuesFieldValue instead of the
                // raw display value.
                return dynamicFormField.printValuesFieldValue();
            case DynamicFormField.TYPE_DATE:
            case DynamicFormField.TYPE_AUTO_COMPLETE_DATE:
                return !TextUtils.isEmpty(dynamicFormFieldDisplayValue) ? dynamicFormFieldDisplayValue : "";
            case DynamicFormField.TYPE_TEXT_UPPER_CASE:
            case DynamicFormField.TYPE_TEXT_UPPER_CASE_SINGLE_LINE:
                return dynamicFormFieldDisplayValue != null ? dynamicFormFieldDisplayValue.toUpperCase(Locale.getDefault()) : dynamicFormFieldDisplayValue;
            default:
                return "";
        }
    }

    /**
     * If the text matches as a double, commas are replaced by decimal points and the text is
     * parsed as a Float, then printed by printLocalizedFloat with numberOfDecimal digits, or 1
     * when numberOfDecimal is -1. For example, "3,456" with 2 is parsed as 3.456 and printed with
     * 2 digits. Text that does not match is returned unchanged.
     */
    private String getDecimalTypeDisplayValue(final String displayValue, final int numberOfDecimal) {
        return RegexUtils.INSTANCE.matchDouble(displayValue) ? NumberUtils.printLocalizedFloat(Float.valueOf(NumberUtils.replaceNumberWithCommaByDecimalPoint(displayValue)), numberOfDecimal == -1 ? 1 : numberOfDecimal) : displayValue;
    }

    /**
     * Parses the text directly as a Float, with no comma replacement, and prints it with 0 decimal
     * digits.
     */
    private String getIntegerTypeDisplayValue(final String displayValue) {
        return RegexUtils.INSTANCE.matchDouble(displayValue) ? NumberUtils.printLocalizedFloat(Float.valueOf(displayValue), 0) : displayValue;
    }

    /**
     * Binds a values list as a dropdown that cannot be typed in, over fieldValuesList. A new
     * adapter is built on each bind, and its last argument is 0 when displayValuesKey is set and 1
     * otherwise.
     */
    private void initSpinner(@NonNull final RecyclerView.ViewHolder holder, final DynamicFormField dynamicFormField, final int position) {
        final DynamicFormAutoCompleteTextInputLayoutHolder dynamicFormAutoCompleteTextInputLayoutHolder = (DynamicFormAutoCompleteTextInputLayoutHolder) holder;
        this.onBindTextInputLayoutEditText(dynamicFormAutoCompleteTextInputLayoutHolder.textInputLayout.getEditText(), dynamicFormField, position);
        // This runs first and hides the icon for a values list. The clear-text drawable is set
        // afterwards, and setUpSpinnerEndIcon decides visibility.
        onBindAutoCompleteDateEditText(dynamicFormAutoCompleteTextInputLayoutHolder, dynamicFormField, position);
        dynamicFormAutoCompleteTextInputLayoutHolder.textInputLayout.setHint(dynamicFormField.fieldName);
        dynamicFormAutoCompleteTextInputLayoutHolder.textInputLayout.setEnabled(dynamicFormField.editable);
        onBindTextInputLayoutHelperText(dynamicFormAutoCompleteTextInputLayoutHolder.textInputLayout, dynamicFormField);

        final KeyValueObjectAutoCompleteAdapter adapter = new KeyValueObjectAutoCompleteAdapter(mActivity, dynamicFormField.fieldValuesList, true, dynamicFormField.displayValuesKey ? 0 : 1);

        //Set selected value
        if (dynamicFormField.getPostValue() != null && dynamicFormField.fieldValuesList != null && dynamicFormField.fieldValuesList.size() > 0) {
            int postValuePositionInList = KeyValueObject.Companion.getPositionInList(dynamicFormField.getPostValue(), dynamicFormField.fieldValuesList);
            if (postValuePositionInList != -1) {
                final KeyValueObject keyValueObject = dynamicFormField.fieldValuesList.get(postValuePositionInList);
                dynamicFormAutoCompleteTextInputLayoutHolder.autoCompleteTextView.setText(
                        dynamicFormField.printKeyValueObject(keyValueObject),
                        false
                );
            } else {
                dynamicFormAutoCompleteTextInputLayoutHolder.autoCompleteTextView.setText(getInputValue(dynamicFormField));
            }
        } else {
            dynamicFormAutoCompleteTextInputLayoutHolder.autoCompleteTextView.setText(getInputValue(dynamicFormField));
        }
        // dismissDropDown comes after setAdapter so that binding never leaves the list open.
        dynamicFormAutoCompleteTextInputLayoutHolder.autoCompleteTextView.setThreshold(2);
        dynamicFormAutoCompleteTextInputLayoutHolder.autoCompleteTextView.setAdapter(adapter);
        dynamicFormAutoCompleteTextInputLayoutHolder.autoCompleteTextView.dismissDropDown();
        dynamicFormAutoCompleteTextInputLayoutHolder.autoCompleteTextView.setOnItemClickListener((parent, view, position1, id) -> {
            // A valid index reports the chosen entry and shows the clear icon based on that
            // entry's value. Any other index reports null and hides the icon.
            if (position1 != -1 && dynamicFormField.fieldValuesList.size() > position1) {
                final KeyValueObject selectedValue = dynamicFormField.fieldValuesList.get(position1);
                if (selectedValue != null) {
                    setUpSpinnerEndIcon(dynamicFormAutoCompleteTextInputLayoutHolder, selectedValue.getValue(), dynamicFormField.editable, dynamicFormField.getFieldIdValue());
                    listener.onDynamicFormValueSelectedEvent(dynamicFormField.getFieldIdValue(), dynamicFormAutoCompleteTextInputLayoutHolder.getAdapterPosition(), selectedValue);
                }
            } else {
                setUpSpinnerEndIcon(dynamicFormAutoCompleteTextInputLayoutHolder, null, dynamicFormField.editable, dynamicFormField.getFieldIdValue());
                listener.onDynamicFormValueSelectedEvent(dynamicFormField.getFieldIdValue(), dynamicFormAutoCompleteTextInputLayoutHolder.getAdapterPosition(), null);
            }
        });
        // Non-focusable, so the keyboard never opens and values come only from the dropdown.
        dynamicFormAutoCompleteTextInputLayoutHolder.autoCompleteTextView.setFocusable(false);
        // The clear-text drawable goes on the same end icon that date fields use for the calendar.
        dynamicFormAutoCompleteTextInputLayoutHolder.autoCompleteEndIcon.setImageDrawable(ContextCompat.getDrawable(dynamicFormAutoCompleteTextInputLayoutHolder.itemView.getContext(), R.drawable.ic_clear_text));
        // The clear icon's visibility at bind time depends on the printed value from
        // getInputValue, so a field with nothing selected shows no clear icon.
        this.setUpSpinnerEndIcon(dynamicFormAutoCompleteTextInputLayoutHolder, getInputValue(dynamicFormField), dynamicFormField.editable, dynamicFormField.getFieldIdValue());
    }

    /**
     * Shows the clear icon only when the value is non-empty and the field is editable. For
     * example, an empty or null value, or a read-only field, hides it. A click empties the text,
     * hides the icon and reports a null selection.
     */
    private void setUpSpinnerEndIcon(final DynamicFormAutoCompleteTextInputLayoutHolder dynamicFormAutoCompleteTextInputLayoutHolderHolder, final String postValue, final boolean editable, final String fieldId) {
        if (!TextUtils.isEmpty(postValue) && editable) {
            dynamicFormAutoCompleteTextInputLayoutHolderHolder.autoCompleteEndIcon.setVisibility(View.VISIBLE);
            dynamicFormAutoCompleteTextInputLayoutHolderHolder.autoCompleteEndIcon.setOnClickListener(v -> {
                dynamicFormAutoCompleteTextInputLayoutHolderHolder.autoCompleteTextView.setText("");
                hideSpinnerEndIcon(dynamicFormAutoCompleteTextInputLayoutHolderHolder);
                listener.onDynamicFormValueSelectedEvent(fieldId, dynamicFormAutoCompleteTextInputLayoutHolderHolder.getAdapterPosition(), null);
            });
        } else {
            hideSpinnerEndIcon(dynamicFormAutoCompleteTextInputLayoutHolderHolder);
        }
    }

    /**
     * Hides the icon and drops its listener together, so a hidden icon keeps no stale click
     * handler.
     */
    private void hideSpinnerEndIcon(final DynamicFormAutoCompleteTextInputLayoutHolder dynamicFormAutoCompleteTextInputLayoutHolder) {
        dynamicFormAutoCompleteTextInputLayoutHolder.autoCompleteEndIcon.setVisibility(View.GONE);
        dynamicFormAutoCompleteTextInputLayoutHolder.autoCompleteEndIcon.setOnClickListener(null);
    }

    /**
     * Binds a read-only searchable field. Typing is disabled on both views, and when the field is
     * editable a tap on the text or the end icon posts a click event on the default EventBus
     * instead of calling the listener.
     */
    private void initSearchableField(@NonNull final RecyclerView.ViewHolder holder, final DynamicFormField dynamicFormField) {
        final DynamicFormSearchableFieldLayoutHolder dynamicFormSearchableFieldLayoutHolder = (DynamicFormSearchableFieldLayoutHolder) holder;
        dynamicFormSearchableFieldLayoutHolder.textInputLayout.setFocusable(false);
        dynamicFormSearchableFieldLayoutHolder.textInputLayout.setClickable(dynamicFormField.editable);
        dynamicFormSearchableFieldLayoutHolder.textInputLayout.setEnabled(dynamicFormField.editable);
        onBindTextInputLayoutHelperText(dynamicFormSearchableFieldLayoutHolder.textInputLayout, dynamicFormField);
        this.onBindEditTextInputType(dynamicFormSearchableFieldLayoutHolder.autoCompleteTextView, dynamicFormField);
        if (dynamicFormField.editable) {
            View.OnClickListener onClickListener = view -> {
                // The position is read at click time, so it follows row moves since bind. It can
                // be RecyclerView.NO_POSITION if the row is being removed.
                EventBus.getDefault().post(OnDynamicFormSearchValueEvent.Companion.getOnClickEvent(dynamicFormSearchableFieldLayoutHolder.getAdapterPosition()));
            };
            dynamicFormSearchableFieldLayoutHolder.autoCompleteTextView.setOnClickListener(onClickListener);
            dynamicFormSearchableFieldLayoutHolder.textInputLayout.setEndIconOnClickListener(onClickListener);
        }

        dynamicFormSearchableFieldLayoutHolder.textInputLayout.setHint(dynamicFormField.fieldName);
        dynamicFormSearchableFieldLayoutHolder.autoCompleteTextView.setSingleLine(true);
        // The text comes from printValuesFieldValue through getInputValue, just as for a values
        // list.
        dynamicFormSearchableFieldLayoutHolder.autoCompleteTextView.setText(getInputValue(dynamicFormField));
        dynamicFormSearchableFieldLayoutHolder.autoCompleteTextView.setFocusable(false);
        dynamicFormSearchableFieldLayoutHolder.autoCompleteTextView.setEnabled(dynamicFormField.editable);
    }

    private void initSwitch(@NonNull final RecyclerView.ViewHolder holder, final DynamicFormField dynamicFormField) {
        final DynamicFormSwitchHolder switchHolder = (DynamicFormSwitchHolder) holder;
        switchHolder.switchCompat.setText(dynamicFormField.fieldName);
        // Drop the listener of a recycled view so setChecked does not report to the previous field
        switchHolder.switchCompat.setOnCheckedChangeListener(null);
        // Calling setChecked with no listener attached keeps the bind itself from reporting a
        // state change.
        switchHolder.switchCompat.setChecked(dynamicFormField.checked);
        // A read-only switch is disabled and gets no listener. An editable one reports each toggle
        // with the holder's position at that moment.
        if (dynamicFormField.editable) {
            switchHolder.switchCompat.setEnabled(true);
            switchHolder.switchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> listener.onDynamicFormSwitchStateChanged(dynamicFormField.getFieldIdValue(), switchHolder.getAdapterPosition(), isChecked));
        } else {
            switchHolder.switchCompat.setEnabled(false);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so no other adapter method runs against it.
        if (mFields != null) {
            return mFields.size();
        }
        return 0;
    }

    /**
     * Holder for the text input layout, whose end button is shown only when the field names an
     * icon.
     */
    class DynamicFormTextInputLayoutHolder extends RecyclerView.ViewHolder {

        TextInputLayout textInputLayout;
        ImageButton endButton;

        DynamicFormTextInputLayoutHolder(@NonNull View itemView) {
            super(itemView);
            this.textInputLayout = itemView.findViewById(R.id.dynamic_form_text_input_layout);
            this.endButton = itemView.findViewById(R.id.dynamic_form_text_input_layout_end_button);
        }
    }

    /**
     * Holder shared by auto-complete fields and values lists. The end icon serves as a calendar
     * button or a clear button depending on the bind.
     */
    class DynamicFormAutoCompleteTextInputLayoutHolder extends RecyclerView.ViewHolder {

        TextInputLayout textInputLayout;
        AutoCompleteTextView autoCompleteTextView;
        ImageView autoCompleteEndIcon;

        DynamicFormAutoCompleteTextInputLayoutHolder(@NonNull View itemView) {
            super(itemView);
            this.textInputLayout = itemView.findViewById(R.id.dynamic_form_auto_complete_text_input_layout);
            this.autoCompleteTextView = itemView.findViewById(R.id.dynamic_form_auto_complete_text_view);
            this.autoCompleteEndIcon = itemView.findViewById(R.id.dynamic_form_auto_complete_end_icon);
        }
    }

    /**
     * Holder for boolean fields shown as a labelled switch.
     */
    class DynamicFormSwitchHolder extends RecyclerView.ViewHolder {

        SwitchCompat switchCompat;

        DynamicFormSwitchHolder(@NonNull View itemView) {
            super(itemView);
            this.switchCompat = itemView.findViewById(R.id.dynamic_form_switch);
        }
    }

    class DynamicFormSpinnerHolder extends RecyclerView.ViewHolder {

        Spinner spinner;
        TextView spinnerHint;

        DynamicFormSpinnerHolder(@NonNull final View itemView) {
            super(itemView);
            this.spinner = itemView.findViewById(R.id.dynamic_form_spinner);
            this.spinnerHint = itemView.findViewById(R.id.dynamic_form_spinner_hint_text_view);
        }
    }

    /**
     * Holder for searchable fields, whose text is shown read-only and whose taps are reported
     * through EventBus.
     */
    class DynamicFormSearchableFieldLayoutHolder extends RecyclerView.ViewHolder {

        TextInputLayout textInputLayout;
        AutoCompleteTextView autoCompleteTextView;

        DynamicFormSearchableFieldLayoutHolder(@NonNull final View itemView) {
            super(itemView);
            this.textInputLayout = itemView.findViewById(R.id.dynamic_form_searchable_field_text_input);
            this.autoCompleteTextView = itemView.findViewById(R.id.dynamic_form_searchable_field_auto_complete_text_view);
        }
    }

    /**
     * Holder for steppers. textWatcher keeps the watcher from this holder's last bind, so the next
     * bind can remove it even after the holder has shown a different field.
     */
    class DynamicFormStepperFieldLayoutHolder extends RecyclerView.ViewHolder {

        ImageButton lessButton;
        TextInputLayout textInputLayout;
        ImageButton moreButton;
        TextWatcher textWatcher;

        DynamicFormStepperFieldLayoutHolder(@NonNull final View itemView) {
            super(itemView);
            this.lessButton = itemView.findViewById(R.id.dynamic_form_stepper_less_button);
            this.moreButton = itemView.findViewById(R.id.dynamic_form_stepper_more_button);
            this.textInputLayout = itemView.findViewById(R.id.dynamic_form_stepper_text_input);
        }
    }

    /**
     * Callbacks for all user actions. The position is the bind-time position for some events and
     * the holder's current adapter position for others, depending on which bind method sent it.
     */
    public interface OnDynamicFormAdapterListener {
        /**
         * The date is in milliseconds, taken either from the picker or from Date.getTime of a
         * parsed auto-complete key.
         */
        void onDynamicFormDatePicked(final String fieldId, final int adapterPosition, final long date);

        /**
         * Sent with the field id only, since the end button's listener carries no position.
         */
        void onDynamicFormEndButtonClicked(final String fieldId);

        /**
         * The value is the field's post value at the moment focus changes, not the EditText text.
         */
        void onDynamicFormFocusChanged(final String fieldId, final int adapterFieldPosition, final String value, final boolean hasFocus);

        /**
         * The value is the whole current text, sent after each change while the watcher is
         * attached.
         */
        void onDynamicFormTextEntered(final String fieldId, final int adapterPosition, final String value);

        /**
         * Sent on IME actions other than IME_NULL, with the EditText's current text.
         */
        void onDynamicFormValidateField(final String fieldId, final int adapterPosition, final String value);

        /**
         * A null value means the selection was cleared, either by the clear icon or by an invalid
         * dropdown index.
         */
        void onDynamicFormValueSelectedEvent(final String fieldId, final int position, final KeyValueObject value);

        /**
         * lessValue is true for the minus button and false for the plus button.
         */
        void onDynamicFormStepperEvent(final String fieldId, final int position, final boolean lessValue);

        /**
         * This adapter always passes null for fieldHint.
         */
        void onDynamicFormScanEvent(final int position, final String fieldName, final String fieldHint, final String fieldId);

        /**
         * Sent only for editable switches, each time the user toggles one.
         */
        void onDynamicFormSwitchStateChanged(final String fieldId, final int position, final boolean checked);
    }
}
