package com.zenrarel.qualiacmodule.qualiacaccountmanager;

import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base class for the activity an {@link android.accounts.AbstractAccountAuthenticator} starts to
 * add an account or renew its credentials, as the framework's AccountAuthenticatorActivity, but on
 * AppCompat so the screen can use view models, data binding and Material dialogs.
 * <p>
 * The {@link AccountAuthenticatorResponse} comes in the intent extra
 * {@link AccountManager#KEY_ACCOUNT_AUTHENTICATOR_RESPONSE}. The result set through
 * {@link #setAccountAuthenticatorResult(Bundle)} is sent to it when the activity finishes; with no
 * result set, the request is reported as canceled.
 */
public class QlcAccountAuthenticatorActivity extends AppCompatActivity {

    private AccountAuthenticatorResponse mAccountAuthenticatorResponse = null;
    private Bundle mResultBundle = null;

    /**
     * Set the result that is to be sent as the result of the request that caused this activity to
     * be launched. If result is null or this method is never called then the request will be
     * canceled.
     *
     * @param result this is returned as the result of the AbstractAccountAuthenticator request
     */
    public final void setAccountAuthenticatorResult(Bundle result) {
        mResultBundle = result;
    }

    /**
     * Retrieves the AccountAuthenticatorResponse from the launching intent and tells it that the
     * request goes on, as this activity now handles it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAccountAuthenticatorResponse =
                getIntent().getParcelableExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE);

        if (mAccountAuthenticatorResponse != null) {
            mAccountAuthenticatorResponse.onRequestContinued();
        }
    }

    /**
     * Sends the result or a canceled error if there was no result, then finishes. The response is
     * used once only.
     */
    @Override
    public void finish() {
        if (mAccountAuthenticatorResponse != null) {
            // send the result bundle back if set, otherwise send an error.
            if (mResultBundle != null) {
                mAccountAuthenticatorResponse.onResult(mResultBundle);
            } else {
                mAccountAuthenticatorResponse.onError(AccountManager.ERROR_CODE_CANCELED, "canceled");
            }
            mAccountAuthenticatorResponse = null;
        }
        super.finish();
    }
}
