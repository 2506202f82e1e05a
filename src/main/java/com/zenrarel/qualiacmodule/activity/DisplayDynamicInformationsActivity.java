/*
 * Shows a screen of dynamic information items. The caller builds the intent with getIntent,
 * passing the items as a JSON string along with a column count, section ids and a title. onCreate
 * reads these extras, parses the JSON (an unparsable result becomes an empty list) and adds the
 * view built by DynamicInformationUtil to the layout. onResume then sets the toolbar title, and
 * the remaining hooks return fixed values.
 */
package com.zenrarel.qualiacmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zenrarel.qualiacmodule.R;
import com.zenrarel.qualiacmodule.exceptions.QlcServiceFunctionalException;
import com.zenrarel.qualiacmodule.exceptions.QlcServiceTechnicalException;
import com.zenrarel.qualiacmodule.model.DynamicInformation;
import com.zenrarel.qualiacmodule.utils.DynamicInformationUtil;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public abstract class DisplayDynamicInformationsActivity extends BaseAbstractActivity {

    public static final String KEY_ARGS_DYNAMIC_INFORMATIONS_STRING = "KEY_ARGS_DYNAMIC_INFORMATIONS_STRING";
    public static final String KEY_ARGS_COLUMN_NUMBER = "KEY_ARGS_COLUMN_NUMBER";
    public static final String KEY_ARGS_SECTIONS = "KEY_ARGS_SECTIONS";
    public static final String KEY_ARGS_TITLE = "KEY_ARGS_TITLE";
    private String mDynamicInformationsString;
    private int mColumnNumber;
    private int[] mSections;
    private String mTitle;

    /**
     * activityClass must be a concrete subclass, because this class is abstract. With no sections
     * passed, the varargs put an empty int array in the extras.
     */
    public static Intent getIntent(Context context, String dynamicInformationsString, String title, Class<?> activityClass, int columnNumber, int... sections) {
        Intent args = new Intent(context, activityClass);
        args.putExtra(KEY_ARGS_DYNAMIC_INFORMATIONS_STRING, dynamicInformationsString);
        args.putExtra(KEY_ARGS_COLUMN_NUMBER, columnNumber);
        args.putExtra(KEY_ARGS_SECTIONS, sections);
        args.putExtra(KEY_ARGS_TITLE, title);
        return args;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_informations_recycler);
        LinearLayout layout = findViewById(R.id.dynamic_informations_layout);
        mToolbar = findViewById(R.id.tool_dynamic_informations);
        // Extras must be read before the layout is built, because the JSON, column count and
        // sections all come from them.
        getExtras();

        View view = DynamicInformationUtil.INSTANCE.getDynamicInformationLayout(this, LayoutInflater.from(this), layout, getDynamicInformationsFromJson(mDynamicInformationsString), mColumnNumber, mSections, false, false, null);
        layout.addView(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title is set again on each resume, and becomes an empty string when no title extra
        // was given.
        setUpToolbarTitle();
    }

    /**
     * Each field is only set when its key is present. Without a column-number extra, mColumnNumber
     * stays 0, and missing string or array extras stay null.
     */
    public void getExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey(KEY_ARGS_DYNAMIC_INFORMATIONS_STRING)) {
                mDynamicInformationsString = bundle.getString(KEY_ARGS_DYNAMIC_INFORMATIONS_STRING);
            }
            if (bundle.containsKey(KEY_ARGS_COLUMN_NUMBER)) {
                mColumnNumber = bundle.getInt(KEY_ARGS_COLUMN_NUMBER);
            }
            if (bundle.containsKey(KEY_ARGS_SECTIONS)) {
                mSections = bundle.getIntArray(KEY_ARGS_SECTIONS);
            }
            if (bundle.containsKey(KEY_ARGS_TITLE)) {
                mTitle = bundle.getString(KEY_ARGS_TITLE);
            }
        }
    }

    @Override
    protected Integer getToolbarId() {
        return R.id.tool_dynamic_informations;
    }

    private List<DynamicInformation> getDynamicInformationsFromJson(String json) {
        List<DynamicInformation> parseList = DynamicInformation.fromJsonCollection(json);
        // A null parse result becomes an empty list, so the layout builder always gets a list.
        if (parseList == null) {
            return new ArrayList<>();
        } else {
            return parseList;
        }
    }

    private void setUpToolbarTitle() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(mTitle == null ? "" : mTitle);
        }
    }

    /**
     * Both service and technical errors are only logged through Timber on this screen.
     */
    @Override
    protected void logCrashlyticsServiceError(QlcServiceFunctionalException e) {
        Timber.e(e, e.toString());
    }

    @Override
    protected void logCrashlyticsTechnicalError(QlcServiceTechnicalException e) {
        Timber.e(e, e.toString());
    }

    /**
     * The build type is fixed to "release" and the API key to an empty string here.
     */
    @Override
    protected String getBuildType() {
        return "release";
    }

    @Override
    protected String getApplicationApiKey() {
        return "";
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }
}
