/*
 * Runs the login screen of an account authenticator. It reads its options from the launching
 * intent and prefills the URL and login from managed app restrictions. It checks the server URL
 * and, for a stored HTTPS host with an unauthorized private certificate, asks the user to confirm.
 * It then posts a mobile authentication request and stores the account and tokens on success, or
 * shows an error dialog. The same check-then-call path also serves lost-password requests. All
 * calls share compositeDisposable and the two dialog fields; the restriction receiver lives
 * between onStart and onStop, and the account flags decide what onPostLogin creates and reports.
 */
package com.zenrarel.qualiacmodule.qualiacaccountmanager;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.RestrictionEntry;
import android.content.RestrictionsManager;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenrarel.qualiacmodule.ZenrarelPackagesUtils;
import com.zenrarel.qualiacmodule.R;
import com.zenrarel.qualiacmodule.activity.DifficultyActivity;
import com.zenrarel.qualiacmodule.activity.LostPasswordActivity;
import com.zenrarel.qualiacmodule.databinding.ActivityLoginBinding;
import com.zenrarel.qualiacmodule.exceptions.NetworkException;
import com.zenrarel.qualiacmodule.model.QlcHttpDomain;
import com.zenrarel.qualiacmodule.model.managers.module.QlcHttpDomainManager;
import com.zenrarel.qualiacmodule.pojo.AuthenticationPost;
import com.zenrarel.qualiacmodule.pojo.AuthenticationResponse;
import com.zenrarel.qualiacmodule.pojo.foundationsMobile.MobileAuthenticationBody;
import com.zenrarel.qualiacmodule.pojo.foundationsMobile.MobileAuthenticationResponse;
import com.zenrarel.qualiacmodule.qualiacbarcodereader.ScanActivity;
import com.zenrarel.qualiacmodule.services.LoginService;
import com.zenrarel.qualiacmodule.services.QlcSecurityService;
import com.zenrarel.qualiacmodule.services.ServiceManager;
import com.zenrarel.qualiacmodule.utils.APIError;
import com.zenrarel.qualiacmodule.utils.ErrorDialog;
import com.zenrarel.qualiacmodule.utils.ErrorUtils;
import com.zenrarel.qualiacmodule.utils.KeyboardUtils;
import com.zenrarel.qualiacmodule.utils.LoginLogoutUtils;
import com.zenrarel.qualiacmodule.utils.RegexUtils;
import com.zenrarel.qualiacmodule.utils.StringUtils;
import com.zenrarel.qualiacmodule.utils.TouchAreaUtils;
import com.zenrarel.qualiacmodule.utils.ui.QlcSnackBarUtils;
import com.zenrarel.qualiacmodule.viewmodel.LoginActivityViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.realm.Realm;

import java.io.IOException;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.adapter.rxjava2.Result;

import timber.log.Timber;

/**
 * Activity which displays a login screen to the user.
 */
public class LoginActivity extends QlcAccountAuthenticatorActivity {

    /**
     * Prefix concatenated into the Timber messages written by this activity.
     */
    public static final String LOG_TAG = "CGDLOG_LoginActivity";

    /**
     * BarcodeCapture
     */
    private static final int RC_BARCODE_CAPTURE = 9001;

    /**
     * Change password
     */
    private static final int RC_CHANGE_PASSWORD = 9002;

    /**
     * Bundle argument used to know if we're adding a new account or updating the credentials of an existing one
     */
    public static final String ARG_IS_ADDING_NEW_ACCOUNT = "IS_ADDING_ACCOUNT";

    /**
     * Bundle argument used to know if result is canceled
     */
    public static final String ARG_RESULT_CANCELED = "IS_CANCELED";

    /**
     * Bundle argument used to know if user is changing from an account to another when it refreshes a token
     */
    public static final String ARG_RESULT_CHANGING_USER_WHEN_REFRESH_TOKEN = "IS_CHANGING_USER";


    // UI references.
    private ActivityLoginBinding mBinding;
    /**
     * Holds the URL, login and password inputs bound to the layout; it is built in onCreate from a
     * factory that receives the launching intent, and it must exist before the binding and
     * logApplicationVersion use it.
     */
    private LoginActivityViewModel mViewModel;

    /**
     * When true, onPostLogin calls setUpAccount. It is read from the intent and forced to true
     * when attemptLogin removes another user's account.
     */
    private boolean isAddingNewAccount;
    /**
     * Set only when attemptLogin replaced an account of a different login. It is saved in
     * onSaveInstanceState so it survives recreation, and it is reported in the result bundle.
     */
    private boolean isChangingUser;
    /**
     * At most one progress dialog is kept: showProgressDialog dismisses the previous one before
     * creating a new one, and onPause, onBackPressed and the error paths dismiss it.
     */
    private ProgressDialog progressDialog;
    /**
     * The last error dialog that was built. showAlertDialog shows it after dismissing the progress
     * dialog, and onPause dismisses it and sets it to null.
     */
    private AlertDialog alertDialog;

    // Keep track of the service calls to cancel them onDestroy if necessary
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    // BuildType
    private String applicationBuildType;

    /**
     * Created in onStart and unregistered and cleared in onStop, so a receiver is registered only
     * while the activity is started.
     */
    private BroadcastReceiver mBroadcastReceiver;

    /**
     * Sent as versionToCompare in the authentication body; null when the launching intent does not
     * carry it.
     */
    private String serverVersion;

    /**
     * Passed to InitMobileDeviceByUserParams.setUpBody in createAuthBody; it may be null.
     */
    private String fcmToken;

    /**
     * Extras keys of the result that the lost-password screen returns; onActivityResult reads all
     * three and passes them to lostPassword.
     */
    public static final String KEY_LOST_PWD_RESULT_USER = "KEY_LOST_PWD_RESULT_USER";
    public static final String KEY_LOST_PWD_RESULT_MAIL = "KEY_LOST_PWD_RESULT_MAIL";
    public static final String KEY_LOST_PWD_RESULT_URL = "KEY_LOST_PWD_RESULT_URL";


    /**
     * Only the adding flag is always put. The other options are put only when non-null, so
     * getExtrasValue reads null for the missing ones or keeps its field default. The string keys
     * here must match those read in getExtrasValue.
     */
    public static Intent createIntent(@NonNull Context context, boolean isAddingNewAccount, String serverVersion, String fcmToken, String applicationBuildType, String applicationPackageName, String applicationVersion) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(ARG_IS_ADDING_NEW_ACCOUNT, isAddingNewAccount);
        if (serverVersion != null) {
            intent.putExtra("KEY_AM_OPTION_SERVEUR_VERSION", serverVersion);
        }
        if (fcmToken != null) {
            intent.putExtra("KEY_AM_OPTION_FCM_TOKEN", fcmToken);
        }
        if (applicationBuildType != null) {
            intent.putExtra("KEY_APPLICATION_BUILD_TYPE", applicationBuildType);
        }
        if (applicationPackageName != null) {
            intent.putExtra("KEY_APPLICATION_PACKAGE_NAME", applicationPackageName);
        }
        if (applicationVersion != null) {
            intent.putExtra("KEY_APPLICATION_VERSION", applicationVersion);
        }

        return intent;
    }

    /**
     * Null values are put as they are and reach lostPassword unchanged.
     */
    public static Intent getLostPasswordResultIntent(final String userName, final String email, final String serverUrl) {
        Intent intent = new Intent();
        intent.putExtra(KEY_LOST_PWD_RESULT_USER, userName);
        intent.putExtra(KEY_LOST_PWD_RESULT_MAIL, email);
        intent.putExtra(KEY_LOST_PWD_RESULT_URL, serverUrl);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The steps run in order: the view model exists before logging and binding, and extras are
        // read before any listener is set. resolveRestrictions runs last, so setUpFocus picks the
        // field to focus from the inputs as they were before restriction values are applied.
        super.onCreate(savedInstanceState);

        LoginActivityViewModel.LoginActivityViewModelFactory factory = new LoginActivityViewModel.LoginActivityViewModelFactory(getApplication(), getIntent());
        mViewModel = new ViewModelProvider(this, factory).get(LoginActivityViewModel.class);

        logApplicationVersion();

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mBinding.setViewModel(mViewModel);
        // DataBindingUtil.setContentView has already installed the layout; this call sets the same
        // root view again.
        setContentView(mBinding.getRoot());


        // Receive args
        getExtrasValue();

        // Manage the saved instance state
        getInstanceState(savedInstanceState);

        // Disable Landscape orientation on small devices like smartphones
        disableLandscapeInSmallDevices();

        // Set up the activity for visual user experience (press Enter with keyboard, ...)
        setUpActivity();

        // Get pre-configuration
        resolveRestrictions();
    }

    private void logApplicationVersion() {
        Timber.d(LOG_TAG + " Application version : %s", mViewModel.getApplicationVersion());
    }

    @Override
    public void onStart() {
        // A new receiver is created on each start, so the prefill is redone whenever the managed
        // restrictions change while the screen is visible. onStop unregisters it, which keeps
        // registration and unregistration paired.
        super.onStart();

        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                resolveRestrictions();
            }
        };

        IntentFilter restrictionsFilter =
                new IntentFilter(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED);
        registerReceiver(mBroadcastReceiver, restrictionsFilter);

    }

    /**
     * Disable Landscape orientation on small devices like smartphones
     */
    private void disableLandscapeInSmallDevices() {
        // isTablet is a resource boolean, so the choice follows the device's resource qualifiers;
        // when it is true the orientation is left unchanged.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * get extras args
     */
    private void getExtrasValue() {

        // Reads the launch options; each key must match the one written in createIntent.
        Intent intent = getIntent();

        // To know why we're here
        if (intent.hasExtra(ARG_IS_ADDING_NEW_ACCOUNT)) {
            // The default of true is used only when the extra exists but holds no boolean; when
            // the extra is absent, the field keeps false.
            isAddingNewAccount = intent.hasExtra(ARG_IS_ADDING_NEW_ACCOUNT) && intent.getBooleanExtra(ARG_IS_ADDING_NEW_ACCOUNT, true);
        }

        serverVersion = intent.getStringExtra("KEY_AM_OPTION_SERVEUR_VERSION");

        fcmToken = intent.getStringExtra("KEY_AM_OPTION_FCM_TOKEN");

        // Without this extra, applicationBuildType stays null, so the debug-only scan handling in
        // onActivityResult never runs.
        if (intent.hasExtra("KEY_APPLICATION_BUILD_TYPE")) {
            applicationBuildType = intent.getStringExtra("KEY_APPLICATION_BUILD_TYPE");
        }

    }

    private void getInstanceState(@Nullable Bundle savedInstanceState) {
        // Only isChangingUser is restored after recreation; isAddingNewAccount is read from the
        // intent again instead.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(ARG_RESULT_CHANGING_USER_WHEN_REFRESH_TOKEN)) {
                isChangingUser = savedInstanceState.getBoolean(ARG_RESULT_CHANGING_USER_WHEN_REFRESH_TOKEN);
            }
        }
    }

    private void setUpActivity() {
        // Every listener set here uses mBinding and the view model, so this must run after
        // onCreate has bound the layout.
        setUpFocus();

        // Remove the URL error once the field becomes valid
        setServerUrlEditTextFocusChangeListener();

        // Set up the activity for key press on keyboard
        setEditorActionClickListener();

        // Set up the activity for button on click
        setListenerButtonConnection();
        setListenerButtonScan();
        setListenerButtonLostPassword();
        setClickListenerButtonDifficulty();
    }

    private void setUpFocus() {
        // Focus goes to the first empty field in URL, login, password order; for example, a stored
        // URL with an empty login focuses the login field.
        if (TextUtils.isEmpty(mViewModel.getInputUrl())) {
            // There's no URL, so put focus to it
            mBinding.activityLoginEditServerUrl.requestFocus();
        } else if (TextUtils.isEmpty(mViewModel.getInputLogin())) {
            // There's no username, so put focus to it
            mBinding.activityLoginEditUser.requestFocus();
        } else {
            // So put focus to password
            mBinding.activityLoginEditPassword.requestFocus();
        }
    }

    /**
     * Listener on EditText url to remove error
     */
    private void setServerUrlEditTextFocusChangeListener() {
        // The error is cleared only on a focus change, whether focus is gained or lost, and only
        // when the URL now passes checkUrl; typing alone leaves the error in place.
        mBinding.activityLoginEditServerUrl.setOnFocusChangeListener((view, hasFocus) -> {
            if (mBinding.activityLoginTextInputServerUrl.getError() != null && checkUrl()) {
                // Hide the error
                removeEditTextUrlError();
            }
        });
    }

    /**
     * Remove the error on TextInput url
     */
    private void removeEditTextUrlError() {
        // Guarded, so calling it when no error is shown does nothing; both the focus listener and
        // the scan result use it.
        if (mBinding.activityLoginTextInputServerUrl.getError() != null) {
            mBinding.activityLoginTextInputServerUrl.setErrorEnabled(false);
            mBinding.activityLoginTextInputServerUrl.setError(null);
        }
    }

    /**
     * Listener on EditText password to catch action on button keyboard
     */
    private void setEditorActionClickListener() {
        // Only the password field starts a login from the keyboard action.
        mBinding.activityLoginEditPassword.setOnEditorActionListener(getOnEditorActionListener());
    }

    /**
     * Catching onEditorAction event
     *
     * @return {@link TextView.OnEditorActionListener}
     */
    private TextView.OnEditorActionListener getOnEditorActionListener() {
        // Returning true consumes the GO action; other actions return false, so the default editor
        // handling still runs.
        return (view, actionId, event) -> {
            // Catching onEditorAction event passing button "GO" (Action) to attempt the connection
            if (actionId == EditorInfo.IME_ACTION_GO) {
                // This is done to be able to simulate a click on a button within the app
                LoginActivity.this.findViewById(R.id.activity_login_login_button).performClick();
                return true;
            }

            return false;
        };
    }

    /**
     * Set the listener on login button to "log", by attempting the login, the user
     */
    private void setListenerButtonConnection() {
        // Set up the login button
        findViewById(R.id.activity_login_login_button).setOnClickListener(view -> attemptLogin());

        // Increase touch area
        TouchAreaUtils.increaseTouchArea(findViewById(R.id.activity_login_login_button));
    }

    private void setListenerButtonScan() {
        // The end icon of the URL input starts the scanner. Its hint is passed, or an empty string
        // when the hint is null, and the result comes back in onActivityResult under
        // RC_BARCODE_CAPTURE.
        mBinding.activityLoginTextInputServerUrl.setEndIconOnClickListener(v -> {
            String hint = (String) mBinding.activityLoginTextInputServerUrl.getHint();
            startActivityForResult(ScanActivity.Companion.getIntent(this.getApplicationContext(), hint != null ? hint : ""), RC_BARCODE_CAPTURE);
        });
    }

    private void setListenerButtonLostPassword() {
        // The lost-password screen's result comes back under RC_CHANGE_PASSWORD carrying the
        // KEY_LOST_PWD_RESULT extras.
        mBinding.activityLoginButtonLostPassword.setOnClickListener(v -> startActivityForResult(LostPasswordActivity.Companion.getIntent(this.getApplicationContext()), RC_CHANGE_PASSWORD));
    }

    private void setClickListenerButtonDifficulty() {
        // Started without a request code, so no result comes back to this screen.
        mBinding.activityLoginButtonDifficulty.setOnClickListener((view) -> startActivity(DifficultyActivity.Companion.getIntent(this)));
    }

    private void resolveRestrictions() {

        // Prefills the URL and login from managed app restrictions. Only keys declared in the
        // manifest restrictions are visited, and a value is applied only when it is set
        // (non-null). For example, a set URL with an unset user ID changes only the URL input.
        // This runs from onCreate and from the receiver, so a restriction change overwrites what
        // the user typed in those fields.
        RestrictionsManager restrictionsManager = (RestrictionsManager) this.getSystemService(Context.RESTRICTIONS_SERVICE);

        Bundle appRestrictions = restrictionsManager.getApplicationRestrictions();

        List<RestrictionEntry> restrictionEntries = restrictionsManager.getManifestRestrictions(getApplicationContext().getPackageName());

        Timber.d(LOG_TAG + " Applications pre-configuration (android app restrictions) :");

        for (RestrictionEntry restrictionEntry : restrictionEntries) {

            String key = restrictionEntry.getKey();

            String urlValue = appRestrictions.getString("com.brivotra.connections.ServerURL");
            String userValue = appRestrictions.getString("com.brivotra.connections.Account.UserID");

            if (key.equals("com.brivotra.connections.ServerURL")) {
                if (urlValue != null) {
                    mViewModel.setInputUrl(urlValue);
                    Timber.d(LOG_TAG + " URL pre-configuration : %s", urlValue);
                }
            } else if (key.equals("com.brivotra.connections.Account.UserID")) {
                if (userValue != null) {
                    mViewModel.setInputLogin(userValue);
                    Timber.d(LOG_TAG + " USER pre-configuration : %s", userValue);
                }
            }
        }
    }


    private void lostPassword(String userName, String userMail, final String serverUrl) {
        // The cached security service is dropped first, so the one obtained next is built for this
        // URL and build type.
        ServiceManager.removeSecurityService();

        QlcSecurityService securityService = ServiceManager.getLostPasswordServiceWithoutInterceptor(applicationBuildType, serverUrl);

        URL url;
        try {
            url = new URL(serverUrl);
            boolean mustConfirm;
            // The Realm instance is closed by try-with-resources before any dialog appears. Each
            // button callback opens its own instance because it runs later.
            try (Realm realm = Realm.getDefaultInstance()) {
                QlcHttpDomain domain = QlcHttpDomainManager.getDomain(realm, url.getHost());
                // Confirmation is needed only for a stored HTTPS domain with a private certificate
                // that is not yet authorized. An unknown host (null domain) or an already
                // authorized one sends the request directly.
                mustConfirm = domain != null && domain.isHttps() && !domain.isAuthorized() && domain.isPrivateCertificate();
            }

            if (mustConfirm) {
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(LoginActivity.this);
                builder.setTitle(getString(R.string.unchecked_server_identity));
                builder.setMessage(getString(R.string.confirm_continue));
                // Yes stores the acceptance for the host and then sends the request; no stores a
                // refusal and sends nothing.
                builder.setPositiveButton(getText(R.string.yes), (dialog, which) -> {
                    try (Realm realm = Realm.getDefaultInstance()) {
                        QlcHttpDomainManager.acceptDomainCertificates(realm, url.getHost());
                    }
                    callLostPasswordService(securityService, userName, userMail);
                });
                builder.setNegativeButton(getText(R.string.no), (dialog, which) -> {
                    try (Realm realm = Realm.getDefaultInstance()) {
                        QlcHttpDomainManager.refuseDomainCertificates(realm, url.getHost());
                    }
                    dialog.cancel();
                });
                builder.show();
            } else {
                callLostPasswordService(securityService, userName, userMail);
            }

        } catch (IllegalArgumentException | MalformedURLException e) {
            // A malformed URL shows no message here; pending subscriptions are only cancelled.
            compositeDisposable.clear();
        }

    }

    private void callLostPasswordService(QlcSecurityService securityService, String userName, String userMail) {

        // The request body is a map of userCode, mail and origin; origin is derived from the view
        // model's package name.
        Map<String, String> passwordLostModel = new HashMap<>();
        passwordLostModel.put("userCode", userName);
        passwordLostModel.put("mail", userMail);
        passwordLostModel.put("origin", ZenrarelPackagesUtils.Companion.getSchemeFromPackage(mViewModel.getPackageName()));

        // Wrapping the reply in Result makes transport failures arrive in onNext with isError, so
        // both onNext and onError have to handle failures.
        Observable<Result<Void>> servicePasswordLost = securityService.lostPassword(passwordLostModel);

        compositeDisposable.add(servicePasswordLost
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Result<Void>>() {
                    @Override
                    public void onNext(Result<Void> voidResult) {
                        // An error or a missing response is a transport failure. An HTTP error
                        // code arrives as an unsuccessful response, which is parsed into an
                        // APIError instead.
                        if (voidResult.isError()
                                || voidResult.response() == null) {
                            // Skips the dialog when the call has already been cancelled, for
                            // example by onBackPressed or onDestroy.
                            if (!isDisposed()) {
                                handleError(voidResult.error());
                            }
                        } else {
                            if (voidResult.response().isSuccessful()) {
                                // Success only shows a snackbar, and the login form stays open.
                                QlcSnackBarUtils.INSTANCE.getQlcSnackBar(
                                        LoginActivity.this,
                                        findViewById(R.id.activity_login_layout_id),
                                        LoginActivity.this.getString(R.string.change_password_send),
                                        QlcSnackBarUtils.QlcSnackBarType.NORMAL).show();

                            } else {
                                APIError apiError = ErrorUtils.INSTANCE.parseError(LoginActivity.this, voidResult.response());
                                convertErrorToDialog(apiError);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isDisposed()) {
                            handleError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                }));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles the scanner and lost-password results; any other request code goes to the
        // superclass.
        if (requestCode == RC_BARCODE_CAPTURE) {

            // Check bar code resultCode and extract data of the bundle
            if (resultCode == Activity.RESULT_CANCELED && data != null && data.getStringExtra(ScanActivity.Companion.getBarcodeObject()) != null) {

                final String serverUrl = data.getStringExtra(ScanActivity.Companion.getBarcodeObject());

                mViewModel.setInputUrl(serverUrl);

                removeEditTextUrlError();

                // In debug mode, also use the scanned debug login informations
                if ("debug".equals(applicationBuildType)) {
                    // Only the debug build type passes the scanned value to the view model for its
                    // extra debug prefill.
                    mViewModel.onScanDebugLoginInformations(serverUrl);
                }

            }

            // Set the focus to Server URL field
            mBinding.activityLoginEditServerUrl.requestFocus();
        } else if (requestCode == RC_CHANGE_PASSWORD) {
            if (resultCode == Activity.RESULT_OK) {
                // data is used without a null check, so this path expects RESULT_OK to come with
                // the intent built by getLostPasswordResultIntent.
                lostPassword(data.getStringExtra(KEY_LOST_PWD_RESULT_USER), data.getStringExtra(KEY_LOST_PWD_RESULT_MAIL), data.getStringExtra(KEY_LOST_PWD_RESULT_URL));
            }

        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void showProgressDialog(String message) {
        // Close it before re open it
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getString(R.string.login));
        progressDialog.setMessage(message);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    private void closeProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void onErrorCompatibility(@NonNull String message, String clientVersion, String serverVersion) {

        // The placeholders are filled with the client version first, then the server version. The
        // dialog's button only closes it; this method does not close the progress dialog, which
        // the login call's onComplete does.
        message = StringUtils.INSTANCE.getStringWithValue(message, new String[]{clientVersion, serverVersion});

        final String finalMessage = message;

        AlertDialog alertDialog = ErrorDialog.INSTANCE.getErrorDialogBuilder(
                this,
                getString(R.string.business_error),
                finalMessage,
                (dialog, which) -> {
                }).create();
        alertDialog.show();
    }

    /**
     * Attempts to log in the account specified by the login form. If the server URL is malformed,
     * the error is presented and no actual login attempt is made.
     */
    public void attemptLogin() {

        // Get information
        String login = mViewModel.getInputLogin();
        // checkUrl reads the URL from the view model again, so it tests the same value as
        // serverUrl here.
        String password = mViewModel.getInputPassword();
        String serverUrl = mViewModel.getInputUrl();

        if (checkUrl()) {

            // Format URL
            serverUrl = LoginLogoutUtils.INSTANCE.formatUrlForRetrofit(serverUrl);
            // The formatted URL is written back so the field shows the exact URL that is used.
            mViewModel.setInputUrl(serverUrl);

            String serverUrlFormatted = LoginLogoutUtils.INSTANCE.formatUrlForRetrofit(serverUrl);

            // Save the values used to prefill the login form
            LoginLogoutUtils.INSTANCE.saveLoginPreInputLoginValue(this, login, serverUrlFormatted);

            CgdAccountManager accountManager = CgdAccountManager.Companion.getInstance(this);
            // Switching users: when an account exists for a different login, it is removed and
            // both flags are set, so onPostLogin creates the new account and reports the switch.
            // For example, with stored user A and login B, A's account is removed and both flags
            // become true; with login A nothing changes.
            if (accountManager.hasUserAccount() && !login.equals(accountManager.getUserId())) {

                // Remove other user account if any
                accountManager.removeUserAccount(this);

                // Adding user account
                isAddingNewAccount = true;
                isChangingUser = true;
            }

            // Show a progress dialog during authorization
            showProgressDialog(getProgressDialogContent());

            // Remove ServicesInstances
            ServiceManager.deleteServicesInstances();

            // Call the service to login the user
            callLoginService(login.trim(), password.trim(), serverUrlFormatted);

        } else {

            // An invalid URL shows the error and sends nothing; no progress dialog was opened on
            // this path.
            badUrlFormat(serverUrl);

        }
    }

    /**
     * Both the format check and the HTTP URL regex must pass.
     */
    private boolean checkUrl() {
        String serverUrl = mViewModel.getInputUrl();
        return LoginLogoutUtils.INSTANCE.checkUrlFormat(serverUrl) && RegexUtils.INSTANCE.matchHttpUrl(serverUrl);
    }

    /**
     * serverUrl must be non-null because its length sets the cursor position; the error text
     * inserts it into the bad_url_format template.
     */
    private void badUrlFormat(String serverUrl) {
        // Display the error about url format
        mBinding.activityLoginTextInputServerUrl.setErrorEnabled(true);
        mBinding.activityLoginTextInputServerUrl.setError(StringUtils.INSTANCE.getStringWithValue(getString(R.string.bad_url_format), new String[]{serverUrl}));

        mBinding.activityLoginEditServerUrl.requestFocus();

        // Set cursor at the end of the edit text
        mBinding.activityLoginEditServerUrl.setSelection(serverUrl.length());

        // Hide keyboard if it's on top of Error
        KeyboardUtils.hideKeyboard(this.getCurrentFocus(), this);
    }

    /**
     * The same text is used when the dialog is reopened after certificate confirmation.
     */
    private String getProgressDialogContent() {
        return this.getString(R.string.login) + "...";
    }

    /**
     * Call the {@link LoginService}
     *
     * @param accountUserName of the login
     * @param password        of the login
     */
    private void callLoginService(final String accountUserName, final String password, final String serverUrl) {
        // The cached login service is dropped so the new one targets this URL and build type. The
        // certificate check mirrors lostPassword, with three differences: the progress dialog is
        // closed while the question is shown, outside touches cannot dismiss the question, and a
        // malformed URL shows the URL error.
        ServiceManager.removeLoginService();

        LoginService loginService = ServiceManager.getLoginService(this, serverUrl, applicationBuildType);

        URL url;
        try {
            url = new URL(serverUrl);
            boolean mustConfirm;
            try (Realm realm = Realm.getDefaultInstance()) {
                QlcHttpDomain domain = QlcHttpDomainManager.getDomain(realm, url.getHost());
                mustConfirm = domain != null && domain.isHttps() && !domain.isAuthorized() && domain.isPrivateCertificate();
            }

            if (mustConfirm) {
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(LoginActivity.this);
                builder.setTitle(getString(R.string.unchecked_server_identity));
                builder.setMessage(getString(R.string.confirm_continue));
                builder.setPositiveButton(getText(R.string.yes), (dialog, which) -> {
                    try (Realm realm = Realm.getDefaultInstance()) {
                        QlcHttpDomainManager.acceptDomainCertificates(realm, url.getHost());
                    }
                    // The reply is delivered on the main thread through observeOn, so it arrives
                    // after this callback returns and finds the reopened progress dialog.
                    callService(loginService, accountUserName, password, serverUrl);
                    showProgressDialog(getProgressDialogContent());
                    dialog.cancel();
                });
                builder.setNegativeButton(getText(R.string.no), (dialog, which) -> {
                    try (Realm realm = Realm.getDefaultInstance()) {
                        QlcHttpDomainManager.refuseDomainCertificates(realm, url.getHost());
                    }
                    // No login is sent after a refusal; the progress dialog is already closed, so
                    // the form can be used again.
                    dialog.cancel();
                });

                AlertDialog alert = builder.create();
                alert.setCanceledOnTouchOutside(false);

                alert.show();

                // Closed while the question is on screen so the two dialogs do not overlap.
                closeProgressDialog();

            } else {
                callService(loginService, accountUserName, password, serverUrl);
            }


        } catch (IllegalArgumentException | MalformedURLException e) {
            // A URL that passed checkUrl but fails java.net.URL parsing is reported as a format
            // error here.
            badUrlFormat(mViewModel.getInputUrl());
            compositeDisposable.clear();
            closeProgressDialog();
        }
    }

    private void callService(final LoginService loginService, final String login, final String password, final String serverUrl) throws IllegalArgumentException {
        // The version compare result decides the outcome: -2 and -1 show the server-lower and
        // server-higher messages with both versions, and any other value completes the login. For
        // example, 0 reaches onPostLogin, while -1 leaves the screen open with the server-higher
        // message.
        Observable<Result<MobileAuthenticationResponse>> authenticationObservable = loginService.mobileAuthentication(createAuthBody(login, password));

        Disposable disposable = authenticationObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Result<MobileAuthenticationResponse>>() {
                    @Override
                    public void onNext(Result<MobileAuthenticationResponse> authResultResult) {
                        if (authResultResult.isError()
                                || authResultResult.response() == null) {
                            if (!isDisposed()) {
                                handleError(authResultResult.error());
                            }
                        } else {
                            if (authResultResult.response().isSuccessful()) {

                                // body() and its version response are used without null checks, so
                                // a successful reply is expected to carry both.
                                MobileAuthenticationResponse.VersionResponse versionResponse = authResultResult.response().body().getVersionResponse();

                                String serverVersion = versionResponse.getServerVersion();
                                String clientVersion = versionResponse.getClientVersion();

                                switch (versionResponse.getCompareResult()) {
                                    case -2:
                                        onErrorCompatibility(
                                                getString(R.string.webservice_invalid_version_server_lower),
                                                clientVersion,
                                                serverVersion);
                                        break;
                                    case -1:
                                        onErrorCompatibility(
                                                getString(R.string.webservice_invalid_version_server_higher),
                                                clientVersion,
                                                serverVersion);
                                        break;
                                    default:
                                        // Cached service instances are deleted before the account
                                        // and tokens are stored.
                                        ServiceManager.deleteServicesInstances();
                                        onPostLogin(login, authResultResult.response().body(), serverUrl);
                                        break;
                                }

                            } else {
                                // An HTTP error is parsed and shown. When its cause header marks
                                // an invalid login or password, the password is cleared and
                                // focused for a retry; other errors keep the field contents.
                                APIError apiError = ErrorUtils.INSTANCE.parseError(LoginActivity.this, authResultResult.response());
                                convertErrorToDialog(apiError);
                                if (ErrorUtils.INSTANCE.isInvalidLoginOrPasswordError(apiError.getErrorCauseHeader())) {
                                    mBinding.activityLoginEditPassword.setText("");
                                    mBinding.activityLoginEditPassword.requestFocus();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No onComplete follows onError, so the progress dialog is closed by
                        // showAlertDialog inside handleError instead.
                        if (!isDisposed()) {
                            handleError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Closes the progress dialog once the reply has been routed, including
                        // after version and HTTP errors.
                        LoginActivity.this.closeProgressDialog();
                    }
                });

        compositeDisposable.add(disposable);
    }

    /**
     * Dismisses the progress dialog before showing the stored error dialog; only that dismissal
     * happens when alertDialog is null.
     */
    private void showAlertDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        if (alertDialog != null) {
            alertDialog.show();
        }
    }

    private MobileAuthenticationBody createAuthBody(final String userName, final String password) {

        // Builds the request from several sources: the version to compare from the intent, the
        // login and password, the device unique ID from CgdAccountManager, a fixed target value,
        // and the device init parameters built from the login, the FCM token and false.
        MobileAuthenticationBody mobileAuthenticationBody = new MobileAuthenticationBody();
        mobileAuthenticationBody.setVersionToCompare(serverVersion);

        mobileAuthenticationBody.setAskForAuthParams(new AuthenticationPost());

        mobileAuthenticationBody.getAskForAuthParams().setLogin(userName);
        mobileAuthenticationBody.getAskForAuthParams().setPassword(password);

        String deviceUniqueId = CgdAccountManager.Companion.getInstance(this).getDeviceUniqueId();
        mobileAuthenticationBody.getAskForAuthParams().setUniqueid(deviceUniqueId);
        mobileAuthenticationBody.getAskForAuthParams().setTarget("value");

        mobileAuthenticationBody.setInitMobileDeviceByUserParams(
                MobileAuthenticationBody.InitMobileDeviceByUserParams.setUpBody(userName, fcmToken, false));

        return mobileAuthenticationBody;
    }


    /**
     * handleError authenticationObservable
     *
     * @param throwable
     */
    public void handleError(Throwable throwable) {
        // Only NetworkException, UnknownHostException and ConnectException get the network
        // message. Every other throwable, including other IOExceptions and null, gets the generic
        // web service message. For example, a ConnectException shows network_error, while a
        // SocketTimeoutException shows error_during_web_service_call.
        if (throwable instanceof IOException) {

            if (throwable instanceof NetworkException
                    || throwable instanceof UnknownHostException
                    || throwable instanceof ConnectException) {
                handleNetworkError(throwable);
            } else {
                buildError(throwable);
            }

        } else {
            buildError(throwable);
        }
    }

    private void buildError(Throwable throwable) {

        // The detail text is throwable.toString(), or null when there is no throwable; the button
        // callback adds nothing to the dialog's own dismissal.
        AlertDialog.Builder errorDialogBuilder = ErrorDialog.INSTANCE.onErrorDialog(
                this,
                getString(R.string.technical_error),
                getString(R.string.error_during_web_service_call),
                throwable != null ? throwable.toString() : null,
                (dialog, which) -> {
                });

        alertDialog = errorDialogBuilder.create();
        showAlertDialog();
    }

    public void handleNetworkError(Throwable throwable) {
        // Builds the same dialog as buildError, with the network message instead.
        AlertDialog.Builder errorDialogBuilder = ErrorDialog.INSTANCE.onErrorDialog(
                this,
                getString(R.string.technical_error),
                getString(R.string.network_error),
                throwable != null ? throwable.toString() : null,
                (dialog, which) -> {
                });

        alertDialog = errorDialogBuilder.create();
        showAlertDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // For code 101, an empty or denied result immediately requests GET_ACCOUNTS again with the
        // same code, so each denial prompts again.
        if (requestCode == 101) {
            // Received permission result for account permission.
            if (grantResults.length == 0
                    || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.GET_ACCOUNTS},
                        101);
            }
        }
    }

    public void onPostLogin(String login, final MobileAuthenticationResponse mobileAuthenticationResponse, final String serverUrl) {

        // Cancels every pending call before the result is built, so no late callback shows a
        // dialog over the finishing screen.
        compositeDisposable.clear();

        // Extract information from UserInfos
        AuthenticationResponse.UserInfos userInfos = mobileAuthenticationResponse.getAuthResponse().getUserInfos();

        // Defaults to empty when userInfos is null or reading the resource user throws; the
        // exception is only logged.
        String resourceUserCode = "";
        try {
            resourceUserCode = userInfos != null ? String.valueOf(userInfos.getResourceUser()) : "";
        } catch (Exception e) {
            Timber.e(e, "CGDLOG_");
        }
        // Names fall back to empty strings when the response has no user infos.
        if (isAddingNewAccount) {
            CgdAccountManager.Companion.getInstance(this).setUpAccount(
                    login,
                    serverUrl,
                    userInfos != null ? userInfos.getFirstName() : "",
                    userInfos != null ? userInfos.getName() : "",
                    resourceUserCode);
        }

        AuthenticationResponse authenticationResponse = mobileAuthenticationResponse.getAuthResponse();
        if (authenticationResponse != null) {
            // Save tokens
            AccessTokenManager accessTokenManager = new AccessTokenManager(this);
            // Tokens are stored for the user account as it is now, so when setUpAccount has just
            // run they are attached to the new account.
            accessTokenManager.saveTokens(CgdAccountManager.Companion.getInstance(this).getUserAccount(), authenticationResponse);
        }

        Bundle data = new Bundle();

        // Informs that the user is changing
        if (isChangingUser) {
            // Only true is written; a missing key means the user did not change.
            data.putBoolean(ARG_RESULT_CHANGING_USER_WHEN_REFRESH_TOKEN, true);
        }

        final Intent res = new Intent();
        res.putExtras(data);

        // Set the result for AccountManager
        setAccountAuthenticatorResult(res.getExtras());

        // Set the result for our app
        setResult(RESULT_OK, res);
        // The account authenticator result and the activity result carry the same extras when the
        // screen finishes.
        finish();
    }

    private void convertErrorToDialog(APIError error) {

        // A refresh-token error replaces the normal dialog with a non-cancelable sign-out dialog.
        // That branch calls show directly, so the progress dialog is not dismissed there.
        // Otherwise the detail text is included only when isDisplayDetail is true.
        String title = error.printTitle(this);
        String message = error.printMessage(this);
        String detail = error.printDetailMessage(this);
        boolean displayDetailedMessage = error.isDisplayDetail();

        // Check error
        if (error.isRefreshTokenError()) {
            // Refresh token invalid. Terminate session for current user
            alertDialog = onRefreshTokenExpiration();
            alertDialog.show();
        } else {
            // Build message error based on displayDetailedMessage
            AlertDialog.Builder errorDialogBuilder = displayDetailedMessage ?
                    ErrorDialog.INSTANCE.onErrorDialog(this, title, message, detail, (dialog, which) -> {
                    }) :
                    ErrorDialog.INSTANCE.onErrorDialog(this, title, message, null, (dialog, which) -> {
                    });

            alertDialog = errorDialogBuilder.create();
            showAlertDialog();
        }
    }

    public AlertDialog onRefreshTokenExpiration() {
        // The dialog's only button removes the account and restarts the app; setCancelable(false)
        // keeps back and outside touches from skipping that step.
        AlertDialog.Builder errorDialogBuilder = ErrorDialog.INSTANCE.getErrorDialogBuilder(
                this,
                getString(R.string.technical_error),
                getString(R.string.expired_refresh_token),
                (dialog, which) -> disconnectAndStartInitActivity());

        // Disable click on the background
        errorDialogBuilder.setCancelable(false);

        return errorDialogBuilder.create();
    }

    private void disconnectAndStartInitActivity() {

        // Restarts from the package's launch intent with CLEAR_TOP and CLEAR_TASK, so no earlier
        // screen stays in the back stack, then finishes this one.
        CgdAccountManager.Companion.getInstance(this).removeUserAccount(this);

        Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getPackageName());
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mStartActivity);
        finish();
    }

    @Override
    protected void onPause() {
        // Dismisses both dialogs. alertDialog is set to null, while progressDialog is kept, so
        // closeProgressDialog and showProgressDialog can still dismiss it.
        super.onPause();

        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        if (alertDialog != null) {
            alertDialog.dismiss();
        }

        alertDialog = null;
    }

    @Override
    public void onStop() {
        // Pairs with the registration in onStart; setting the field to null keeps a second stop
        // from unregistering twice.
        super.onStop();

        if (mBroadcastReceiver != null) {
            unregisterReceiver(mBroadcastReceiver);
            mBroadcastReceiver = null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only isChangingUser is saved; the inputs live in the view model, which survives
        // configuration changes.
        outState.putBoolean(ARG_RESULT_CHANGING_USER_WHEN_REFRESH_TOKEN, isChangingUser);
    }

    @Override
    public void onBackPressed() {
        // Back always cancels pending calls first. When the progress dialog is showing, back only
        // closes it and the screen stays.
        compositeDisposable.clear();

        if (progressDialog != null && progressDialog.isShowing()) {
            this.progressDialog.dismiss();

        } else {
            // User pressed back: return a canceled result
            Intent res = new Intent();
            Bundle extras = new Bundle();
            // When back leaves the screen, the result code is still RESULT_OK, so callers must
            // check the ARG_RESULT_CANCELED flag rather than the code.
            extras.putBoolean(ARG_RESULT_CANCELED, true);
            res.putExtras(extras);
            setAccountAuthenticatorResult(extras);
            setResult(RESULT_OK, res);
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any call still pending so that no callback reaches the destroyed activity.
        compositeDisposable.clear();
    }

}
