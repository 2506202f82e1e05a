package com.zenrarel.qualiacmodule.model;

import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.zenrarel.qualiacmodule.ModuleConstants;
import com.zenrarel.qualiacmodule.utils.DateTimeUtils;
import com.zenrarel.qualiacmodule.utils.NumberUtils;
import com.zenrarel.qualiacmodule.utils.RegexUtils;
import com.zenrarel.qualiacmodule.utils.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class DynamicFormField {
    /**
     * The TYPE_ values are not contiguous. New types must not reuse a number that is already
     * taken.
     */
    public static final int UNKNOWN_TYPE = 10;

    /**
     * Type text
     */
    public static final int TYPE_TEXT = 11;
    public static final int TYPE_TEXT_SINGLE_LINE = 21;
    public static final int TYPE_TEXT_UPPER_CASE = 19;
    public static final int TYPE_TEXT_UPPER_CASE_SINGLE_LINE = 24;
    public static final int TYPE_TEXT_MULTI_LINE = 25;
    public static final int TYPE_NUMBER = 12;
    public static final int TYPE_NUMBER_DECIMAL = 13;
    public static final int TYPE_PHONE = 14;
    public static final int TYPE_MAIL = 15;

    public static final int TYPE_BOOLEAN = 16;
    public static final int TYPE_VALUES_LIST = 17;
    public static final int TYPE_DATE = 18;

    public static final int TYPE_SEARCHABLE_VALUES_LIST = 20;

    public static final int TYPE_STEPPER_INT = 22;
    public static final int TYPE_STEPPER_DECIMAL = 23;

    public static final int TYPE_AUTO_COMPLETE_TEXT = 26;
    public static final int TYPE_AUTO_COMPLETE_NUMBER = 27;
    public static final int TYPE_AUTO_COMPLETE_DATE = 28;

    /**
     * Type of the field
     */
    public int inputType;

    /**
     * Field is valid and is currently checked
     * Could be used for select exactly one value from a values list
     */
    public boolean checked;

    /**
     * Field to be displayed
     */
    public String fieldName;

    /**
     * Field texthelper
     */
    public String helperText;

    /**
     * Value entered by user
     */
    private String fieldValue;

    /**
     * Value selected by user with key value
     */
    private KeyValueObject fieldKeyValue;

    /**
     * This value is used to recognize a field which is used by other fields and
     * has to be send to the server for dynamic screen
     */
    private String fieldIdValue;

    /**
     * List of the available values for valuesBox type
     */
    public List<KeyValueObject> fieldValuesList;

    /**
     * List of possible values for autoComplete field
     */
    public List<KeyValueObject> availableValues;

    /**
     * Field is editable
     */
    public boolean editable;

    /**
     * Display the key next to the value
     */
    public boolean displayValuesKey;

    /**
     * Field value could be scanned
     */
    public boolean couldBeScan;

    /**
     * Ime option of the field
     */
    public DynamicFormFieldImeOptionsEnum imeOptionsEnum;

    /**
     * This attribute should be used to set the max length of the input.
     * When set to 0 this attribute means that there is no max value for the length of the field.
     */
    public int maxLenght;

    /**
     * Number max of decimal for number typed fields
     */
    public int numberOfDecimal;

    public KeyValueObject getFieldKeyValue() {
        return fieldKeyValue;
    }

    /**
     * step value for stepper button (-1 when the stepper is disabled)
     */
    public float step;

    /**
     * Date time for date type field
     */
    public Date dateTime;

    // Constants ////////////////////////////////////////////////////////////////////////////////

    public static final String BOOLEAN_STRING_VALUE_TRUE = "A";
    public static final String BOOLEAN_STRING_VALUE_FALSE = "I";

    public static final int DEFAULT_NUMBER_OF_DECIMAL = 1;
    public static final DateTimeUtils.DateTimeUtilsFormat DEFAULT_DISPLAYED_DATE_FORMAT = DateTimeUtils.DateTimeUtilsFormat.WITH_DAY_SMALL_YEAR_FULL_MONTH;

    /**
     * Create a JSON String from a List of DynamicFormField
     *
     * @param dynamicFormFieldList List of DynamicFormField to convert
     * @return Return DynamicFormFieldList as JSON String
     */
    public static String toJson(List<DynamicFormField> dynamicFormFieldList) {
        // Gson writes the declared fields, private ones included, not the getters.
        Gson gson = new Gson();
        return gson.toJson(dynamicFormFieldList);
    }

    // Utilities methods ////////////////////////////////////////////////////////////////////////

    /**
     * Check if the type is a test for whom autoCompletion is needed
     * @param type Type of the field
     * @return set to true if it is an auto completion field, else set to false
     */
    public static boolean isAutoCompleteType(int type) {
        // These three types use availableValues as their suggestions, not fieldValuesList.
        return type == TYPE_AUTO_COMPLETE_TEXT || type == TYPE_AUTO_COMPLETE_NUMBER || type == TYPE_AUTO_COMPLETE_DATE;
    }

    /**
     * Check if the type field needs to be displayed as an editText
     * @param type Type of the field
     * @return set to true if the type field needs to be displayed as an editText
     */
    public static boolean isEditType(int type) {
        // Steppers, boolean, the values lists and the auto-complete types are not in this set.
        return type == TYPE_TEXT
                || type == TYPE_TEXT_SINGLE_LINE
                || type == TYPE_NUMBER
                || type == TYPE_NUMBER_DECIMAL
                || type == TYPE_DATE
                || type == TYPE_MAIL
                || type == TYPE_PHONE
                || type == TYPE_TEXT_UPPER_CASE
                || type == TYPE_TEXT_UPPER_CASE_SINGLE_LINE
                || type == TYPE_TEXT_MULTI_LINE;
    }

    /**
     * Check if the type field needs to be displayed as single line field
     * @param type Type of the field
     * @return set to true if the type field needs to be displayed as a single line field
     */
    public static boolean isSingleLineField(int type) {
        // The values list is single line, but the searchable values list is not. Plain, upper-case
        // and multi-line text are not single line either.
        return type == TYPE_DATE
                || type == TYPE_MAIL
                || type == TYPE_NUMBER
                || type == TYPE_NUMBER_DECIMAL
                || type == TYPE_PHONE
                || type == TYPE_TEXT_SINGLE_LINE
                || type == TYPE_STEPPER_INT
                || type == TYPE_STEPPER_DECIMAL
                || type == TYPE_TEXT_UPPER_CASE_SINGLE_LINE
                || type == TYPE_AUTO_COMPLETE_DATE
                || type == TYPE_AUTO_COMPLETE_NUMBER
                || type == TYPE_AUTO_COMPLETE_TEXT
                || type == TYPE_VALUES_LIST;
    }

    public Date getDateTime() {
        return dateTime;
    }

    /**
     * @param fieldValue Value entered by the user
     */
    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    /**
     * @param fieldKeyValue Value set by the user if the field is a values list
     */
    public void setFieldKeyValue(KeyValueObject fieldKeyValue) {
        this.fieldKeyValue = fieldKeyValue;
    }

    /**
     * Check if the field is valuesList or searchableValuesList that must be searchable because
     * it has too many values
     * @return set to true id the field is searchableValuesList
     */
    public boolean isMustBeSearchableField(boolean isTabletDevice) {
        // A null list or any type other than the two values-list types always gives false. Only
        // the item count decides the rest.
        if (!isValueListType(inputType) || fieldValuesList == null) {
            return false;
        }
        // The count must be strictly above the limit. On a phone, 11 values gives true and 10
        // gives false; a tablet needs 21 or more.
        int numberMaxOfItems = isTabletDevice ? ModuleConstants.MAX_AUTO_COMPLETE_FIELD_ITEM_TABLET : ModuleConstants.MAX_AUTO_COMPLETE_FIELD_ITEM;
        return fieldValuesList.size() > numberMaxOfItems;
    }

    /**
     * Check if the field is valuesList
     *
     * @return Return true if the type is a values list type
     */
    public static boolean isValueListType(int type) {
        // Both types read their entries from fieldValuesList.
        return type == TYPE_VALUES_LIST
                || type == TYPE_SEARCHABLE_VALUES_LIST;
    }

    /**
     * @param checked Set to true if the field is currently checked.
     *                Could be used for select exactly one value from a values list
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * @return Return true if the field is currently checked.
     * Could be used for select exactly one value from a values list
     */
    public boolean isChecked() {
        return checked;
    }

    /**
     * Converts each field in list order. The list must not be null.
     */
    public static List<DynamicInformation> toDynamicInformationsList(List<DynamicFormField> dynamicFormFieldList) {
        List<DynamicInformation> dynamicInformationList = new ArrayList<DynamicInformation>();
        for (DynamicFormField dynamicFormField : dynamicFormFieldList) {
            dynamicInformationList.add(toDynamicInformation(dynamicFormField));
        }
        return dynamicInformationList;
    }

    /**
     * Only name and raw fieldValue are carried over. A selected key-value is not included.
     */
    private static DynamicInformation toDynamicInformation(DynamicFormField dynamicFormField) {
        return new DynamicInformation(new KeyValueObject(dynamicFormField.fieldName, dynamicFormField.fieldValue)
                , getTypeFromDynamicInformation(dynamicFormField));
    }

    /**
     * Only mail and phone have a matching type. Every other input type maps to
     * DynamicInformation.TYPE_NORMAL.
     */
    private static int getTypeFromDynamicInformation(DynamicFormField dynamicFormField) {
        switch (dynamicFormField.inputType) {
            case TYPE_MAIL: {
                return DynamicInformation.TYPE_MAIL;
            }
            case TYPE_PHONE: {
                return DynamicInformation.TYPE_PHONE;
            }
            default: {
                return DynamicInformation.TYPE_NORMAL;
            }
        }
    }

    /**
     * Increase the stepper number field's value if it is a number.
     * its value stays the same otherwise
     */
    public void plusStepper() {
        // A step of -1 turns the stepper off, so the value is left untouched.
        if (this.step == -1) {
            return;
        }
        // An integer stepper that holds a decimal such as "2,6" is first normalised to "2.6" and
        // rounded to "3". The integer branch below can then parse it.
        if (inputType == TYPE_STEPPER_INT
                && !RegexUtils.INSTANCE.matchInteger(fieldValue)
                && RegexUtils.INSTANCE.matchDouble(fieldValue)) {
            fieldValue = NumberUtils.replaceNumberWithCommaByDecimalPoint(this.fieldValue);
            Float floatValue = Float.valueOf(fieldValue);
            fieldValue = String.valueOf(Integer.valueOf(Math.round(floatValue)));
        }
        // A numberOfDecimal of -1 is the builder default and means DEFAULT_NUMBER_OF_DECIMAL, so
        // one decimal is shown.
        int realNumberOfDecimal = numberOfDecimal == -1 ? DEFAULT_NUMBER_OF_DECIMAL : numberOfDecimal;
        if ((inputType == TYPE_STEPPER_INT && RegexUtils.INSTANCE.matchInteger(fieldValue))
                || (inputType == TYPE_STEPPER_DECIMAL && RegexUtils.INSTANCE.matchDouble(fieldValue))) {
            if (inputType == TYPE_STEPPER_INT) {
                int intValue = Integer.parseInt(fieldValue);
                // The float step is rounded before adding, so a step of 1.5 adds 2 and a step of
                // 0.4 adds 0.
                intValue = intValue + Math.round(step);
                fieldValue = String.valueOf(intValue);
            } else {
                String floatValueString = NumberUtils.replaceNumberWithCommaByDecimalPoint(this.fieldValue);
                float floatValue = Float.parseFloat(floatValueString);
                floatValue = floatValue + step;
                fieldValue = NumberUtils.printLocalizedFloat(floatValue, realNumberOfDecimal);
            }
        } else {
            // When the current value is not a number of the right kind (empty, null or text), it
            // is replaced by the step itself. Starting from "", a step of 1 gives "1".
            if (inputType == TYPE_STEPPER_INT) {
                fieldValue = String.valueOf(Math.round(step));
            } else {
                fieldValue = NumberUtils.printLocalizedFloat(step, realNumberOfDecimal);
            }
        }
    }

    /**
     * Decrease the stepper number field's value if it is a number.
     * its value stays the same otherwise
     */
    public void minusStepper() {
        // A step of -1 turns the stepper off, so the value is left untouched.
        if (this.step == -1) {
            return;
        }
        // Same normalisation as plusStepper: "2,6" becomes "3" before the integer branch parses
        // it.
        if (inputType == TYPE_STEPPER_INT
                && !RegexUtils.INSTANCE.matchInteger(fieldValue)
                && RegexUtils.INSTANCE.matchDouble(fieldValue)) {
            fieldValue = NumberUtils.replaceNumberWithCommaByDecimalPoint(this.fieldValue);
            Float floatValue = Float.valueOf(fieldValue);
            fieldValue = String.valueOf(Integer.valueOf(Math.round(floatValue)));
        }
        // Unlike plusStepper, a non-numeric value is left unchanged here rather than reset.
        if ((inputType == TYPE_STEPPER_INT && RegexUtils.INSTANCE.matchInteger(fieldValue))
                || (inputType == TYPE_STEPPER_DECIMAL && RegexUtils.INSTANCE.matchDouble(fieldValue))) {
            if (inputType == TYPE_STEPPER_INT) {
                int intValue = Integer.parseInt(fieldValue);
                intValue = intValue - Math.round(step);
                // A result below zero is dropped and the value keeps its old number. With "1" and
                // a step of 2, the value stays "1".
                if (intValue >= 0) {
                    fieldValue = String.valueOf(intValue);
                }
            } else {
                String floatValueString = NumberUtils.replaceNumberWithCommaByDecimalPoint(this.fieldValue);
                float floatValue = Float.parseFloat(floatValueString);
                floatValue = floatValue - step;
                // Only a result of zero or more is kept. This branch writes the raw float string
                // and does not apply numberOfDecimal.
                if (floatValue >= 0) {
                    fieldValue = String.valueOf(floatValue);
                }
            }
        }
    }

    public static String toEditDate(String dateFormat) {
        return DateTimeUtils.INSTANCE.getToEditDateFormat(dateFormat);
    }

    public static String toEditDate(int year, int month, int day) {
        return DateTimeUtils.INSTANCE.getToEditDateFormat(year, month, day);
    }

    private static String fromEditDate(String fieldValue) {
        if (fieldValue != null && RegexUtils.INSTANCE.matchDisplayDate(fieldValue)) {
            fieldValue = fieldValue.replace("/", "");
            String day = fieldValue.substring(0, 2);
            String month = fieldValue.substring(2, 4);
            String year = fieldValue.substring(4, 8);
            fieldValue = year + month + day;
            return fieldValue.trim();
        } else {
            return "";
        }
    }

    /**
     * Gives the same result as getDisplayValue.
     */
    public String printValuesFieldValue() {
        if (fieldKeyValue != null) {
            return printKeyValueObject(fieldKeyValue);
        } else {
            return fieldValue;
        }
    }

    /**
     * fieldKeyValue must not be null. When displayValuesKey is set, the key is printed in
     * parentheses with the value.
     */
    public String printKeyValueObject(KeyValueObject fieldKeyValue) {
        if (displayValuesKey) {
            return StringUtils.INSTANCE.printValueWithParenthesisCode(fieldKeyValue.getValue(), fieldKeyValue.getKey());
        } else {
            return fieldKeyValue.getValue();
        }
    }

    /**
     * Shows the selected entry's label when there is one, and otherwise the raw text.
     */
    public String getDisplayValue() {
        if (fieldKeyValue != null) {
            return printKeyValueObject(fieldKeyValue);
        } else {
            return fieldValue;
        }
    }

    /**
     * Builds the value sent to the server. This can differ from getDisplayValue: a values list
     * posts the key, not the label.
     */
    public String getPostValue() {
        if (inputType == TYPE_NUMBER_DECIMAL
                || inputType == TYPE_STEPPER_DECIMAL) {
            // A chosen key-value takes over from the typed text. Here its value, not its key, is
            // read as the number.
            String localizedString = fieldKeyValue != null
                    ? fieldKeyValue.getValue()
                    : fieldValue;
            if (localizedString != null) {
                // Commas are turned into points before parsing. Then the number is printed with
                // numberOfDecimal and made point-based again, so "12,5" is posted as a
                // point-decimal string.
                String doubleValue = NumberUtils.replaceNumberWithCommaByDecimalPoint(localizedString);
                try {
                    String localizedValue = NumberUtils.printLocalizedFloat(Float.valueOf(doubleValue), numberOfDecimal);
                    return NumberUtils.replaceNumberWithCommaByDecimalPoint(localizedValue);
                } catch (Exception ex) {
                    Timber.e(ex, "CGDLOG_");
                    return null;
                }
            } else {
                return null;
            }
        } else if (inputType == TYPE_DATE || inputType == TYPE_AUTO_COMPLETE_DATE) {
            // Dates are posted from dateTime, not from fieldValue. Editing the text alone does not
            // change what is sent.
            return DateTimeUtils.INSTANCE.getFormatDateFromDate(dateTime);
        } else {
            // For every other type, a selected entry posts its key. Otherwise the raw text is
            // posted.
            if (fieldKeyValue != null) {
                return fieldKeyValue.getKey();
            } else {
                return fieldValue;
            }
        }
    }

    public String getFieldIdValue() {
        return fieldIdValue;
    }
    //-------------------< Builder >--------------------------------------------------------


    public enum DynamicFormFieldImeOptionsEnum {
        IME_OPTIONS_GO,
        IME_OPTIONS_SEARCH,
        IME_OPTIONS_SEND
    }

    /**
     * -1 is the value when no end button icon is set.
     */
    private int endButtonIconId = -1;

    public int getEndButtonIconId() {
        return endButtonIconId;
    }

    private TextWatcher textWatcher;

    public TextWatcher getTextWatcher() {
        return textWatcher;
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    /**
     * Builder
     */
    public static class DynamicFormFieldBuilder {

        private int inputType;
        private String fieldValue;
        private KeyValueObject fieldKeyValue;
        private String fieldName;
        private String fieldIdValue;
        private String helperText;
        /**
         * Fields are editable unless set otherwise.
         */
        private boolean editable = true;
        /**
         * -1 means no explicit decimal count. The steppers then fall back to
         * DEFAULT_NUMBER_OF_DECIMAL.
         */
        private int numberOfDecimal = -1;
        /**
         * Defaults to 0, so a stepper built without setStep does not move its value.
         */
        private float step;
        private Date dateTime;
        private int endButtonIconId = -1;
        private List<KeyValueObject> fieldValuesList;
        private List<KeyValueObject> availableValues;
        private boolean checked;
        private boolean couldBeScan;
        private int maxLenght;
        private boolean displayValuesKey;
        private DynamicFormFieldImeOptionsEnum imeOptionsEnum;

        /**
         * This constructor sets no id and no name, so fieldIdValue and fieldName stay null.
         */
        @Deprecated
        public DynamicFormFieldBuilder(int inputType) {
            this.inputType = inputType;
        }

        public DynamicFormFieldBuilder(int inputType, @Nullable String fieldIdValue, String fieldName) {
            this.inputType = inputType;
            this.fieldIdValue = fieldIdValue;
            this.fieldName = fieldName;
        }

        /**
         * Get a new {@link DynamicFormFieldBuilder} with inputType set to TYPE_VALUES_LIST.
         *
         * @param fieldIdValue   Identifier of the field
         * @param fieldName      Name of the field
         * @param fieldValueList Values of the values list
         * @param editable       If the field is editable
         * @param displayValues  If the key value has to be displayed
         * @return Return a new instance of {@link DynamicFormFieldBuilder} with inputType set to TYPE_VALUES_LIST
         */
        public static DynamicFormFieldBuilder getValuesListInstance
        (@NonNull final String fieldIdValue, @NonNull final String fieldName, @NonNull final List<KeyValueObject> fieldValueList, final boolean editable, final boolean displayValues) {
            DynamicFormFieldBuilder builder = new DynamicFormFieldBuilder(TYPE_VALUES_LIST, fieldIdValue, fieldName);
            builder.setFieldValuesList(fieldValueList)
                    .setEditable(editable)
                    .setDisplayValuesKey(displayValues);
            return builder;
        }

        /**
         * Get a new {@link DynamicFormFieldBuilder} with inputType set to TYPE_SEARCHABLE_VALUES_LIST.
         *
         * @param fieldIdValue   Identifier of the field
         * @param fieldName      Name of the field
         * @param fieldValueList Values of the values list
         * @param editable       If the field is editable
         * @return Return a new instance of {@link DynamicFormFieldBuilder} with inputType set to TYPE_SEARCHABLE_VALUES_LIST
         */
        public static DynamicFormFieldBuilder getSearchableValuesListInstance
        (@NonNull final String fieldIdValue, @NonNull final String fieldName, @NonNull final List<KeyValueObject> fieldValueList, final boolean editable) {
            DynamicFormFieldBuilder builder = new DynamicFormFieldBuilder(TYPE_SEARCHABLE_VALUES_LIST, fieldIdValue, fieldName);
            builder.setFieldValuesList(fieldValueList)
                    .setEditable(editable);
            return builder;
        }

        /**
         * Get a new {@link DynamicFormFieldBuilder} with inputType set to TYPE_AUTO_COMPLETE_TEXT.
         *
         * @param fieldIdValue Identifier of the field
         * @param fieldName    Name of the field
         * @param editable     If the field is editable
         * @return Return a new instance of {@link DynamicFormFieldBuilder} with inputType set to TYPE_AUTO_COMPLETE_TEXT
         */
        public static DynamicFormFieldBuilder getAutoCompleteTextInstance
        (@NonNull final String fieldIdValue, @NonNull final String fieldName,
         @NonNull final List<KeyValueObject> availableValuesList, final boolean editable) {
            DynamicFormFieldBuilder builder = new DynamicFormFieldBuilder(TYPE_AUTO_COMPLETE_TEXT, fieldIdValue, fieldName);
            builder.setUpAutoCompleteBuilder(availableValuesList, editable);
            return builder;
        }

        /**
         * Get a new {@link DynamicFormFieldBuilder} with inputType set to TYPE_AUTO_COMPLETE_NUMBER.
         *
         * @param fieldIdValue Identifier of the field
         * @param fieldName    Name of the field
         * @param editable     If the field is editable
         * @return Return a new instance of {@link DynamicFormFieldBuilder} with inputType set to TYPE_AUTO_COMPLETE_NUMBER
         */
        public static DynamicFormFieldBuilder getAutoCompleteNumberInstance
        (@NonNull final String fieldIdValue, @NonNull final String fieldName,
         @NonNull final List<KeyValueObject> availableValuesListList, final boolean editable) {
            DynamicFormFieldBuilder builder = new DynamicFormFieldBuilder(TYPE_AUTO_COMPLETE_NUMBER, fieldIdValue, fieldName);
            builder.setUpAutoCompleteBuilder(availableValuesListList, editable);
            return builder;
        }

        /**
         * Get a new {@link DynamicFormFieldBuilder} with inputType set to TYPE_AUTO_COMPLETE_DATE.
         *
         * @param fieldIdValue Identifier of the field
         * @param fieldName    Name of the field
         * @param editable     If the field is editable
         * @return Return a new instance of {@link DynamicFormFieldBuilder} with inputType set to TYPE_AUTO_COMPLETE_DATE
         */
        public static DynamicFormFieldBuilder getAutoCompleteDateInstance
        (@NonNull final String fieldIdValue, @NonNull final String fieldName, @NonNull final List<KeyValueObject> availableValuesListList
                , final boolean editable) {
            DynamicFormFieldBuilder builder = new DynamicFormFieldBuilder(TYPE_AUTO_COMPLETE_DATE, fieldIdValue, fieldName);
            builder.setUpAutoCompleteBuilder(availableValuesListList, editable);
            return builder;
        }

        private void setUpAutoCompleteBuilder(@NonNull final List<KeyValueObject> availableValuesListList, final boolean editable) {
            setAvailableValues(availableValuesListList);
            setEditable(editable);
        }

        /**
         * Get a new {@link DynamicFormFieldBuilder} with inputType set to TYPE_DATE defined with
         * the given parameters.
         *
         * @param fieldIdValue      Identifier of the field
         * @param fieldName         Name of the field
         * @param dateValueToFormat Date selected by the user
         * @param editable          If the field is editable
         * @return Return a new instance of {@link DynamicFormFieldBuilder} with inputType set to TYPE_DATE
         */
        public static DynamicFormFieldBuilder getDateInstance
        (@NonNull final String fieldIdValue, @NonNull final String fieldName
                , final String dateValueToFormat, final boolean editable) {
            DynamicFormFieldBuilder builder = new DynamicFormFieldBuilder(TYPE_DATE, fieldIdValue, fieldName);
            // setDateTime and setDateValue both ignore a string that fails matchFormatDate. An
            // invalid or null date leaves dateTime null and fieldValue unset.
            builder.setEditable(editable).setDateTime(dateValueToFormat).setDateValue(dateValueToFormat, editable);
            return builder;
        }

        public static DynamicFormFieldBuilder getTodayDateInstance
        (@NonNull final String fieldIdValue, @NonNull final String fieldName, final boolean editable) {
            final DynamicFormFieldBuilder builder = new DynamicFormFieldBuilder(TYPE_DATE, fieldIdValue, fieldName);
            // Today's date goes through the same path as getDateInstance, so dateTime and the
            // shown text agree.
            final String todayDate = DateTimeUtils.INSTANCE.getDateOfDay();
            builder.setEditable(editable)
                    .setDateTime(todayDate)
                    .setDateValue(todayDate, editable);
            return builder;
        }

        /**
         * Get a new {@link DynamicFormFieldBuilder} with inputType set to TYPE_STEPPER_DECIMAL defined with
         * the given parameters.
         *
         * @param fieldIdValue Identifier of the field
         * @param fieldName    Name of the field
         * @param step         Step of the stepper
         * @return Return a new instance of {@link DynamicFormFieldBuilder} with TYPE_STEPPER_DECIMAL
         */
        public static DynamicFormFieldBuilder getStepperDecimalInstance(@NonNull final String fieldIdValue
                , @NonNull final String fieldName, final float step) {
            DynamicFormFieldBuilder builder = new DynamicFormFieldBuilder(TYPE_STEPPER_DECIMAL, fieldIdValue, fieldName);
            builder.setStep(step);
            return builder;
        }

        public DynamicFormFieldBuilder setFieldValue(String fieldValue) {
            this.fieldValue = fieldValue;
            return this;
        }

        /**
         * Set the fieldValue that will be displayed to the user. If the provided string value doesn't match the
         * date format, nothing is assigned.
         *
         * @param dateValueToFormat
         * @param editable
         * @return
         */
        public DynamicFormFieldBuilder setDateValue(String dateValueToFormat, boolean editable) {
            // An editable field gets the edit format. A read-only one gets the localized
            // DEFAULT_DISPLAYED_DATE_FORMAT.
            if (RegexUtils.INSTANCE.matchFormatDate(dateValueToFormat)) {
                this.fieldValue = editable
                        ? DateTimeUtils.INSTANCE.getToEditDateFormat(dateValueToFormat)
                        : DateTimeUtils.INSTANCE.printDateToLocalFormat(dateValueToFormat, DEFAULT_DISPLAYED_DATE_FORMAT);
            }
            return this;
        }

        /**
         * Now it's preferable to use {@link #setFieldKeyValue(KeyValueObject)} to set  the value/key
         * object rather then a simple as a simple string associated with key/value list.
         *
         * @param fieldValue
         * @param fieldValuesList
         * @return
         */
        public DynamicFormFieldBuilder setFieldValue(String fieldValue, List<KeyValueObject> fieldValuesList) {
            // A null or empty key skips the lookup. A key with no non-empty label in the list
            // leaves fieldKeyValue as it was.
            if (fieldValue != null && !"".equals(fieldValue)) {
                String value = KeyValueObject.Companion.getValueForKeyInList(fieldValuesList, fieldValue);
                if (value != null && !"".equals(value)) {
                    this.fieldKeyValue = new KeyValueObject(fieldValue, value);
                }
            }
            // The raw string is always stored, even when a key-value was resolved from it.
            this.fieldValue = fieldValue;
            return this;
        }

        public DynamicFormFieldBuilder setFieldKeyValue(KeyValueObject fieldKeyValue) {
            this.fieldKeyValue = fieldKeyValue;
            return this;
        }

        public DynamicFormFieldBuilder setHelperText(String helperText) {
            this.helperText = helperText;
            return this;
        }

        public DynamicFormFieldBuilder setFieldValuesList(List<KeyValueObject> fieldValuesList) {
            this.fieldValuesList = fieldValuesList;
            return this;
        }

        public DynamicFormFieldBuilder setEditable(boolean editable) {
            this.editable = editable;
            return this;
        }

        public DynamicFormFieldBuilder setNumberOfDecimal(int numberOfDecimal) {
            this.numberOfDecimal = numberOfDecimal;
            return this;
        }

        public DynamicFormFieldBuilder setChecked(boolean checked) {
            this.checked = checked;
            return this;
        }

        public DynamicFormFieldBuilder setDateTime(String dateTime) {
            // A string that fails matchFormatDate leaves any earlier dateTime in place.
            if (RegexUtils.INSTANCE.matchFormatDate(dateTime)) {
                this.dateTime = DateTimeUtils.INSTANCE.stringToDate(dateTime);
            }
            return this;
        }

        public DynamicFormFieldBuilder setStep(float step) {
            this.step = step;
            return this;
        }

        public DynamicFormFieldBuilder setCouldBeScan(boolean couldBeScan) {
            this.couldBeScan = couldBeScan;
            return this;
        }

        public DynamicFormFieldBuilder setAvailableValues(List<KeyValueObject> availableValues) {
            this.availableValues = availableValues;
            return this;
        }

        public DynamicFormFieldBuilder setMaxLenght(int maxLenght) {
            // Negative lengths are stored as 0, which means no maximum length.
            this.maxLenght = maxLenght < 0 ? 0 : maxLenght;
            return this;
        }

        public DynamicFormFieldBuilder setImeOptionsEnum(DynamicFormFieldImeOptionsEnum imeOptionsEnum) {
            this.imeOptionsEnum = imeOptionsEnum;
            return this;
        }

        public DynamicFormFieldBuilder setDisplayValuesKey(boolean displayValuesKey) {
            this.displayValuesKey = displayValuesKey;
            return this;
        }

        public DynamicFormFieldBuilder setEndButtonIconId(int endButtonIconId) {
            this.endButtonIconId = endButtonIconId;
            return this;
        }

        /**
         * Each call makes a new field from the builder's current state. Lists are handed over as
         * references.
         */
        public DynamicFormField build() {
            DynamicFormField dynamicFormField = new DynamicFormField();
            dynamicFormField.inputType = inputType;
            dynamicFormField.fieldName = fieldName;
            dynamicFormField.fieldValue = fieldValue;
            dynamicFormField.fieldKeyValue = fieldKeyValue;
            dynamicFormField.fieldIdValue = fieldIdValue;
            dynamicFormField.helperText = helperText;
            dynamicFormField.fieldValuesList = fieldValuesList;
            dynamicFormField.editable = editable;
            dynamicFormField.numberOfDecimal = numberOfDecimal;
            dynamicFormField.checked = checked;
            dynamicFormField.step = step;
            dynamicFormField.dateTime = this.dateTime;
            dynamicFormField.couldBeScan = couldBeScan;
            dynamicFormField.availableValues = availableValues;
            dynamicFormField.maxLenght = maxLenght;
            dynamicFormField.imeOptionsEnum = imeOptionsEnum;
            dynamicFormField.displayValuesKey = displayValuesKey;
            dynamicFormField.endButtonIconId = endButtonIconId;
            return dynamicFormField;
        }
    }
}
