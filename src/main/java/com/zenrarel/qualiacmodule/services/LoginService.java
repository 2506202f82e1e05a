package com.zenrarel.qualiacmodule.services;

import com.zenrarel.qualiacmodule.pojo.AuthenticationPost;
import com.zenrarel.qualiacmodule.pojo.AuthenticationResponse;
import com.zenrarel.qualiacmodule.pojo.foundationsMobile.MobileAuthenticationBody;
import com.zenrarel.qualiacmodule.pojo.foundationsMobile.MobileAuthenticationResponse;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Login and token refresh. Both calls go without authentication headers: the login sends the
 * credentials, the refresh sends the refresh token in its body.
 */
public interface LoginService {

    /**
     * Login with version check and device registration; the reply carries the tokens when the
     * versions are compatible.
     */
    @POST("mobile/foundations/mobileAuthentication")
    Observable<Result<MobileAuthenticationResponse>> mobileAuthentication(@Body MobileAuthenticationBody body);

    /**
     * Synchronous refresh of the tokens, run by AccessTokenManager from inside an interceptor.
     */
    @POST("security/authentication")
    Call<AuthenticationResponse> authentication(@Body AuthenticationPost authenticationPost);
}
