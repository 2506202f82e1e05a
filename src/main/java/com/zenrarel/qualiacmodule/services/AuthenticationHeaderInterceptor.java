package com.zenrarel.qualiacmodule.services;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the authentication headers (access token and module token) to each request, as
 * AuthenticationInterceptor does, but never refreshes the tokens: used for the logout call, which
 * is sent with the tokens the account holds at that moment.
 */
public class AuthenticationHeaderInterceptor implements Interceptor {

    private final Context context;
    private final String apiKey;

    public AuthenticationHeaderInterceptor(Context context, final String apiKey) {
        this.context = context;
        this.apiKey = apiKey;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder()
                .header("Content-Type", "application/json; charset=utf-8");

        CgdAuthenticateRequestUtils.INSTANCE.addAuthHeaders(context, requestBuilder, this.apiKey);

        return chain.proceed(requestBuilder.build());
    }
}
