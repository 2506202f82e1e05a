/*
 * Holds everything known about a failed web service call: HTTP details, the raw error body, and
 * the server's JSON error cause and stack trace. It turns these into text for display. build()
 * must run before display: when an error cause or stack trace is present it creates a
 * BusinessAPIError, replaces errorBody with that error's printed form and stores the message to
 * show. printTitle, printMessage and printDetailMessage then give priority to the business cause,
 * then to knownError, then to the raw body or message.
 */
package com.zenrarel.qualiacmodule.utils;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.zenrarel.qualiacmodule.R;

import javax.annotation.Nullable;

public class APIError {

    private String crashNumber;

    /**
     * Fields marked Expose with serialize = false are meant to be read in but left out when Gson
     * writes the object under Expose-aware settings.
     */
    @Expose(serialize = false)
    private String httpMethod;
    @Expose(serialize = false)
    private String httpUrl;
    @Expose(serialize = false)
    private int httpResponseCode;
    @Expose(serialize = false)
    private String requestBody;
    @Expose(serialize = false)
    private String errorCauseHeader;
    @Expose(serialize = false)
    private String errorBody;
    @Expose(serialize = false)
    private boolean refreshTokenError = false;
    @Expose(serialize = false)
    private String message;
    @Expose(serialize = false)
    private boolean knownError;
    @Expose(serialize = false)
    private BusinessAPIError businessErrorCause;

    /**
     * errorCause and stackTrace come from the server's JSON; a non-empty value in either one makes
     * build() create a business cause.
     */
    private String errorCause;
    private String stackTrace;

    /**
     * httpResponseCode keeps its default of 0 here, and printErrorBody skips the code only when it
     * is -1, so detail text for this error starts with a code of 0.
     */
    public static APIError build404Error(String body) {
        APIError error = new APIError();
        error.setMessage(body);
        error.setErrorBody(body);
        return error;
    }

    private boolean hasJsonErrorCause() {
        return errorCause != null && !"".equals(errorCause);
    }

    private boolean hasJsonStackTrace() {
        return stackTrace != null && !"".equals(stackTrace);
    }

    /**
     * The business cause is set before the message because printMessage prefers its text. When the
     * cause exists, errorBody is replaced by its printed form. The message comes from responseMessage, not
     * from the stored message.
     */
    public void build(Context context, String responseMessage) {
        // Either field on its own is enough: a stack trace with a null errorCause still produces a
        // business cause.
        if (hasJsonErrorCause() || hasJsonStackTrace()) {
            setBusinessErrorCause(BusinessAPIError.Companion.build(this));
            setErrorBody(getBusinessErrorCause().print(context));
        } else {
            // Clears a cause left by an earlier build, so the title and message fall back to
            // knownError and the raw message.
            setBusinessErrorCause(null);
        }

        setMessage(printMessage(context, responseMessage));
    }

    /**
     * After build() creates a cause, errorBody holds its printed text, so the second test is
     * usually true as well.
     */
    public boolean isDisplayDetail() {
        return (businessErrorCause != null && businessErrorCause.getHasDetail()) ||
                (errorBody != null && !"".equals(errorBody));
    }

    /**
     * Order of checks: a cause with a stack trace gives the technical title, a cause without one
     * gives the business title, knownError with no cause also gives technical, and anything else
     * gives the generic web-service title.
     */
    public String printTitle(Context context) {
        if (businessErrorCause != null) {
            if (businessErrorCause.getStackTrace() != null) {
                return context.getString(R.string.technical_error);
            } else {
                return context.getString(R.string.business_error);
            }
        } else if (knownError) {
            return context.getString(R.string.technical_error);
        } else {
            return context.getString(R.string.error_during_web_service_call);
        }

    }

    public String printMessage(Context context) {
        if (businessErrorCause != null) {
            String textMessage = businessErrorCause.getTextMessage();
            if (textMessage == null) {
                return context.getString(R.string.unknown_error_during_web_service_call);
            } else {
                return textMessage;
            }
        } else if (!RegexUtils.INSTANCE.matchInteger(message)) {
            return message;
        } else {
            return context.getString(R.string.unknown_error_during_web_service_call);
        }
    }

    /**
     * Same rules as printMessage(Context), but it tests the given responseMessage instead of the
     * stored message; build() relies on this overload.
     */
    public String printMessage(Context context, String responseMessage) {
        if (businessErrorCause != null) {
            String textMessage = businessErrorCause.getTextMessage();
            if (textMessage == null) {
                return context.getString(R.string.unknown_error_during_web_service_call);
            } else {
                return textMessage;
            }
        } else if (!RegexUtils.INSTANCE.matchInteger(responseMessage)) {
            return responseMessage;
        } else {
            return context.getString(R.string.unknown_error_during_web_service_call);
        }
    }

    /**
     * Precedence: the business cause's printed text, then the stored message for known errors,
     * then the short message when the body is empty, otherwise the raw body, each wrapped with the
     * HTTP header lines.
     */
    public String printDetailMessage(Context context) {
        if (businessErrorCause != null) {
            return printErrorBody(context, businessErrorCause.print(context));
        } else if (knownError) {
            return printErrorBody(context, message);
        } else if (errorBody == null || "".equals(errorBody)) {
            return printMessage(context);
        } else {
            return printErrorBody(context, errorBody);
        }
    }

    private String printErrorBody(Context context, String sshBody) {
        StringBuilder builder = new StringBuilder();
        // Only -1 hides the code line. For code 404, method GET, URL u, no cause and body "x", the
        // result is four lines: the code, method, URL and error labels from resources, each
        // followed by ": " and 404, GET, u and x in turn.
        if (httpResponseCode != -1) {
            builder.append(context.getString(R.string.code));
            builder.append(": ").append(httpResponseCode).append("\n");
        }
        if (httpMethod != null && !"".equals(httpMethod)) {
            builder.append(context.getString(R.string.method));
            builder.append(": ").append(httpMethod).append("\n");
        }
        if (httpUrl != null && !"".equals(httpUrl)) {
            builder.append(context.getString(R.string.url));
            builder.append(": ").append(httpUrl).append("\n");
        }

        // The error label is left out when a business cause exists, because the passed text is
        // then that cause's own printed form.
        if (businessErrorCause == null) {
            builder.append(context.getString(R.string.error));
            builder.append(": ");
        }

        builder.append(sshBody);
        return builder.toString();
    }

    public String buildStackTrace() {
        String stackTraceDisplay = stackTrace;
        // When matchStackTrace accepts the text, everything up to and including the first space is
        // dropped, so "abc def" becomes "def"; with no space, indexOf returns -1 and substring(0)
        // keeps the text whole.
        if (stackTraceDisplay != null && RegexUtils.INSTANCE.matchStackTrace(stackTraceDisplay)) {
            stackTraceDisplay = stackTraceDisplay.substring(stackTraceDisplay.indexOf(" ") + 1);
        }

        if (crashNumber != null && !"".equals(crashNumber)) {
            // The crash id goes first, followed by one blank line, so it stays visible above a
            // long trace.
            stackTraceDisplay = "Crash ID: " + crashNumber + "\n\n" + stackTraceDisplay;
        }

        return stackTraceDisplay;
    }

    public int getHttpResponseCode() {
        return httpResponseCode;
    }

    public void setHttpResponseCode(int httpResponseCode) {
        this.httpResponseCode = httpResponseCode;
    }

    @Nullable
    public String getHttpUrl() {
        return httpUrl;
    }

    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }

    @Nullable
    public String getHttpMethod() {
        return httpMethod;
    }

    public void setHttpMethod(String httpMethod) {
        this.httpMethod = httpMethod;
    }

    @Nullable
    public String getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(String requestBody) {
        this.requestBody = requestBody;
    }

    @Nullable
    public String getErrorCauseHeader() {
        return errorCauseHeader;
    }

    public void setErrorCauseHeader(String errorCauseHeader) {
        this.errorCauseHeader = errorCauseHeader;
    }

    @Nullable
    public BusinessAPIError getBusinessErrorCause() {
        return businessErrorCause;
    }

    public void setBusinessErrorCause(BusinessAPIError businessErrorCause) {
        this.businessErrorCause = businessErrorCause;
    }

    @Nullable
    public String getErrorBody() {
        return errorBody;
    }

    public void setErrorBody(String errorBody) {
        this.errorBody = errorBody;
    }

    public boolean isRefreshTokenError() {
        return refreshTokenError;
    }

    public void setRefreshTokenError(boolean refreshTokenError) {
        this.refreshTokenError = refreshTokenError;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isKnownError() {
        return knownError;
    }

    public void setKnownError(boolean knownError) {
        this.knownError = knownError;
    }

    @Nullable
    public String getErrorCause() {
        return errorCause;
    }

    public void setErrorCause(String errorCause) {
        this.errorCause = errorCause;
    }

    @Nullable
    public String getStackTrace() {
        return stackTrace;
    }

    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }

    @Nullable
    public String getCrashNumber() {
        return crashNumber;
    }

    public void setCrashNumber(String crashNumber) {
        this.crashNumber = crashNumber;
    }
}
