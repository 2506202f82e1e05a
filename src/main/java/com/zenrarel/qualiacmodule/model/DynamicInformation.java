/*
 * Wraps one key/value pair with an int display type and converts single instances and lists to and
 * from JSON with Gson. A parsed list comes back null on malformed input instead of throwing.
 */
package com.zenrarel.qualiacmodule.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

public class DynamicInformation {

    /**
     * TYPE_NORMAL is -1, so an object whose type was never set keeps the int default 0 and reads
     * as TYPE_MAIL, not normal.
     */
    public static final int TYPE_NORMAL = -1;
    public static final int TYPE_MAIL = 0;
    public static final int TYPE_PHONE = 1;
    public static final int TYPE_IMPORTANT = 2;
    public static final int TYPE_ALERT = 3;
    public static final int TYPE_SUCCESS = 4;
    public static final int TYPE_WARM = 5;

    private KeyValueObject keyValueObject;
    private int type;

    public DynamicInformation() {
    }

    public DynamicInformation(KeyValueObject keyValueObject, int type) {
        this.keyValueObject = keyValueObject;
        this.type = type;
    }

    public KeyValueObject getKeyValueObject() {
        return keyValueObject;
    }

    public int getType() {
        return type;
    }

    public String toJson () {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Ignores the receiver's own state and returns a new instance parsed from input.
     */
    public DynamicInformation fromJson(String input) {
        Gson gson = new Gson();
        return gson.fromJson(input, DynamicInformation.class);
    }

    public static String toJson (List<DynamicInformation> dynamicInformationList) {
        Gson gson = new Gson();
        return gson.toJson(dynamicInformationList);
    }

    public static List<DynamicInformation> fromJsonCollection(String jsonString) {
        List<DynamicInformation> parameters = null;
        Gson gson = new Gson();

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // DynamicInformation objects rather than generic maps.
        Type collectionType = new TypeToken<Collection<DynamicInformation>>(){}.getType();

        try {
            parameters = gson.fromJson(jsonString, collectionType);
        }
        catch(Exception e) {
            return null;
        }

        return parameters;
    }

}
