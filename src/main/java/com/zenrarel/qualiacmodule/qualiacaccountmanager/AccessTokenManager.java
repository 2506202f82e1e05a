package com.zenrarel.qualiacmodule.qualiacaccountmanager;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.text.TextUtils;

import com.zenrarel.qualiacmodule.pojo.AuthenticationPost;
import com.zenrarel.qualiacmodule.pojo.AuthenticationResponse;
import com.zenrarel.qualiacmodule.services.ServiceManager;

import java.io.IOException;

import javax.annotation.Nullable;

import okhttp3.Response;

import retrofit2.Call;

import timber.log.Timber;

/**
 * Refreshes the account tokens and checks whether they have expired
 */
public class AccessTokenManager {

    private static final String DEBUG_TAG = "AccessTokenManager";

    private final Context mContext;

    public AccessTokenManager(Context context) {
        this.mContext = context;
    }

    /**
     * Synchronous network call through execute(), so it must not run on the main thread. It
     * returns the raw HTTP response only when a body was parsed. Tokens are stored only for 2xx
     * replies.
     */
    @Nullable
    public Response refreshToken() throws IllegalStateException {
        // Get the singleton instance of account manager helper
        Timber.w("<<< Refreshing tokens... ;");
        CgdAccountManager cgdAccountManager = CgdAccountManager.Companion.getInstance(mContext);

        // Get the post data object with common info and specific to this request
        AuthenticationPost authenticationPost = getAuthenticationBody(cgdAccountManager);

        // The refresh request goes to the server URL stored on the account, not to a fixed host.
        Call<AuthenticationResponse> call = ServiceManager.getRefreshTokensService(mContext, cgdAccountManager.getUserServerUrl()).authentication(authenticationPost);

        try {
            // Send the data to server
            retrofit2.Response<AuthenticationResponse> responseHtml = call.execute();

            // Log the response
            final int responseStatusCode = responseHtml.code();
            Timber.w("%s%s ---> Receiving Refresh Token Request Response %s \n", "CGDLOG_", DEBUG_TAG, responseStatusCode);

            // A refused refresh goes back to the callers with its status, error-cause header and
            // error body (raw() holds no readable body), as they check the status it carries.
            if (responseStatusCode / 100 != 2) {
                return responseHtml.raw().newBuilder().body(responseHtml.errorBody()).build();
            }

            AuthenticationResponse authenticationResponse = responseHtml.body();
            // An empty reply leaves body() null and returns null.
            if (null != authenticationResponse) {
                // Add user access-token and refresh-token to the account manager when the request succeeded
                if (responseStatusCode / 100 == 2) {
                    saveTokens(cgdAccountManager.getUserAccount(), authenticationResponse);
                }

                return responseHtml.raw();
            } else {
                return null;
            }
        } catch (IOException e) {
            // Log error
            Timber.w(e, "%s%s ---> Error while Sending Refresh Token Request\n %s", "CGDLOG_", DEBUG_TAG, e.getMessage());

            // An I/O failure also yields null, so callers cannot tell it apart from an empty or
            // non-2xx reply.
            return null;
        }
    }

    /**
     * Return an instance of AuthenticationPost with informations add
     *
     * @return AuthenticationPost
     */
    private AuthenticationPost getAuthenticationBody(CgdAccountManager cgdAccountManager) {
        // get the device unique ID
        String deviceUniqueId = cgdAccountManager.getDeviceUniqueId();

        // fill Authentication post object with common data
        AuthenticationPost post = new AuthenticationPost();
        post.setLogin(cgdAccountManager.getUserId());
        post.setUniqueid(deviceUniqueId);
        post.setTarget("value");

        // post new data
        post.setRefreshToken(cgdAccountManager.getRefreshToken());

        return post;
    }

    /**
     * Does nothing when the account is null. The creation time is the device clock at save time,
     * and both expiry checks measure from it. Because this timestamp is reset on every save, the
     * refresh token's age is counted from the latest save even when the old refresh token is kept.
     * The refresh token and its lifetime are only replaced when the reply carries a non-empty one.
     */
    public void saveTokens(@Nullable Account euAccount, AuthenticationResponse authenticationResponse) {
        // Get instance of AccountManager
        AccountManager euAccountManager = AccountManager.get(mContext);
        if (euAccount != null) {
            euAccountManager.setAuthToken(euAccount, ZenrarelAccountConstants.AUTH_TOKEN_TYPE, authenticationResponse.getAccessToken());
            euAccountManager.setUserData(euAccount, ZenrarelAccountConstants.KEY_AM_TOKENS_DATETIME, String.valueOf(System.currentTimeMillis()));
            euAccountManager.setUserData(euAccount, ZenrarelAccountConstants.KEY_AM_ACCESS_TOKEN_LIFETIME, String.valueOf(authenticationResponse.getLifeTime()));
            if (!TextUtils.isEmpty(authenticationResponse.getRefreshToken())) {
                euAccountManager.setUserData(euAccount, ZenrarelAccountConstants.KEY_AM_REFRESH_TOKEN, authenticationResponse.getRefreshToken());
                euAccountManager.setUserData(euAccount, ZenrarelAccountConstants.KEY_AM_REFRESH_TOKEN_LIFETIME, String.valueOf(authenticationResponse.getRefreshTokenLifeTime()));
            }
        }
    }

    /**
     * Check if the access token has expired.
     *
     * @return boolean
     */
    public boolean isAccessTokenInvalid() {
        // The access-token lifetime is in milliseconds. A missing creation time or a lifetime of
        // -1 counts as expired.
        CgdAccountManager cgdAccountManager = CgdAccountManager.Companion.getInstance(mContext);

        // Get JWT tokens time and life time
        String jwtTokenTime = cgdAccountManager.getTokensCreationTime();
        long lifeTimeMilli = cgdAccountManager.getAccessTokenLifeTime();

        boolean isJWTTokenExpired;
        long remain;

        if (jwtTokenTime.equals("") || lifeTimeMilli == -1) {
            isJWTTokenExpired = true;
        } else {

            // Add a margin to be sure
            lifeTimeMilli = (lifeTimeMilli * 98) / 100;

            // Long.parseLong throws NumberFormatException if the stored creation time is not
            // numeric.
            long expirationTime = Long.parseLong(jwtTokenTime) + lifeTimeMilli;

            // How much time we still have
            remain = System.currentTimeMillis() - expirationTime;

            // Return true if time is over
            isJWTTokenExpired = (remain >= 0);
        }

        return isJWTTokenExpired;
    }

    /**
     * Check if the refresh token has expired.
     *
     * @return boolean
     */
    public boolean isRefreshTokenInvalid() {
        // The refresh-token lifetime is stored in hours, unlike the access token's milliseconds. A
        // missing creation time or a lifetime of -1 counts as expired.
        CgdAccountManager cgdAccountManager = CgdAccountManager.Companion.getInstance(mContext);

        // Get JWT tokens time and lifetime
        String jwtTokenTime = cgdAccountManager.getTokensCreationTime();

        // Get refresh token lifetime in hours
        long lifetime = cgdAccountManager.getRefreshTokenLifeTime();

        boolean isJWTTokenExpired;
        long remain;

        if (jwtTokenTime.equals("") || lifetime == -1) {
            isJWTTokenExpired = true;
        } else {

            // Convert it into milliseconds and add a small margin to be sure
            lifetime = (lifetime * 60 * 60 * 1000 * 98) / 100;

            long expirationTime = Long.parseLong(jwtTokenTime) + lifetime;

            // How much time we still have
            remain = System.currentTimeMillis() - expirationTime;

            // Return true if time is over
            isJWTTokenExpired = (remain >= 0);
        }
        return isJWTTokenExpired;
    }

}
