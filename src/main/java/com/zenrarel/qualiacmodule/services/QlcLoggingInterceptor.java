package com.zenrarel.qualiacmodule.services;

import com.zenrarel.qualiacmodule.ModuleConstants;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

/**
 * OkHttp's {@link HttpLoggingInterceptor} writing to Timber (so the lines reach the debug log file
 * and the crash reports), with the authentication headers redacted.
 */
public class QlcLoggingInterceptor implements Interceptor {

    private static final String LOG_TAG = "CGDLOG_OkHttp";

    private final HttpLoggingInterceptor httpLoggingInterceptor =
            new HttpLoggingInterceptor(message -> Timber.tag(LOG_TAG).d(message));

    public QlcLoggingInterceptor() {
        httpLoggingInterceptor.redactHeader(ModuleConstants.ACCESS_TOKEN_HEADER_ID);
        httpLoggingInterceptor.redactHeader(ModuleConstants.MODULE_TOKEN_HEADER_ID);
    }

    /**
     * Sets how much of each call is logged (NONE, BASIC, HEADERS or BODY).
     */
    public void level(HttpLoggingInterceptor.Level level) {
        httpLoggingInterceptor.setLevel(level);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return httpLoggingInterceptor.intercept(chain);
    }
}
