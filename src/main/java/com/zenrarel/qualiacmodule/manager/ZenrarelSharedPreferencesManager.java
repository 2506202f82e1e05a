package com.zenrarel.qualiacmodule.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenrarel.qualiacmodule.ModuleConstants;

/**
 * Single access point to the module's shared preferences (saved login and server URL, FCM token,
 * debug logs, scan settings).
 * Values written with put between edit() and commit() are saved together by commit(); a put
 * outside such a session is saved at once.
 */
public final class ZenrarelSharedPreferencesManager {

    /**
     * Name of the preferences file. Changing it orphans the values already stored.
     */
    private static final String SHARED_PREFERENCES_NAME = "com.zenrarel.qualiacmodule.SHARED_PREFERENCES";

    private static volatile ZenrarelSharedPreferencesManager instance;

    private final SharedPreferences sharedPreferences;

    /**
     * Editor of the session opened by edit(), null when no session is open.
     */
    private SharedPreferences.Editor editor;

    private ZenrarelSharedPreferencesManager(Context context) {
        this.sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The instance is bound to the application context, so an activity passed here is not kept.
     */
    public static ZenrarelSharedPreferencesManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ZenrarelSharedPreferencesManager.class) {
                if (instance == null) {
                    instance = new ZenrarelSharedPreferencesManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    // ---------------------------------------------------------------------------------------------------------------//
    // -- Read --------------------------------------------------------------------------------------------------------//
    // ---------------------------------------------------------------------------------------------------------------//

    /**
     * @return the stored value, or null when nothing is stored under the key
     */
    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    /**
     * @return the stored value, or false when nothing is stored under the key
     */
    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    // ---------------------------------------------------------------------------------------------------------------//
    // -- Write -------------------------------------------------------------------------------------------------------//
    // ---------------------------------------------------------------------------------------------------------------//

    /**
     * Opens a session: the following puts are saved together by {@link #commit()}.
     */
    public void edit() {
        editor = sharedPreferences.edit();
    }

    /**
     * A null value removes the key.
     */
    public void put(String key, String value) {
        SharedPreferences.Editor target = currentEditor();
        target.putString(key, value);
        saveIfNoSession(target);
    }

    public void put(String key, boolean value) {
        SharedPreferences.Editor target = currentEditor();
        target.putBoolean(key, value);
        saveIfNoSession(target);
    }

    /**
     * Saves the values put since {@link #edit()} and closes the session.
     *
     * @return true if the values were written to storage
     */
    public boolean commit() {
        if (editor == null) {
            return true;
        }
        boolean saved = editor.commit();
        editor = null;
        return saved;
    }

    /**
     * Removes every stored value at once.
     */
    public void clear() {
        sharedPreferences.edit().clear().commit();
    }

    /**
     * Remembers the last login and server URL, which prefill the login and lost-password forms. A
     * null server URL removes the stored one.
     */
    public void loginUser(String login, String serverUrl) {
        sharedPreferences.edit()
                .putString(ModuleConstants.KEY_USER_ID_PREF, login)
                .putString(ModuleConstants.KEY_USER_URL_PREF, serverUrl)
                .commit();
    }

    private SharedPreferences.Editor currentEditor() {
        return editor != null ? editor : sharedPreferences.edit();
    }

    private void saveIfNoSession(SharedPreferences.Editor target) {
        if (target != editor) {
            target.commit();
        }
    }
}
