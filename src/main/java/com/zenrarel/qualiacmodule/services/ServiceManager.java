/*
 * Builds and caches Retrofit service proxies for the module's REST APIs, each backed by an OkHttp
 * client whose TLS setup is chosen per host. getClient looks the host up in a Realm table of known
 * domains and then does one of three things: it reuses certificate aliases already in the Android
 * key store, it probes the URL to choose between a plain client and a downloaded certificate
 * chain, or it builds a plain HTTP client. The public getters create one service per static field
 * on first use, adding timeouts, logging, connectivity and authentication interceptors according
 * to the build type and a debug-log preference. A cached service keeps its base URL and client
 * until deleteServicesInstances or a remove method nulls the field.
 */
package com.zenrarel.qualiacmodule.services;

import android.content.Context;
import android.os.AsyncTask;
import android.webkit.URLUtil;

import com.zenrarel.qualiacmodule.manager.ZenrarelSharedPreferencesManager;
import com.zenrarel.qualiacmodule.model.QlcHttpDomain;
import com.zenrarel.qualiacmodule.model.managers.module.QlcHttpDomainManager;
import com.zenrarel.qualiacmodule.qualiacaccountmanager.CgdAccountManager;

import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

/**
 * Static-only holder. The private constructor stops instances, so all state lives in the static
 * service fields below.
 */
public class ServiceManager {

    /**
     * Prefix passed as the first format argument of every Timber message in this class.
     */
    private static final String LOG_TAG = "CGDLOG_ServiceManager";


    /**
     * Protocol requested from SSLContext.getInstance, both for the probing context and for the
     * key-store-backed contexts.
     */
    private static final String TLS_VERSION = "TLSv1.2";

    /**
     * Results of tryIfHttps that chooseClient switches on. CONTINUE means the probe request
     * completed with any HTTP status.
     */
    private static final String TRY_HTTPS_CONTINUE = "CONTINUE";
    private static final String TRY_HTTPS_OTHER_ERROR = "OTHERERROR";
    private static final String TRY_HTTPS_SSL_ERROR = "SSLERROR";

    /**
     * Provider name of the Android key store. Each load(null, null) below opens the same app-wide
     * store, so aliases written in one method are visible in the others.
     */
    public static final String KEY_STORE_NAME = "AndroidKeyStore";

    /**
     * Each field stays null until its getter first runs, and deleteServicesInstances resets it to
     * null. loginService is shared by getLoginService and getRefreshTokensService, so whichever of
     * them runs first decides its interceptors.
     */
    private static QlcFoundationsService qlcFoundationsService;
    private static QlcFoundationsService qlcFoundationsServiceWithoutInterceptor;
    private static QlcFoundationsService qlcFoundationsServiceWithoutConnectionInterceptor;
    private static QlcPurchasingService qlcPurchasingService;
    private static QlcSupplyChainFoundationsService qlcSupplyChainFoundationsService;
    private static QlcMaintenanceService qlcMaintenanceService;
    private static QlcGeneralStructures qlcGeneralStructuresService;
    private static QlcExpenseService qlcExpenseService;
    private static QlcExpenseService qlcExpenseServiceLongTimeOut;
    private static QlcCollaborativeTasksService qlcCollaborativeTasksService;
    private static QlcStockService qlcStockService;
    private static QlcSecurityService qlcSecurityService;
    private static QlcFinanceBudgetService qlcFinanceBudgetService;
    private static LoginService loginService;

    private ServiceManager() {
        // Prevent from instantiation
    }

    /**
     * When this preference is true, the getters that check it add BODY-level logging even in
     * non-debug builds.
     */
    public static boolean isUserInDebugMode(Context context) {
        return ZenrarelSharedPreferencesManager.getInstance(context).getBoolean("KEY_SHARED_PREFERENCES_ENABLE_DEBUG_LOGS");
    }

    /**
     * The base URL and the TLS client both come from the account manager's stored server URL. If
     * getClient returns null, a default builder is used instead, so the service then relies on
     * platform trust. A long timeout sets connect, read and write to 120 seconds; otherwise each
     * is 30 seconds.
     */
    private static <T> T getService(Context context, String saltModule, Class<T> classes, String buildType, boolean longTimeOut) {
        CgdAccountManager cgdAccountManager = CgdAccountManager.Companion.getInstance(context);

        OkHttpClient.Builder httpClient = getClient(cgdAccountManager.getUserServerUrl());

        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder();
        }

        // set timeout
        if (longTimeOut) {
            httpClient.connectTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS);
        } else {
            httpClient.connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS);
        }

        // logging
        if ("debug".equals(buildType) || isUserInDebugMode(context)) {
            QlcLoggingInterceptor logging = new QlcLoggingInterceptor();
            logging.level(HttpLoggingInterceptor.Level.BODY);
            httpClient.addInterceptor(logging);
        }

        // The connectivity interceptor is left out only when buildType is exactly "debug".
        if (!"debug".equals(buildType)) {
            // network interceptor
            httpClient.addInterceptor(new CgdNetworkConnectionInterceptor(context));
        }

        // add authentication headers
        httpClient.interceptors().add(new AuthenticationInterceptor(context, saltModule));

        OkHttpClient client = httpClient.build();

        // Actually service creation
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(cgdAccountManager.getUserServerUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();

        return retrofit.create(classes);
    }

    /**
     * The TLS client is still chosen by the host of the stored server URL, but requests go to the
     * url argument. No authentication or connectivity interceptor is added, and no timeouts are
     * set, so OkHttp's 10-second defaults apply.
     */
    private static <T> T getServiceWithoutInterceptor(Context context, Class<T> classes, String buildType, String url) {
        OkHttpClient.Builder httpClient = getClient(CgdAccountManager.Companion.getInstance(context).getUserServerUrl());

        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder();
        }

        // logging
        if ("debug".equals(buildType) || isUserInDebugMode(context)) {
            QlcLoggingInterceptor logging = new QlcLoggingInterceptor();
            logging.level(HttpLoggingInterceptor.Level.BODY);
            httpClient.addInterceptor(logging);
        }

        OkHttpClient client = httpClient.build();

        // Actually service creation
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();

        return retrofit.create(classes);
    }

    /**
     * Unlike the context-based builders, TLS is chosen for the url argument itself. Logging
     * depends only on buildType, not on the debug preference, and the result is not cached.
     */
    public static QlcSecurityService getLostPasswordServiceWithoutInterceptor(String buildType, String url) {
        OkHttpClient.Builder httpClient = getClient(url);

        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder();
        }

        // logging
        if ("debug".equals(buildType)) {
            QlcLoggingInterceptor logging = new QlcLoggingInterceptor();
            logging.level(HttpLoggingInterceptor.Level.BODY);
            httpClient.addInterceptor(logging);
        }

        OkHttpClient client = httpClient.build();

        // Actually service creation
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();

        return retrofit.create(QlcSecurityService.class);
    }

    /**
     * BODY logging is always on here, whatever the build type. The connectivity interceptor is
     * never added, so requests are sent without that check.
     */
    private static <T> T getServiceWithoutConnectionInterceptor(Context context, String saltModule, Class<T> classes) {
        CgdAccountManager cgdAccountManager = CgdAccountManager.Companion.getInstance(context);

        OkHttpClient.Builder httpClient = getClient(cgdAccountManager.getUserServerUrl());

        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder();
        }

        QlcLoggingInterceptor logging = new QlcLoggingInterceptor();
        logging.level(HttpLoggingInterceptor.Level.BODY);
        httpClient.addInterceptor(logging);

        // add authentication headers
        httpClient.interceptors().add(new AuthenticationInterceptor(context, saltModule));

        OkHttpClient client = httpClient.build();

        // service creation
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(cgdAccountManager.getUserServerUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();

        return retrofit.create(classes);
    }

    /**
     * Runs the domain lookup and any network probe on the AsyncTask's background thread, then
     * blocks the calling thread in get() until it finishes. Every failure path returns null, and
     * each caller replaces null with a plain builder.
     */
    public static OkHttpClient.Builder getClient(final String accountUrl) {
        try {
            return new AsyncTask<String, String, OkHttpClient.Builder>() {
                @Override
                protected OkHttpClient.Builder doInBackground(String... strings) {
                    try {
                        Timber.d("%s ---> Application is building okHttp client for url : %s", LOG_TAG, accountUrl);
                        // Realm instances are confined to one thread, so this one is opened and
                        // closed on the background thread that uses it.
                        try (Realm realm = Realm.getDefaultInstance()) {
                            // A malformed URL throws here and is caught below, so the result is
                            // null.
                            URL url = new URL(accountUrl);
                            QlcHttpDomain domain = QlcHttpDomainManager.getDomain(realm, url.getHost());
                            return getHttpClient(realm, url, domain, accountUrl);
                        }
                    } catch (Exception e) {
                        logErrorBuildingClient(e);
                        return null;
                    }
                }
            }.execute().get();
        } catch (ExecutionException e) {
            logErrorBuildingClient(e);
            return null;
        } catch (InterruptedException e) {
            logErrorBuildingClient(e);
            // Restores the interrupt flag that get() cleared, so code further up the stack can
            // still see the interrupt.
            Thread.currentThread().interrupt();
            return null;
        }
    }

    private static void logErrorBuildingClient(Exception e) {
        Timber.e(e, "%s ---> Error when building client", LOG_TAG);
    }

    private static OkHttpClient.Builder getHttpClient(Realm realm, URL url, QlcHttpDomain domain, String accountUrl) throws CertificateException, NoSuchAlgorithmException, KeyStoreException, KeyManagementException, IOException {
        if (domain != null) {
            Timber.d("%s ---> Application already know this domain : %s", LOG_TAG, domain.getDomainName());
            // The domain is a managed object from this realm, so the write has to happen inside a
            // transaction.
            realm.executeTransaction(realm1 -> domain.setHttps(URLUtil.isHttpsUrl(accountUrl)));
            if (domain.isHttps() && domain.isPrivateCertificate()) {
                return getHttpsPrivateCertificateClient(domain, accountUrl);
            } else {
                Timber.d("%s ---> Is not a private certificate domain", LOG_TAG);
                if (domain.isHttps()) {
                    return chooseClient(accountUrl, url.getHost());
                }
                return getClassicHttpClient(url.getHost());
            }
        }
        Timber.d("%S ---> Application doesn't know this domain %s", LOG_TAG, url.getHost());
        return chooseClient(accountUrl, url.getHost());
    }

    /**
     * If the domain has no recorded aliases, the chain is downloaded again rather than trusting an
     * empty set.
     */
    private static OkHttpClient.Builder getHttpsPrivateCertificateClient(QlcHttpDomain domain, String accountUrl) throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException, KeyManagementException {
        Timber.d("%s ---> Is a private certificate domain", LOG_TAG);
        KeyStore keyStore = KeyStore.getInstance(KEY_STORE_NAME);
        keyStore.load(null, null);
        if (domain.getCertificateNames() != null && domain.getCertificateNames().size() > 0) {
            return getKnownCertificateClient(domain, accountUrl, keyStore);
        }
        Timber.d("%s ---> Domain doesn't has certificate name in database", LOG_TAG);
        return getCertificatesAndBuildClient(accountUrl);
    }

    /**
     * Every recorded alias must still be in the key store, and the first missing one triggers a
     * full re-download. For example, after removeHttpsCertificates deletes host_0 and host_1 but
     * leaves their names on the domain, this loop finds host_0 missing and downloads again.
     */
    private static OkHttpClient.Builder getKnownCertificateClient(QlcHttpDomain domain, String accountUrl, KeyStore keyStore) throws NoSuchAlgorithmException, IOException, KeyManagementException, CertificateException, KeyStoreException {
        Timber.d("%s ---> Domain has certificates name in database. Number of certificates : %s", LOG_TAG, domain.getCertificateNames().size());
        for (String alias : domain.getCertificateNames()) {
            Timber.d("%s ---> Trying get certificate in keystore : %s", LOG_TAG, alias);
            if (keyStore.getCertificate(alias) == null) {
                Timber.d("%s ---> %s is null", LOG_TAG, alias);
                return getCertificatesAndBuildClient(accountUrl);
            }
        }
        Timber.d("%s ---> Application knows every certificates", LOG_TAG);
        // Reached only when every recorded alias is present. Trust then comes from the whole key
        // store.
        return getHttpsClientAuthorizingCertificate();
    }

    /**
     * Only the first call's context, saltModule and buildType take effect. Later calls return the
     * cached proxy whatever arguments they pass, until deleteServicesInstances clears it.
     */
    public static QlcFoundationsService getQlcService(Context context, String saltModule, String buildType) {
        if (qlcFoundationsService == null) {
            qlcFoundationsService = getService(context, saltModule, QlcFoundationsService.class, buildType, false);
        }
        return qlcFoundationsService;
    }

    /**
     * Cached apart from qlcFoundationsService, so both variants can be held at once.
     */
    public static QlcFoundationsService getQlcServiceWithoutConnectionInterceptor(Context context, String saltModule) {
        if (qlcFoundationsServiceWithoutConnectionInterceptor == null) {
            qlcFoundationsServiceWithoutConnectionInterceptor = getServiceWithoutConnectionInterceptor(context, saltModule, QlcFoundationsService.class);
        }
        return qlcFoundationsServiceWithoutConnectionInterceptor;
    }

    public static QlcPurchasingService getQlcPurchasingService(Context context, String saltModule, String buildType) {
        if (qlcPurchasingService == null) {
            qlcPurchasingService = getService(context, saltModule, QlcPurchasingService.class, buildType, false);
        }
        return qlcPurchasingService;
    }

    /**
     * The only cached getter besides the long-timeout expense service that passes true, so its
     * connect, read and write timeouts are 120 seconds.
     */
    public static QlcSupplyChainFoundationsService getQlcSupplyChainFoundationsService(Context context, String saltModule, String buildType) {
        if (qlcSupplyChainFoundationsService == null) {
            qlcSupplyChainFoundationsService = getService(context, saltModule, QlcSupplyChainFoundationsService.class, buildType, true);
        }
        return qlcSupplyChainFoundationsService;
    }

    public static QlcMaintenanceService getQlcMaintenanceService(Context context, String saltModule, String buildType) {
        if (qlcMaintenanceService == null) {
            qlcMaintenanceService = getService(context, saltModule, QlcMaintenanceService.class, buildType, false);
        }
        return qlcMaintenanceService;
    }

    public static QlcGeneralStructures getQlcGeneralStructuresService(Context context, String saltModule, String buildType) {
        if (qlcGeneralStructuresService == null) {
            qlcGeneralStructuresService = getService(context, saltModule, QlcGeneralStructures.class, buildType, false);
        }
        return qlcGeneralStructuresService;
    }

    public static QlcExpenseService getQlcExpenseService(Context context, String saltModule, String buildType) {
        if (qlcExpenseService == null) {
            qlcExpenseService = getService(context, saltModule, QlcExpenseService.class, buildType, false);
        }
        return qlcExpenseService;
    }

    /**
     * Kept in its own field so that the 30-second and 120-second expense services can coexist.
     */
    public static QlcExpenseService getQlcExpenseServiceWithLongTimeout(Context context, String saltModule, String buildType) {
        if (qlcExpenseServiceLongTimeOut == null) {
            qlcExpenseServiceLongTimeOut = getService(context, saltModule, QlcExpenseService.class, buildType, true);
        }
        return qlcExpenseServiceLongTimeOut;
    }

    public static QlcCollaborativeTasksService getQlcCollaborativeTasksService(Context context, String saltModule, String buildType) {
        if (qlcCollaborativeTasksService == null) {
            qlcCollaborativeTasksService = getService(context, saltModule, QlcCollaborativeTasksService.class, buildType, false);
        }
        return qlcCollaborativeTasksService;
    }

    public static QlcStockService getQlcStockService(Context context, String saltModule, String buildType) {
        if (qlcStockService == null) {
            qlcStockService = getService(context, saltModule, QlcStockService.class, buildType, false);
        }
        return qlcStockService;
    }

    public static QlcFinanceBudgetService getQlcFinanceBudgetService(Context context, String saltModule, String buildType) {
        if (qlcFinanceBudgetService == null) {
            qlcFinanceBudgetService = getService(context, saltModule, QlcFinanceBudgetService.class, buildType, false);
        }
        return qlcFinanceBudgetService;
    }

    /**
     * url only takes effect when the field is null. Call removeSecurityService first to point this
     * service at a different URL.
     */
    public static QlcSecurityService getQlcSecurityService(Context context, String buildType, String url) {
        if (qlcSecurityService == null) {
            qlcSecurityService = getServiceWithoutInterceptor(context, QlcSecurityService.class, buildType, url);
        }
        return qlcSecurityService;
    }

    /**
     * A new default client is built on every call but only used when the field is null. No
     * interceptors are added and platform trust applies.
     */
    public static QlcFoundationsService getQlcServiceWithoutInterceptor(String url) {
        OkHttpClient client = new OkHttpClient.Builder().build();

        if (qlcFoundationsServiceWithoutInterceptor == null) {
            qlcFoundationsServiceWithoutInterceptor = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .build()
                    .create(QlcFoundationsService.class);
        }
        return qlcFoundationsServiceWithoutInterceptor;
    }

    /**
     * Never cached: each call builds a new client whose interceptor is given the apiKey, with
     * platform TLS trust and default timeouts.
     */
    public static QlcFoundationsService getLogoutService(Context context, String url, String apiKey) {
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        okHttpClient.addInterceptor(new AuthenticationHeaderInterceptor(context, apiKey));

        OkHttpClient client = okHttpClient.build();

        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(QlcFoundationsService.class);
    }

    /**
     * Only drops the cached proxies. Realm domains and key store entries are untouched, so the
     * next getter rebuilds its client from the stored domain data and the current server URL.
     */
    public static void deleteServicesInstances() {
        loginService = null;
        qlcFoundationsService = null;
        qlcFoundationsServiceWithoutInterceptor = null;
        qlcFoundationsServiceWithoutConnectionInterceptor = null;
        qlcPurchasingService = null;
        qlcSupplyChainFoundationsService = null;
        qlcMaintenanceService = null;
        qlcGeneralStructuresService = null;
        qlcExpenseService = null;
        qlcExpenseServiceLongTimeOut = null;
        qlcCollaborativeTasksService = null;
        qlcStockService = null;
        qlcFinanceBudgetService = null;
        qlcSecurityService = null;
    }

    /**
     * If getRefreshTokensService created loginService first, that instance is returned, without
     * the connectivity interceptor and with logging tied only to the preference.
     */
    public static LoginService getLoginService(Context context, String accountServerUrl, String buildType) {
        if (loginService == null) {
            OkHttpClient.Builder httpClient = getClient(accountServerUrl);

            if (httpClient == null) {
                httpClient = new OkHttpClient.Builder();
            }

            if ("debug".equals(buildType) || isUserInDebugMode(context)) {
                QlcLoggingInterceptor logging = new QlcLoggingInterceptor();
                logging.level(HttpLoggingInterceptor.Level.BODY);
                httpClient.addInterceptor(logging);
            }

            if (!"debug".equals(buildType)) {
                // network interceptor
                httpClient.addInterceptor(new CgdNetworkConnectionInterceptor(context));
            }

            OkHttpClient client = httpClient.build();

            loginService = new Retrofit.Builder()
                    .baseUrl(accountServerUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .build()
                    .create(LoginService.class);
        }
        return loginService;
    }

    /**
     * Builds without the connectivity interceptor, and with logging only from the preference. If
     * loginService already exists, that instance is returned instead, with whatever interceptors
     * its creator added.
     */
    public static LoginService getRefreshTokensService(Context context, String accountServerUrl) {
        if (loginService == null) {
            OkHttpClient.Builder httpClient = getClient(accountServerUrl);

            if (httpClient == null) {
                httpClient = new OkHttpClient.Builder();
            }

            if (isUserInDebugMode(context)) {
                QlcLoggingInterceptor logging = new QlcLoggingInterceptor();
                logging.level(HttpLoggingInterceptor.Level.BODY);
                httpClient.addInterceptor(logging);
            }

            OkHttpClient client = httpClient.build();

            loginService = new Retrofit.Builder()
                    .baseUrl(accountServerUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .build()
                    .create(LoginService.class);
        }
        return loginService;
    }

    public static void removeLoginService() {
        loginService = null;
    }

    public static void removeSecurityService() {
        qlcSecurityService = null;
    }

    /**
     * Stores the host in Realm with the same flags that chooseClient uses for a CONTINUE result,
     * then returns a default builder. A null host skips the Realm write.
     */
    private static OkHttpClient.Builder getClassicHttpClient(String urlHost) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        if (urlHost != null) {
            try (Realm realm = Realm.getDefaultInstance()) {
                QlcHttpDomainManager.createAndInsertDomain(realm, urlHost, false, null, true, false);
            }
        }
        return httpClient;
    }

    /**
     * Probes with a default client first. On CONTINUE the host is stored and the default builder
     * is kept. On an SSL error the chain is downloaded, and a null download result makes this
     * method return null. If the download throws, the default builder is kept. Any other error
     * keeps the default builder and stores nothing, so the next getClient call probes again.
     */
    private static OkHttpClient.Builder chooseClient(final String accountUrl, String host) {
        Timber.d("%s ---> Applications trying to determine which client to build (http or https)", LOG_TAG);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        String tryIfHttps = tryIfHttps(accountUrl, builder.build());
        switch (tryIfHttps) {
            case TRY_HTTPS_CONTINUE:
                Timber.d("%s ---> Domain %s is not https", LOG_TAG, host);
                try (Realm realm = Realm.getDefaultInstance()) {
                    QlcHttpDomainManager.createAndInsertDomain(realm, host, false, null, true, false);
                }
                break;
            case TRY_HTTPS_SSL_ERROR:
                Timber.d("%s ---> SSL error with domain %s", LOG_TAG, host);
                try {
                    builder = getCertificatesAndBuildClient(accountUrl);
                } catch (Exception e) {
                    Timber.e(e);
                }
                break;
            case TRY_HTTPS_OTHER_ERROR:
            default:
                break;
        }
        return builder;
    }

    /**
     * Any completed response counts as CONTINUE, whatever its status, and try-with-resources
     * closes its body. Only SSLHandshakeException maps to SSL_ERROR. Timeouts, unknown hosts and
     * other IOExceptions map to OTHER_ERROR.
     */
    private static String tryIfHttps(final String accountUrl, OkHttpClient getHttpClient) {
        Request request = new Request.Builder().url(accountUrl).build();
        try {
            try (Response response = getHttpClient.newCall(request).execute()) {
                return TRY_HTTPS_CONTINUE;
            }
        } catch (IOException e) {
            if (e instanceof SSLHandshakeException) {
                return TRY_HTTPS_SSL_ERROR;
            } else {
                Timber.e(e);
                return TRY_HTTPS_OTHER_ERROR;
            }
        }
    }

    /**
     * Fetches a page on the same server to capture its certificate chain, stores each certificate
     * under an alias made from the host, and returns a builder trusting the key store. Returns
     * null if the page does not answer 200 or any step fails.
     */
    private static OkHttpClient.Builder getCertificatesAndBuildClient(final String accountUrl) throws IOException, NoSuchAlgorithmException, KeyManagementException {
        Timber.d("%s ---> Application trying to download certificates", LOG_TAG);

        final URL url = new URL(accountUrl);
        // Keeps the protocol and authority, and replaces "/rest/" in the path with the swagger
        // page. For example, the path "/app/rest/" becomes "/app/swagger/dist/index.html". Doubled
        // slashes are then collapsed, so "/app//rest/" gives the same result. A path without
        // "/rest/" is left as is.
        final String swaggerWithoutProtocol = url.getAuthority() + url.getPath().replace("/rest/", "/swagger/dist/index.html").replace("//", "/");
        final URL swaggerUrl = new URL(url.getProtocol() + "://" + swaggerWithoutProtocol);

        Timber.d("%s ---> Accessing swagger %s", LOG_TAG, swaggerUrl.toString());

        // Accepts the server chain once so its certificates can be stored in the key store
        SSLContext sslContext = SSLContext.getInstance(TLS_VERSION);
        sslContext.init(null, new TrustManager[]{new X509TrustManager() {
            // Holds the last chain passed to checkServerTrusted, which getAcceptedIssuers then
            // reports.
            private X509Certificate[] accCerts = null;

            public void checkClientTrusted(X509Certificate[] xcs, String string) {
            }

            public void checkServerTrusted(X509Certificate[] xcs, String string) {
                accCerts = xcs;
            }

            public X509Certificate[] getAcceptedIssuers() {
                return accCerts;
            }
        }}, null);

        final HttpsURLConnection httpsURLConnection = (HttpsURLConnection) swaggerUrl.openConnection();
        // The verifier accepts every host name, so the connection completes for the captured chain
        // whatever names it carries.
        httpsURLConnection.setHostnameVerifier((s, sslSession) -> true);
        httpsURLConnection.setSSLSocketFactory(sslContext.getSocketFactory());

        try {
            KeyStore ks = KeyStore.getInstance(KEY_STORE_NAME);
            ks.load(null, null);
            final CertificateFactory cf = CertificateFactory.getInstance("X.509");

            // getResponseCode performs the request, so getServerCertificates below is called on a
            // connection that is already established.
            if (httpsURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                Timber.d("%s ---> Accessing swagger response code 200", LOG_TAG);
                Certificate[] server = httpsURLConnection.getServerCertificates();
                Timber.d("%s ---> Find certificates %s", LOG_TAG, server.length);
                // Certificates are stored in chain order under "host_index" aliases: the first as
                // host_0, the next as host_1, and so on. The alias uses only the host, so two
                // ports on the same host share aliases, and a later download overwrites them. Each
                // alias is also inserted into Realm for this host.
                for (int i = 0; i < server.length; i++) {
                    byte[] encoded = server[i].getEncoded();

                    try (ByteArrayInputStream certificateInputStream = new ByteArrayInputStream(encoded)) {
                        Certificate ca = cf.generateCertificate(certificateInputStream);
                        String currentCertificateName = url.getHost() + "_" + i;
                        Timber.d("%s ---> Create certificate %s", LOG_TAG, currentCertificateName);
                        ks.setCertificateEntry(currentCertificateName, ca);
                        try (Realm realm = Realm.getDefaultInstance()) {
                            QlcHttpDomainManager.createAndInsertDomain(realm, url.getHost(), true, currentCertificateName, false, true);
                        }
                    }
                }
                // The factory is initialised with the whole key store, so the returned client
                // trusts every stored entry, including other domains' certificates.
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init(ks);

                final TrustManager[] trustManagers = tmf.getTrustManagers();
                final SSLContext sslContext2 = SSLContext.getInstance(TLS_VERSION);
                sslContext2.init(null, trustManagers, null);

                // Takes the first trust manager as the X509 one. The default factory returns a
                // single X509TrustManager.
                return new OkHttpClient.Builder().sslSocketFactory(sslContext2.getSocketFactory(), (X509TrustManager) trustManagers[0]);
            }
        } catch (Exception e) {
            Timber.e(e);
        } finally {
            // Runs on every exit, including the successful return above.
            httpsURLConnection.disconnect();
        }
        return null;
    }

    /**
     * Builds the same key-store-backed context as the end of getCertificatesAndBuildClient,
     * without any network access.
     */
    private static OkHttpClient.Builder getHttpsClientAuthorizingCertificate() throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException, KeyManagementException {
        Timber.d("%s ---> Building http client authorizing certificates", LOG_TAG);
        KeyStore ks = KeyStore.getInstance(KEY_STORE_NAME);
        ks.load(null, null);

        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ks);

        final TrustManager[] trustManagers = tmf.getTrustManagers();
        final SSLContext sslContext = SSLContext.getInstance(TLS_VERSION);
        sslContext.init(null, trustManagers, null);

        return new OkHttpClient.Builder().sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagers[0]);
    }

    /**
     * All deletions run in one Realm transaction. Exceptions are caught inside the lambda, so the
     * transaction still commits whatever changes were made before a failure. Certificate names
     * stay on each domain, so the next getKnownCertificateClient call finds them missing and
     * downloads again.
     */
    public static void removeHttpsCertificates(Realm realm) {
        realm.executeTransaction(realm1 -> {
            try {
                RealmResults<QlcHttpDomain> realmResults = QlcHttpDomainManager.getDomains(realm1);
                //get a keyStore with previous certs
                KeyStore certKeyStore = KeyStore.getInstance(KEY_STORE_NAME);
                certKeyStore.load(null, null);

                for (QlcHttpDomain domain : realmResults) {
                    removeDomainCertificate(certKeyStore, domain);
                }
            } catch (Exception e) {
                Timber.e(e);
            }
        });
    }

    /**
     * Deletes only aliases that are still present, so a name already removed from the key store is
     * skipped. setUserAuthorization(false) writes to a managed object, which is why callers must
     * already be inside a transaction. It runs even when the domain has no names.
     */
    private static void removeDomainCertificate(KeyStore ks, QlcHttpDomain domain) throws KeyStoreException {
        if (domain.getCertificateNames() != null) {
            for (String cert : domain.getCertificateNames()) {
                if (ks.getCertificate(cert) != null) {
                    ks.deleteEntry(cert);
                }
            }
        }
        domain.setUserAuthorization(false);
    }
}
