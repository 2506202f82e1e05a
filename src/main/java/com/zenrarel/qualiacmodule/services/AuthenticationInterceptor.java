/*
 * An OkHttp interceptor that attaches authentication headers to every request and keeps the access
 * token fresh. Before sending, it asks AccessTokenManager whether either token is invalid and
 * refreshes first if needed. It then adds headers through CgdAuthenticateRequestUtils and sends
 * the request. On a 401 it refreshes under a lock and retries once, returning any failed refresh
 * response in place of the server's reply.
 */
package com.zenrarel.qualiacmodule.services;

import android.content.Context;

import com.zenrarel.qualiacmodule.qualiacaccountmanager.AccessTokenManager;
import com.zenrarel.qualiacmodule.qualiacaccountmanager.CgdAccountManager;
import com.zenrarel.qualiacmodule.utils.LogoutUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class AuthenticationInterceptor implements Interceptor {

    private static final String DEBUG_TAG = "AuthInterceptor";
    private final Context context;
    private final String saltModule;

    public AuthenticationInterceptor(Context context, final String saltModule) {
        this.context = context;
        this.saltModule = saltModule;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        // A new AccessTokenManager is created for every intercepted call; only the interceptor
        // instance is shared between calls.
        AccessTokenManager accessTokenManager = new AccessTokenManager(context);
        boolean isAccessTokenInvalid = accessTokenManager.isAccessTokenInvalid();
        boolean isRefreshTokenInvalid = accessTokenManager.isRefreshTokenInvalid();
        if (isAccessTokenInvalid || isRefreshTokenInvalid) {
            Timber.d("%s%s --> %s is invalid (expired)", "CGDLOG_", DEBUG_TAG, isAccessTokenInvalid ? "accessToken" : "refreshToken");
            Response response_401 = accessTokenManager.refreshToken();

            //Return the refresh call response if it failed
            if (response_401 != null && response_401.code() / 100 != 2) {
                return response_401;
            }
        }

        Request original = chain.request();

        // Request customization: add request headers
        Request.Builder requestBuilder = original.newBuilder()
                .header("Content-Type", "application/json; charset=utf-8");

        // The token is read before headers are added so that, after a 401, the code can tell
        // whether another call has already replaced it.
        String oldAccessToken = CgdAuthenticateRequestUtils.INSTANCE.getAccessToken(context);

        CgdAuthenticateRequestUtils.INSTANCE.addAuthHeaders(context, requestBuilder, this.saltModule);
        Request request = requestBuilder.build();

        okhttp3.Response response = chain.proceed(request);
        if (response.code() == 401) {
            // the refresh call in the synchronized bloc will protect from refreshing multiple time the access token
            synchronized (this) {
                String newAccessToken = CgdAuthenticateRequestUtils.INSTANCE.getAccessToken(context);
                // Refresh only if no other call has renewed the token in the meantime
                if (newAccessToken.equals(oldAccessToken)) {
                    Response refreshResponse = accessTokenManager.refreshToken();
                    if (refreshResponse != null && refreshResponse.code() / 100 != 2) {
                        response.close();
                        return refreshResponse;
                    }
                }

                CgdAuthenticateRequestUtils.INSTANCE.addAuthHeaders(context, requestBuilder, this.saltModule);
                request = requestBuilder.build();
                // The 401 response is closed before proceeding again, which frees its connection.
                // The request is retried once, and a second 401 is returned to the caller
                // unchanged.
                response.close();

                // Repeat the request with new token:
                response = chain.proceed(request);
            }
        }
        return response;
    }

    /**
     * Logout from the app.
     */
    private void logout() {
        CgdAccountManager cgdAccountManager = CgdAccountManager.Companion.getInstance(context);
        cgdAccountManager.removeUserAccount(context);
        LogoutUtils.logoutRequest(context, cgdAccountManager.getUserServerUrl(), saltModule);
    }

}
