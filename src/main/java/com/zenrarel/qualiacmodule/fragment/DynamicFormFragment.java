/*
 * Base fragment for a dynamic form that shows its DynamicFormField list either as an editable
 * RecyclerView in edition mode or as a read-only detail layout. Its arguments give the Realm
 * object number, the mode, and whether the DynamicFormViewModel belongs to this fragment or is
 * shared through the activity. The adapter reports input through the listener callbacks; each
 * finds the field by position, writes the new value into it, redraws the row where needed and
 * pushes the field list to the view model's LiveData through notifyObservers. Search-list actions
 * arrive as EventBus events, and scanned barcodes return through onActivityResult with the field
 * position as the request code.
 */
package com.zenrarel.qualiacmodule.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrarel.qualiacmodule.R;
import com.zenrarel.qualiacmodule.activity.SearchListItemActivity;
import com.zenrarel.qualiacmodule.adapter.DynamicFormAdapter;
import com.zenrarel.qualiacmodule.event.dynamicform.OnDynamicFormSearchValueEvent;
import com.zenrarel.qualiacmodule.model.DynamicFormField;
import com.zenrarel.qualiacmodule.model.DynamicInformation;
import com.zenrarel.qualiacmodule.model.KeyValueObject;
import com.zenrarel.qualiacmodule.qualiacbarcodereader.ScanActivity;
import com.zenrarel.qualiacmodule.ui.VerticalSpaceItemDecoration;
import com.zenrarel.qualiacmodule.utils.DateTimeUtils;
import com.zenrarel.qualiacmodule.utils.DynamicInformationUtil;
import com.zenrarel.qualiacmodule.utils.NumberUtils;
import com.zenrarel.qualiacmodule.viewmodel.DynamicFormViewModel;

import io.realm.Realm;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public abstract class DynamicFormFragment extends Fragment implements DynamicFormAdapter.OnDynamicFormAdapterListener {

    /**
     * Passed as the message to Timber.e when an exception is logged.
     */
    public static final String LOG_TAG = "CGDLOG_DynamicFormFragment";

    protected Realm realm;

    /**
     * Argument keys read back by getArgs.
     */
    public static final String KEY_EXTRA_INTERNAL_NUMBER = "KEY_EXTRA_INTERNAL_NUMBER";
    public static final String KEY_EXTRA_IS_EDITION = "KEY_EXTRA_IS_EDITION";
    public static final String KEY_EXTRA_IS_MULTIPLE_FRAGMENT_IN_SAME_ACTIVITY = "KEY_EXTRA_IS_MULTIPLE_FRAGMENT_IN_SAME_ACTIVITY";

    protected DynamicFormViewModel viewModel;


    /**
     * Filled by getArgs from the arguments bundle.
     */
    protected String mRealmObjectInternalNumber;
    protected boolean mIsEdition;
    protected boolean mIsMultipleFragmentInSameActivity;
    protected RecyclerView recyclerViewEdition;
    protected LinearLayout linearLayoutDetail;

    /**
     * Default no-op; subclasses may override it to validate input.
     */
    @Override
    public void onDynamicFormValidateField(String fieldId, int position, String fieldValue) { }

    public List<DynamicFormField> getDynamicFormFields() {
        return viewModel.getFields();
    }

    /**
     * May be called before onCreate, so the model is fetched on demand here, with the same scope
     * onCreate will use.
     */
    protected void setDynamicFormFields(List<DynamicFormField> listFields) {
        // Uses the same scope rule as onCreate, so ViewModelProvider returns the same instance
        // later. getArgs must run first because the scope depends on the flag. With the flag true,
        // two forms in one activity keep separate field lists.
        if(viewModel == null){
            getArgs();
            if(mIsMultipleFragmentInSameActivity){
                viewModel = new ViewModelProvider(this).get(DynamicFormViewModel.class);
            }else{
                viewModel = new ViewModelProvider(requireActivity()).get(DynamicFormViewModel.class);
            }
        }
        viewModel.setFields(listFields);
    }

    /**
     * This variant leaves out the multiple-fragment flag, so getArgs reads false and the view
     * model is shared through the activity.
     */
    @Deprecated
    protected static Bundle getArgumentsBundle(String realmObjectInternalNumber, boolean isEdition) {
        Bundle args = new Bundle();
        if(realmObjectInternalNumber != null) {
            args.putString(KEY_EXTRA_INTERNAL_NUMBER, realmObjectInternalNumber);
        }
        args.putBoolean(KEY_EXTRA_IS_EDITION, isEdition);
        return args;
    }

    protected static Bundle getArgumentsBundle(String realmObjectInternalNumber, boolean isEdition, boolean isMultipleFragmentActivity) {
        Bundle args = new Bundle();
        if(realmObjectInternalNumber != null) {
            args.putString(KEY_EXTRA_INTERNAL_NUMBER, realmObjectInternalNumber);
        }
        args.putBoolean(KEY_EXTRA_IS_EDITION, isEdition);
        args.putBoolean(KEY_EXTRA_IS_MULTIPLE_FRAGMENT_IN_SAME_ACTIVITY, isMultipleFragmentActivity);
        return args;
    }

    public void setIsEdition(boolean mode) {
        this.mIsEdition = mode;
        // Requires viewModel to be set already, by onCreate or setDynamicFormFields.
        viewModel.setMutableDynamicFormFields(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Arguments are read before the view model because they choose its scope.
        getArgs();
        realm = Realm.getDefaultInstance();

        if(mIsMultipleFragmentInSameActivity){
            viewModel = new ViewModelProvider(this).get(DynamicFormViewModel.class);
        }else{
            viewModel = new ViewModelProvider(requireActivity()).get(DynamicFormViewModel.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The guard keeps a second onCreateView on the same instance from registering twice, which
        // EventBus rejects; onDestroyView unregisters.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        // androidx Fragment returns no view here unless a layout id was given to its constructor,
        // so subclasses supply their own view, for example through inflateView.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void getArgs() {
        Bundle args = getArguments();
        if(args != null) {
            if(args.containsKey(KEY_EXTRA_INTERNAL_NUMBER)) {
                mRealmObjectInternalNumber = args.getString(KEY_EXTRA_INTERNAL_NUMBER);
            }
            // Edition is true only when the key is present and set to true; a missing key means
            // detail mode.
            mIsEdition = args.containsKey(KEY_EXTRA_IS_EDITION) && args.getBoolean(KEY_EXTRA_IS_EDITION);
            // A missing flag means false, so the activity-scoped view model is used.
            mIsMultipleFragmentInSameActivity = args.getBoolean(KEY_EXTRA_IS_MULTIPLE_FRAGMENT_IN_SAME_ACTIVITY, false);
        }
    }

    protected View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflatedView;
        // Only the view for the current mode is assigned. The other field keeps its old value,
        // null on a first inflate, which lets initEditionView and initDetailView skip the mode not
        // in use.
        if(mIsEdition) {
            inflatedView = inflater.inflate(R.layout.dynamic_form_edition_layout, container, false);
            recyclerViewEdition = inflatedView.findViewById(R.id.dynamic_form_edition_recycler_view);
        }else{
            inflatedView = inflater.inflate(R.layout.dynamic_form_detail_layout, container, false);
            linearLayoutDetail = inflatedView.findViewById(R.id.dynamic_form_detail_linear_layout);
        }
        return inflatedView;
    }

    /*
    Init recycler for edition mode
     */
    protected void initEditionView() {

        if(recyclerViewEdition != null) {

            LinearLayoutManager linearLayoutManagerEdition = new LinearLayoutManager(getActivity());
            recyclerViewEdition.setLayoutManager(linearLayoutManagerEdition);

            // getDimension returns pixels as a float; the cast drops the fraction.
            int space = (int) getResources().getDimension(R.dimen.list_divider_height);
            recyclerViewEdition.addItemDecoration(new VerticalSpaceItemDecoration(space));

            // With -1 and no adapter yet, updateRecycler creates the adapter with the current
            // fields.
            updateRecycler(-1);
        }
    }

    @Deprecated
    protected void notifyOfCreateAdapter() {

        // Same outcome as updateRecycler(-1), without the exception catch.
        if(recyclerViewEdition != null) {
            // Fill edition recycler because data can have been changed
            DynamicFormAdapter adapter = (DynamicFormAdapter) recyclerViewEdition.getAdapter();
            if(adapter != null) {
                adapter.setmFields(viewModel.getFields());
                adapter.notifyDataSetChanged();
            } else {
                recyclerViewEdition.setAdapter(new DynamicFormAdapter(getActivity(), requireActivity().getSupportFragmentManager(), viewModel.getFields(), this));
            }
        }
    }

    /*
    Init layout for detail view mode
     */
    protected void initDetailView(ViewGroup container){
        if(linearLayoutDetail != null){
            List<DynamicInformation> dynamicInformation = viewModel.getDynamicInformation();
            int[] cols = {dynamicInformation.size()};
            // Old views are removed first, so repeated calls replace the detail layout instead of
            // stacking copies.
            linearLayoutDetail.removeAllViews();
            linearLayoutDetail.addView(
                    DynamicInformationUtil.INSTANCE.getDynamicInformationLayout(requireActivity(),
                            LayoutInflater.from(getContext()),container, dynamicInformation,
                            1, cols,false,
                            false, null));
        }
    }


    /*
     * Used to notify the calling object of any modification by the user
     * just call obs.setValue(list) for notify observer
     * */
    public void notifyObservers() {
        // LiveData.setValue must run on the main thread; the adapter callbacks and the MAIN-mode
        // EventBus handler here do.
        viewModel.getMutableDynamicFormFields().setValue(viewModel.getFields());
    }

    @Override
    public void onDynamicFormValueSelectedEvent(String fieldId, int position, KeyValueObject keyValueObject) {

        // Fields are looked up by position only; fieldId is not used. The position check keeps out
        // indices that are out of range.
        if(viewModel.hasFieldAtPosition(position)) {

            DynamicFormField formField = viewModel.getFields().get(position);
            if(formField != null) {
                // Edit value in the field
                formField.setFieldValue(keyValueObject != null ? keyValueObject.getKey() : null);
                formField.setFieldKeyValue(keyValueObject);
                notifyObservers();
            }
        }

        // Do nothing if id is not recognized in the array
    }

    @Override
    public void onDynamicFormTextEntered(String fieldId, int position, String value) {

        if(viewModel.hasFieldAtPosition(position)) {

            DynamicFormField formField = viewModel.getFields().get(position);
            if(formField != null) {
                // Erase expected
                if(!TextUtils.isEmpty(value)) {
                    if(formField.inputType == DynamicFormField.TYPE_NUMBER_DECIMAL) {
                        // If input is a number, replace , by . to avoid conversion exception
                        value = NumberUtils.replaceNumberWithCommaByDecimalPoint(value);
                    }
                } else {
                    // Empty text is stored as null, so clearing an input clears the field.
                    value = null;
                }

                formField.setFieldValue(value);
                notifyObservers();
            }
        }
    }

    @Override
    public void onDynamicFormStepperEvent(String fieldId, int position, boolean isMinus) {
        if(viewModel.hasFieldAtPosition(position)) {

            DynamicFormField formField = viewModel.getFields().get(position);
            if(formField != null) {
                if(isMinus) {
                    formField.minusStepper();
                } else {
                    formField.plusStepper();
                }

                // The row is redrawn with the new stepper value; text entry skips this step.
                updateRecycler(position);
                notifyObservers();
            }
        }
        // Do nothing if id is not recognized in the array
    }

    @Override
    public void onDynamicFormSwitchStateChanged(String fieldId, int position, boolean isActive) {
        if(viewModel.hasFieldAtPosition(position)) {

            DynamicFormField formField = viewModel.getFields().get(position);
            if(formField != null) {
                formField.setChecked(isActive);
            }
            // Observers are notified even when the field at that position is null.
            notifyObservers();
        }
        // Do nothing if id is not recognized in the array
    }

    @Override
    public void onDynamicFormDatePicked(String fieldId, int position, long dateLong) {
        // Dates are handled only in edition mode, where the recycler exists.
        if(viewModel.getFields() != null && recyclerViewEdition != null) {
            if(viewModel.hasFieldAtPosition(position)) {

                DynamicFormField formField = viewModel.getFields().get(position);
                if(formField != null) {
                    try {
                        // If formatting throws, the exception is logged and dateTime is already
                        // updated while the field value keeps its previous text.
                        formField.dateTime = new Date(dateLong);
                        formField.setFieldValue(DateTimeUtils.INSTANCE.getToEditDateFormat(DateTimeUtils.INSTANCE.getFormatDateFromDate(formField.dateTime)));

                        updateRecycler(position);
                        notifyObservers();
                    } catch(Exception ex) {
                        Timber.e(ex, LOG_TAG);
                    }
                }
            }
            // Do nothing if id is not recognized in the array
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicFormSearchValueEvent(OnDynamicFormSearchValueEvent event) {

        // Position -1 carries no field and is ignored.
        if(event.getFieldPosition() != -1) {

            if(viewModel.hasFieldAtPosition(event.getFieldPosition())) {

                DynamicFormField formField = viewModel.getFields().get(event.getFieldPosition());
                if(formField != null) {
                    // Value has been selected
                    if(event.isErase()) {
                        formField.setFieldValue(null);
                        formField.setFieldKeyValue(null);
                        updateRecycler(event.getFieldPosition());
                        notifyObservers();
                    } else {
                        if(event.isValueSelected() && event.getValueSelected() != null) {
                            formField.setFieldValue(event.getValueSelected().getValue());
                            formField.setFieldKeyValue(event.getValueSelected());
                            updateRecycler(event.getFieldPosition());
                            notifyObservers();
                        } else if(event.isOnClick()) {
                            Context context = getContext();
                            if(context != null) {
                                // Index of the current value in the list, passed so the search
                                // screen can mark it.
                                int position =
                                        KeyValueObject.Companion.getPositionInList(formField.getPostValue(),
                                                formField.fieldValuesList);

                                context.startActivity(SearchListItemActivity.getIntent(context,
                                        formField.fieldValuesList,
                                        formField.fieldName,
                                        event.getFieldPosition(), position,
                                        formField.displayValuesKey));
                            }
                        }
                    }
                }
            }
        }
        // Do nothing if id is not recognized in the array
    }

    @Override
    public void onDynamicFormScanEvent(int position, String fieldName, String value, String fieldId) {
        // A null value means a scan is requested. The field position is used as the request code,
        // so onActivityResult can find the field again.
        if(value == null) {
            Context context = getContext();
            if(context != null) {
                startActivityForResult(ScanActivity.Companion.getIntent(context, fieldName),
                        position);
            }
        } else {
            // When a value is passed, that means the user has scanned a barcode and wants to add it to the field
            // Then, we search for the value in the list to select it and populate it if exists

            if(position < viewModel.getFields().size()) {
                // A size check is used here rather than hasFieldAtPosition.
                DynamicFormField formField = viewModel.getFields().get(position);
                if(formField != null) {
                    // The scanned text is stored even if the field has no value list; in that case
                    // the key-value is left unchanged.
                    formField.setFieldValue(value);
                    // If value is in the list, populate with it
                    if(formField.fieldValuesList != null) {

                        // Ignore Case and groupOrder
                        int foundPosition = KeyValueObject.Companion.getPositionInListIgnoringCaseAndOrder(value,
                                formField.fieldValuesList, true);

                        // A match selects the list entry; otherwise a pair with the scanned text
                        // as both key and value is stored, so codes not in the list still display.
                        if(foundPosition != -1) {
                            formField.setFieldKeyValue(formField.fieldValuesList.get(foundPosition));
                        } else {
                            formField.setFieldKeyValue(new KeyValueObject(value, value));
                        }
                    }
                    updateRecycler(position);
                    notifyObservers();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results without the barcode extra are ignored.
        if(data != null && data.getStringExtra(ScanActivity.Companion.getBarcodeObject()) != null) {

            String barcodeValue = data.getStringExtra(ScanActivity.Companion.getBarcodeObject());

            // Calls onDynamicFormScanEvent again with a non-null value, which takes its
            // store-and-match branch.
            if(requestCode < viewModel.getFields().size()) {
                DynamicFormField formField = viewModel.getFields().get(requestCode);
                if(formField != null) {

                    // onDynamicFormScanEvent : requestCode is now the position in the list, we got it when calling startActivityForResult on onDynamicFormScanEvent
                    onDynamicFormScanEvent(requestCode, formField.fieldName, barcodeValue, formField.getFieldIdValue());
                }
            }
        }
    }

    /*
    Update recycler with DynamicForm using new dynamic forms fields list most up to date
     */
    protected void updateRecycler(int position) {
        // Any exception, including a null recyclerViewEdition in detail mode, is logged and not
        // rethrown.
        try {
            DynamicFormAdapter adapter = (DynamicFormAdapter) recyclerViewEdition.getAdapter();
            if(adapter != null) {
                adapter.setmFields(viewModel.getFields());

                // Refresh only the changed item, with a payload, when a position is given
                if(position != -1) {
                    // The true payload lets the adapter rebind that row partially instead of doing
                    // a full rebind.
                    adapter.notifyItemChanged(position, true);
                } else {
                    adapter.notifyDataSetChanged();
                }
            } else {
                // No adapter yet: one is created with the current fields, so the position argument
                // has no effect on this first call.
                recyclerViewEdition.setAdapter(new DynamicFormAdapter(requireActivity(), requireActivity().getSupportFragmentManager(), viewModel.getFields(), this));
            }
        } catch(Exception ex) {
            Timber.e(ex, LOG_TAG);
        }
    }

    /*
    Update recycler with DynamicForm using new dynamic forms fields list most up to date
     */
    protected void updateDetailRecycler(int position){

        // Unlike updateRecycler, this creates no adapter and catches nothing, so
        // recyclerViewEdition must already be set.
        DynamicFormAdapter adapter = (DynamicFormAdapter) recyclerViewEdition.getAdapter();
        if(adapter != null) {
            adapter.setmFields(viewModel.getFields());

            // Refresh only the changed item, with a payload, when a position is given
            if(position != -1) {
                adapter.notifyItemChanged(position, true);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Undoes the registration made in onCreateView.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }

        super.onDestroyView();
        // Closes the Realm that onCreate opened, here together with the view.
        if(realm != null) {
            realm.close();
        }
    }
}
