/*
 * Runs the app's start screen: it either opens the password-change flow from a link that carries
 * both KEY and PARAM query parameters, or signs the user in through the Android AccountManager.
 * When a stored account already exists, it sends an initApp request. That request carries a
 * version to compare and the device parameters, and it is sent after the bundled and subclass
 * service descriptions have been written to Realm. The response either stops the user with a
 * version-mismatch dialog or stores the per-service versions and calls onPostRegistration.
 * Subclasses supply the build type, server version, app version, extra services file and Firebase
 * registration.
 */
package com.zenrarel.qualiacmodule.activity;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrarel.qualiacmodule.ZenrarelPackagesUtils;
import com.zenrarel.qualiacmodule.R;
import com.zenrarel.qualiacmodule.manager.ZenrarelSharedPreferencesManager;
import com.zenrarel.qualiacmodule.model.QlcService;
import com.zenrarel.qualiacmodule.model.managers.module.QlcServiceManagerKotlin;
import com.zenrarel.qualiacmodule.pojo.foundationsMobile.MobileAuthenticationBody;
import com.zenrarel.qualiacmodule.pojo.foundationsMobile.MobileAuthenticationResponse;
import com.zenrarel.qualiacmodule.pojo.foundationsMobile.ServiceVersionPojo;
import com.zenrarel.qualiacmodule.qualiacaccountmanager.CgdAccountManager;
import com.zenrarel.qualiacmodule.services.ServiceManager;
import com.zenrarel.qualiacmodule.utils.ErrorDialog;
import com.zenrarel.qualiacmodule.utils.FileUtils;
import com.zenrarel.qualiacmodule.utils.QlcDisposableObserver;
import com.zenrarel.qualiacmodule.utils.logs.QlcLogUtils;
import com.zenrarel.qualiacmodule.utils.ui.QlcSnackBarUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.realm.Realm;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;

import retrofit2.adapter.rxjava2.Result;

import timber.log.Timber;

public abstract class BaseInitialisationActivity extends BaseAbstractActivity {
    public static final String LOG_TAG = "CGDLOG_BaseInitActivity";
    public static final String KEY_EXTRA_START_AFTER_LOGOUT = "KEY_EXTRA_START_AFTER_LOGOUT";
    /**
     * Request code for the password-change screen, matched again in onActivityResult.
     */
    private static final int RC_RENEW_PASSWORD = 9003;

    /**
     * Read from the launch intent; when true, startOrRestartActivity always goes to account
     * creation, even if an account is already stored.
     */
    private boolean startAfterLogout;
    private TextView mTvApplicationName;

    /**
     * {@link BaseInitialisationActivity} newInstance
     *
     * @param packageContext package {@link Context}
     * @return {@link BaseInitialisationActivity} newInstance
     */
    public static Intent getInstance(Context packageContext) {
        // The application's own entry point, the concrete subclass of this abstract screen.
        return packageContext.getPackageManager().getLaunchIntentForPackage(packageContext.getPackageName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_init);
        logApplicationVersion();

        // Get views
        mTvApplicationName = findViewById(R.id.init_application_name);

        getExtras();

        initTextViewApplicationName();

        // The password-change flow starts only when the launch URI has both KEY and PARAM; if
        // either is missing, the normal start path runs. Debug log recording is only set up on
        // that normal path.
        Uri data = getIntent().getData();
        String key = null;
        String param = null;
        if (data != null) {
            key = data.getQueryParameter("KEY");
            param = data.getQueryParameter("PARAM");
        }

        if (key != null && param != null) {
            Intent changePasswordIntent = ChangePasswordActivity.Companion.getAfterLostPasswordIntent(getApplicationContext(), getBuildType(), key, param);
            startActivityForResult(changePasswordIntent, RC_RENEW_PASSWORD);
        } else {
            startOrRestartActivity();
            setUpDebugLogcat();
        }
    }

    private void logApplicationVersion() {
        Timber.d("%s Application version : %s", LOG_TAG, getApplicationVersion());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_RENEW_PASSWORD) {
            if (resultCode == RESULT_OK) {
                // The snackbar is built at once, but Observable.just with a 2-second delay holds
                // back both the emission and the completion. On the main thread it is shown, and
                // right after that onComplete runs onPostRenewPassword. A failed or cancelled
                // password change skips the snackbar.
                Observable.just(QlcSnackBarUtils.INSTANCE.getQlcSnackBar(this, findViewById(R.id.activity_loading), getString(R.string.changed_password), QlcSnackBarUtils.QlcSnackBarType.NORMAL))
                          .delay(2, TimeUnit.SECONDS)
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(new DisposableObserver<Snackbar>() {
                              @Override
                              public void onNext(Snackbar snackbar) {
                                  snackbar.show();
                              }

                              @Override
                              public void onError(Throwable e) {
                                  onPostRenewPassword();
                              }

                              @Override
                              public void onComplete() {
                                  onPostRenewPassword();
                              }
                          });
            } else {
                onPostRenewPassword();
            }
        }
    }

    private void onPostRenewPassword() {
        // The old account is removed and the service instances are dropped before addAccount, so
        // the new sign-in starts without the previous credentials or clients.
        CgdAccountManager.Companion.getInstance(getBaseContext()).removeUserAccount(this);
        ServiceManager.deleteServicesInstances();
        addAccount();
    }

    private void getExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing key leaves the field false, so an ordinary launch never counts as a
            // post-logout start.
            startAfterLogout = bundle.containsKey(KEY_EXTRA_START_AFTER_LOGOUT) && bundle.getBoolean(KEY_EXTRA_START_AFTER_LOGOUT);
        }
    }

    /**
     * There are three cases: a post-logout start or an empty AccountManager leads to addAccount,
     * and anything else reuses the stored account through accountExist(false), which sends the
     * initApp request.
     */
    protected void startOrRestartActivity() {
        // logué mais veut quitter l'application --> on le deco
        if (startAfterLogout) {
            addAccount();
            // première arrivé sur l'application : AM est vide -> on le connect
        } else if (!CgdAccountManager.Companion.getInstance(this).hasUserAccount()) {
            addAccount();
            // sinon , tout c'est bien passé, on le connect
        } else {
            accountExist(false);
        }
    }

    private void initTextViewApplicationName() {
        ApplicationInfo applicationInfo = getApplicationInfo();
        if (applicationInfo != null) {
            int appNameId = ZenrarelPackagesUtils.Companion.getInitApplicationNameFromPackageName(applicationInfo.packageName);
            String appName = getString(appNameId);
            mTvApplicationName.setVisibility(View.VISIBLE);
            mTvApplicationName.setText(appName);
        }
    }

    /**
     * addAccount
     */
    protected void addAccount() {
        // The options carry the server version, FCM token, build type, package name and app
        // version to the authenticator behind the "zenrarel.com" account type.
        final AccountManager am = AccountManager.get(this);
        Bundle options = new Bundle();
        options.putString("KEY_AM_OPTION_SERVEUR_VERSION", getServerVersion());
        options.putString("KEY_AM_OPTION_FCM_TOKEN", getFcmToken());
        options.putString("KEY_APPLICATION_BUILD_TYPE", getBuildType());
        options.putString("KEY_APPLICATION_PACKAGE_NAME", getApplicationPackageName());
        options.putString("KEY_APPLICATION_VERSION", getApplicationVersion());

        am.addAccount("zenrarel.com", "ZENRAREL_JWT_TOKEN", null, options, this, future -> {
            try {
                Bundle bnd = future.getResult();
                // If IS_CANCELED is present and true, the activity finishes. If it is present and
                // false, nothing happens. Only a result without the key counts as a successful
                // login.
                if (bnd.containsKey("IS_CANCELED")) {
                    boolean isCancelled = bnd.getBoolean("IS_CANCELED", false);
                    if (isCancelled) {
                        finish();
                    }
                } else {
                    accountExist(true);
                }
            } catch (Exception e) {
                // future.getResult() can throw, for example on cancellation or an authenticator or
                // I/O failure. Only the exception's cause is passed on, and for exceptions created
                // without a cause that value is null.
                Timber.e(e, "BaseAbstractActivity");
                handleInitOrLogoutTechnicalError(e.getCause());
            }
        }, null);
    }


    /**
     * manage the initialisation call result
     **/
    private void accountExist(boolean postLogin) {
        final CgdAccountManager cgdAccountManager = CgdAccountManager.Companion.getInstance(this);
        final String serverUrl = cgdAccountManager.getUserServerUrl();
        final String userId = cgdAccountManager.getUserId();

        // Right after an interactive login, the initApp request is skipped. With a stored account,
        // onPostRegistration is only reached after the version check succeeds.
        if (postLogin) {
            onPostRegistration();
        } else {
            initAppRequest();
        }
        // The Firebase identifier is registered as soon as accountExist runs, without waiting for
        // the initApp result or its success.
        registerFirebaseUserIdentifier(initFirebaseUSerIdentifier(userId, serverUrl));
    }

    private String initFirebaseUSerIdentifier(String userId, String serverUrl) {
        String firebaseIt = userId + "@";
        HttpUrl urlHost = HttpUrl.parse(serverUrl);
        if (urlHost != null) {
            firebaseIt += urlHost.host();
        } else {
            firebaseIt += serverUrl;
        }
        return firebaseIt;
    }

    private void initAppRequest() {
        final String serverVersion = getServerVersion();
        // The server version becomes a three-part version string: "3" turns into "3.0.0".
        MobileAuthenticationBody body = createBodyForInitialisation(serverVersion + ".0.0");
        Observable<Result<MobileAuthenticationResponse>> requestInitApp = ServiceManager.getQlcService(this, getApplicationApiKey(), getBuildType()).initApp(body);
        // The subscription is added to the activity's composite disposable. Results are handled on
        // the main thread because they update the UI and start dialogs.
        getCompositeDisposable().add(requestInitApp.observeOn(AndroidSchedulers.mainThread()).subscribeWith(new QlcDisposableObserver<Result<MobileAuthenticationResponse>>(this, false, true) {
            @Override
            public void onNext(Result<MobileAuthenticationResponse> result) {

                // When result.isError() is true, the call failed before any HTTP response arrived,
                // so the error is sent to onError. A response with a non-2xx status or an empty
                // body goes to handleInitOrLogoutError.
                if (!result.isError() && result.response() != null) {

                    MobileAuthenticationResponse responseBody = result.response().body();
                    if (!result.response().isSuccessful() || responseBody == null) {
                        BaseInitialisationActivity.this.handleInitOrLogoutError(result.response());
                    } else {

                        int compareResult = responseBody.getVersionResponse().getCompareResult();

                        // Only -2 and -1 block the user, with the "server lower" and "server
                        // higher" messages respectively. Any other compare value stores the
                        // service versions and goes on to onPostRegistration.
                        switch (compareResult) {
                            case -2:
                                onErrorCompatibility(getString(R.string.webservice_invalid_version_server_lower));
                                break;
                            case -1:

                                onErrorCompatibility(getString(R.string.webservice_invalid_version_server_higher));
                                break;
                            default:
                                manageServicesVersions(responseBody);
                                BaseInitialisationActivity.this.onPostRegistration();
                                break;
                        }
                    }
                } else {
                    onError(result.error());
                }
            }
        }));
    }


    /**
     * @param message error message to display
     */
    private void onErrorCompatibility(String message) {
        // The dialog cannot be dismissed by back or an outside tap, so its button, which
        // disconnects and restarts the init activity, is the only way out.
        MaterialAlertDialogBuilder builder = ErrorDialog.INSTANCE.getErrorDialogBuilder(this, getString(R.string.business_error), message, ((dialog, which) -> disconnectAndStartInitActivity()));
        builder.setCancelable(false);
        builder.show();
    }

    private void manageServicesVersions(MobileAuthenticationResponse responseBody) {
        List<ServiceVersionPojo> settings = responseBody.getVersionsByService();
        // A response with no per-service version list leaves the stored services unchanged. The
        // Realm instance is closed by try-with-resources.
        if (settings != null) {
            try (Realm realm = Realm.getDefaultInstance()) {
                QlcServiceManagerKotlin.INSTANCE.initServicesVersionFromResponseBody(realm, settings);
            }
        }
    }

    @SuppressWarnings("WeakerAccess")
    protected MobileAuthenticationBody createBodyForInitialisation(String versionToCompare) {
        String fcmToken = getFcmToken();
        MobileAuthenticationBody body = new MobileAuthenticationBody();
        body.setVersionToCompare(versionToCompare);
        // The service descriptions are written synchronously here, so they are in Realm before the
        // initApp request is subscribed and its response is handled.
        body.setInitMobileDeviceByUserParams(MobileAuthenticationBody.InitMobileDeviceByUserParams.setUpBody(this, fcmToken, false));

        // stores the CGD services in the database; the resulting list is not sent
        createVersionsByServicesList();

        return body;
    }

    /**
     * create the version by services list. Only used in initialisation
     */
    private List<ServiceVersionPojo> createVersionsByServicesList() {
        List<ServiceVersionPojo> kotlinQlcServicesArrayList = new ArrayList<>();
        // The bundled asset is opened first and the subclass file second, and both are opened
        // before either is read. If either open throws an IOException, nothing is inserted and an
        // empty list is returned.
        try (InputStream input = getAssets().open("module_services.json")) {
            try (InputStream file = getServicesDescriptionFile()) {
                if (input != null) {
                    kotlinQlcServicesArrayList.addAll(insertQlcServicesInDataBase(getQlcServicesListFromFile(input)));
                }
                if (file != null) {
                    kotlinQlcServicesArrayList.addAll(insertQlcServicesInDataBase(getQlcServicesListFromFile(file)));
                }
            }
        } catch (IOException ex) {
            Timber.e(ex, "BaseAbstractActivity");
        }
        return kotlinQlcServicesArrayList;
    }

    private List<QlcService> getQlcServicesListFromFile(InputStream file) throws IOException {
        String moduleServiceJson = FileUtils.readFile(file);
        // TypeToken keeps the generic ArrayList<QlcService> type for Gson, because a plain class
        // literal would lose the element type.
        Type listType = new TypeToken<ArrayList<QlcService>>() {
        }.getType();
        return new Gson().fromJson(moduleServiceJson, listType);
    }

    private List<ServiceVersionPojo> insertQlcServicesInDataBase(List<QlcService> moduleZenrarelServicesList) {
        List<ServiceVersionPojo> returnedList = new ArrayList<>();
        try (Realm defaultRealm = Realm.getDefaultInstance()) {
            // All services in the list are written in one transaction. executeTransaction runs the
            // block synchronously, so returnedList is complete when the method returns.
            defaultRealm.executeTransaction((realm) -> {
                for (QlcService qlcService : moduleZenrarelServicesList) {
                    // The identifier is computed from the service itself and set before
                    // insertOrUpdate, so the stored row carries it.
                    qlcService.setIdentifier(QlcService.buildIdentifier(qlcService));
                    realm.insertOrUpdate(qlcService);

                    ServiceVersionPojo serviceVersion = QlcService.toServiceVersion(qlcService);
                    returnedList.add(serviceVersion);
                }
            });
        }
        return returnedList;
    }

    private void setUpDebugLogcat() {
        // Log files are only pruned and recorded when debug logs are enabled for this app.
        if (QlcLogUtils.INSTANCE.isDebugLogsEnable(this)) {
            QlcLogUtils.INSTANCE.deleteLogFileIfExpired(this);
            QlcLogUtils.INSTANCE.startRecordingLogs(this, getApplicationInfo().packageName);
        }
    }

    // ======================================================================================================
    // Abstract methods
    // ======================================================================================================

    @Override
    protected abstract String getBuildType();

    /**
     * The init screen has no toolbar, so the base class gets no toolbar id or title.
     */
    @Override
    protected Integer getToolbarId() {
        return null;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    protected abstract String getServerVersion();

    protected final String getFcmToken() {
        return ZenrarelSharedPreferencesManager.getInstance(this).getString("com.zenrarel.firebase_intance_id");
    }

    /**
     * Called after an interactive login, or after initApp passes the version check and stores the
     * service versions.
     */
    protected abstract void onPostRegistration();

    protected abstract String getApplicationVersion();

    protected abstract String getApplicationPackageName();

    /**
     * A null return is skipped. An IOException from this method is caught and logged by
     * createVersionsByServicesList, which then inserts no services.
     */
    protected abstract InputStream getServicesDescriptionFile() throws IOException;

    /**
     * Receives the "userId@host" string built by initFirebaseUSerIdentifier.
     */
    protected abstract void registerFirebaseUserIdentifier(String userId);
}
