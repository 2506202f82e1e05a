/*
 * Plugs the app into Android's AccountManager and is bound through ZenrarelAuthenticatorService.
 * addAccount refuses a new account when GET_ACCOUNTS is granted and an account of the requested
 * type already exists; otherwise it returns an intent that opens LoginActivity with the options
 * passed in. getAuthToken reuses the cached token, first asking AccessTokenManager to refresh it
 * when its lifetime has run out, and falls back to a login intent when no token exists. The
 * remaining operations return null.
 */
package com.zenrarel.qualiacmodule.qualiacaccountmanager;

import android.Manifest;
import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.zenrarel.qualiacmodule.R;

import okhttp3.Response;

/**
 * Authenticator to help the init of an account. Will be called from addAccount method
 */
public class ZenrarelAuthenticator extends AbstractAccountAuthenticator {

    // Context to interact with
    private final Context mContext;

    /**
     * The handler is created on the constructor's thread with that thread's Looper, and addAccount
     * posts its toast through it so the toast is shown on that thread rather than on the thread
     * making the call.
     */
    private Handler mHandler;

    public ZenrarelAuthenticator(Context context) {
        super(context);

        this.mContext = context;

        mHandler = new Handler();
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) {
        AccountManager accountManager = AccountManager.get(mContext);

        // Get option values to pass to login activity
        String serverVersion = null;
        // Each option stays null unless options holds its key, and any null is passed on to
        // LoginActivity unchanged.
        String fcmToken = null;
        String buildType = null;
        String applicationPackageName = null;
        String applicationVersion = null;
        if (null != options) {
            if (options.containsKey(ZenrarelAccountConstants.KEY_AM_OPTION_SERVEUR_VERSION))
                serverVersion = options.getString(ZenrarelAccountConstants.KEY_AM_OPTION_SERVEUR_VERSION);

            if (options.containsKey(ZenrarelAccountConstants.KEY_AM_OPTION_FCM_TOKEN))
                fcmToken = options.getString(ZenrarelAccountConstants.KEY_AM_OPTION_FCM_TOKEN);

            if (options.containsKey(ZenrarelAccountConstants.KEY_APPLICATION_BUILD_TYPE))
                buildType = options.getString(ZenrarelAccountConstants.KEY_APPLICATION_BUILD_TYPE);

            if (options.containsKey(ZenrarelAccountConstants.KEY_APPLICATION_PACKAGE_NAME))
                applicationPackageName = options.getString(ZenrarelAccountConstants.KEY_APPLICATION_PACKAGE_NAME);

            if (options.containsKey(ZenrarelAccountConstants.KEY_APPLICATION_VERSION))
                applicationVersion = options.getString(ZenrarelAccountConstants.KEY_APPLICATION_VERSION);
        }

        // If we already have an account in our account manager, return an error
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED &&
                accountManager.getAccountsByType(accountType).length > 0) {
            // This is reached only when GET_ACCOUNTS is granted and an account of this type
            // exists. Without the permission the check is skipped and the login intent is returned
            // even if an account exists.
            Bundle bundle = new Bundle();
            bundle.putInt(AccountManager.KEY_ERROR_CODE, AccountManager.ERROR_CODE_REMOTE_EXCEPTION);
            bundle.putString(AccountManager.KEY_ERROR_MESSAGE, mContext.getString(R.string.one_account_allowed));

            // Send a toast notification with the error.
            mHandler.post(() -> Toast.makeText(mContext, R.string.one_account_allowed, Toast.LENGTH_SHORT).show());

            return bundle;
        }

        // When there is no account, launch the login activity to get the user authenticated
        final Intent intent = LoginActivity.createIntent(mContext, true, serverVersion, fcmToken, buildType, applicationPackageName, applicationVersion);

        // The response travels with the intent, so the activity it opens holds the object the
        // waiting AccountManager call is answered through.
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        Bundle bundle = new Bundle();
        // Returning KEY_INTENT rather than an account result makes AccountManager hand the login
        // intent to the caller to launch.
        bundle.putParcelable(AccountManager.KEY_INTENT, intent);
        return bundle;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse accountAuthenticatorResponse, String s) {
        return null;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, Bundle bundle) {
        return null;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        // Get the Account Manager
        AccountManager accountManager = AccountManager.get(mContext);
        // peekAuthToken reads only the cached token, with no network call, and returns null when
        // none has been stored for this token type.
        String authenticationToken = accountManager.peekAuthToken(account, authTokenType);

        // Only check if a refresh authentication is needed
        if (null != authenticationToken && !"".equals(authenticationToken)) {
            // Check if the token is valid
            AccessTokenManager accessTokenManager = new AccessTokenManager(mContext);
            // The access token counts as expired at 98% of its lifetime, e.g. a lifetime of
            // 3,600,000 ms is treated as 3,528,000 ms from the stored token time. It is always
            // treated as expired when that time or the lifetime is missing.
            if (accessTokenManager.isAccessTokenInvalid()) {
                Response responseHttp = accessTokenManager.refreshToken();

                // errorCode stays 0 when refreshToken returns null, which happens on an
                // IOException or on an empty 2xx body. Nothing was saved in that case, so the
                // re-read below returns the same old token.
                int errorCode = 0;
                if (null != responseHttp) {
                    errorCode = responseHttp.code();
                }

                // Verify the result of the refresh
                if (errorCode == 0 || errorCode / 100 == 2) {
                    // Refresh done, get again the value of the access_token.
                    authenticationToken = accountManager.peekAuthToken(account, authTokenType);
                }
            }
        }

        // If we get an authToken - we return it no matter what !
        if (null != authenticationToken && !"".equals(authenticationToken)) {
            // A token is returned even when it is the expired one, e.g. a 401 from the refresh
            // skips the re-read and the stale token from the first peek is handed back.
            final Bundle result = new Bundle();
            result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
            result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
            result.putString(AccountManager.KEY_AUTHTOKEN, authenticationToken);
            return result;
        }

        // No token available, send back full authentication (with username/password)
        final Intent intent = LoginActivity.createIntent(mContext, false, null, null, null, null, null);
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        Bundle bundle = new Bundle();
        bundle.putParcelable(AccountManager.KEY_INTENT, intent);
        return bundle;
    }

    @Override
    public String getAuthTokenLabel(String s) {
        return null;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, String s, Bundle bundle) {
        return null;
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, String[] strings) {
        return null;
    }
}
