/*
 * Gathers the account type, the auth token type and the key strings used for account user data and
 * for the options passed into account creation. AccessTokenManager stores tokens under these keys,
 * and ZenrarelAuthenticator reads its options with them.
 */
package com.zenrarel.qualiacmodule.qualiacaccountmanager;

public class ZenrarelAccountConstants {
    /**
     * The constructor is private, so this constants-only class cannot be instantiated.
     */
    private ZenrarelAccountConstants() {
    }

    public static final String ACCOUNT_TYPE = "zenrarel.com";

    /**
     * AccessTokenManager stores the access token with setAuthToken under this token type, so a
     * lookup with another type finds no cached token.
     */
    public static final String AUTH_TOKEN_TYPE = "ZENRAREL_JWT_TOKEN";

    // ASK FOR ACCOUNTS PERMISSION
    public static final int PERMISSION_MANAGE_ACCOUNTS = 101;

    // USER DATA
    public static final String KEY_AM_TOKENS_DATETIME = "KEY_AM_TOKENS_DATETIME";
    /**
     * Values stored under these keys are strings, so lifetimes and the token time are written with
     * String.valueOf and must be parsed back as numbers.
     */
    public static final String KEY_AM_REFRESH_TOKEN = "KEY_AM_REFRESH_TOKEN";
    public static final String KEY_AM_REFRESH_TOKEN_LIFETIME = "KEY_AM_REFRESH_TOKEN_LIFETIME";
    public static final String KEY_AM_ACCESS_TOKEN_LIFETIME = "KEY_AM_ACCESS_TOKEN_LIFETIME";
    public static final String KEY_AM_USER_ZENRAREL_ID = "KEY_AM_USER_ZENRAREL_ID";
    public static final String KEY_AM_USER_RESOURCE_USER = "KEY_AM_USER_RESOURCE_USER";
    public static final String KEY_AM_USER_FIRST_NAME = "KEY_AM_USER_FIRST_NAME";
    public static final String KEY_AM_USER_LAST_NAME = "KEY_AM_USER_LAST_NAME";
    public static final String KEY_AM_SERVER_URL = "KEY_AM_SERVER_URL";
    public static final String KEY_AM_DEFAULT_CURRENCY = "KEY_AM_DEFAULT_CURRENCY";

    // OPTIONS
    public static final String KEY_AM_OPTION_SERVEUR_VERSION = "KEY_AM_OPTION_SERVEUR_VERSION";
    public static final String KEY_AM_OPTION_FCM_TOKEN = "KEY_AM_OPTION_FCM_TOKEN";

    // Others
    public static final String KEY_APPLICATION_BUILD_TYPE = "KEY_APPLICATION_BUILD_TYPE";
    public static final String KEY_APPLICATION_PACKAGE_NAME = "KEY_APPLICATION_PACKAGE_NAME";
    public static final String KEY_APPLICATION_VERSION = "KEY_APPLICATION_VERSION";
}
