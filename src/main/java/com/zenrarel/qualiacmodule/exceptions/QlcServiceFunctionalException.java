/*
 * Carries the details of a failed service call as a Throwable that can be thrown or reported:
 * request URL, method and body, status code, error cause and trace, client IP, user id and a
 * timestamp. Each field is tagged with the same key string that getData uses, so printData's Gson
 * JSON and the map carry matching keys. The nested builder collects the values one setter at a
 * time. Its fromApiError shortcut fills most of them from an APIError before build passes all nine
 * to the constructor.
 */
package com.zenrarel.qualiacmodule.exceptions;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.zenrarel.qualiacmodule.qualiacaccountmanager.CgdAccountManager;
import com.zenrarel.qualiacmodule.utils.APIError;
import com.zenrarel.qualiacmodule.utils.StringUtils;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Extends Throwable directly rather than Exception, so a catch of Exception does not catch it.
 */
public class QlcServiceFunctionalException extends Throwable {

    private static final String CLASS_NAME = "QlcServiceFunctionalException";

    /**
     * The key constants are declared below these fields; annotation values may refer to them
     * because they are compile-time constants.
     */
    @SerializedName(URl_DATA_ID)
    public final String url;
    @SerializedName(METHOD_DATA_ID)
    public final String method;
    @SerializedName(REQUEST_BODY_ID)
    public final String requestBody;
    @SerializedName(STATUS_CODE_DATA_ID)
    public final String statusCode;
    @SerializedName(STACK_TRACE_DATA_ID)
    public final String stackTrace;
    @SerializedName(ERROR_CAUSE_DATA_ID)
    public final String errorCause;
    @SerializedName(IP_DATA_ID)
    public final String ip;
    @SerializedName(USER_ID_DATA_ID)
    public final String userId;
    @SerializedName(DATETIME_DATA_ID)
    public final String dateTime;

    /**
     * Namespaced keys shared by the JSON names and the getData map; changing one changes both
     * outputs.
     */
    private static final String URl_DATA_ID = "com.zenrarel.request.url";
    private static final String METHOD_DATA_ID = "com.zenrarel.request.method";
    private static final String REQUEST_BODY_ID = "com.zenrarel.request.request-body";
    private static final String STATUS_CODE_DATA_ID = "com.zenrarel.response.status-code";
    private static final String STACK_TRACE_DATA_ID = "com.zenrarel.response.stack-trace";
    private static final String ERROR_CAUSE_DATA_ID = "com.zenrarel.response.error-cause";
    private static final String IP_DATA_ID = "com.zenrarel.session.ip";
    private static final String USER_ID_DATA_ID = "com.zenrarel.session.user-id";
    private static final String DATETIME_DATA_ID = "com.zenrarel.session.datetime";

    public QlcServiceFunctionalException(String url, String method, String requestBody, String statusCode,
                                         String stackTrace, String errorCause,
                                         String ip, String userId, String dateTime) {
        this.url = url;
        this.method = method;
        this.requestBody = requestBody;
        this.statusCode = statusCode;
        this.stackTrace = stackTrace;
        this.errorCause = errorCause;
        this.ip = ip;
        this.userId = userId;
        this.dateTime = dateTime;
    }

    /**
     * Gson serializes this object reflectively and writes these fields under their SerializedName
     * keys; Gson's default settings leave out null fields.
     */
    private String toJson() {
        return new Gson().toJson(this);
    }

    @Override
    public String toString() {
        // Keeps the string short: after the class name, method, url and statusCode are handed to
        // StringUtils in that order with a single-space separator.
        return CLASS_NAME + ": " +
                StringUtils.INSTANCE.getConcatenatedStringWithSeparator(Arrays.asList(method, url, statusCode), " ");

    }

    public String printData(){
        return toJson();
    }

    /**
     * Only non-null fields become entries, so a value built by fromApiError, which never sets ip,
     * has no IP key.
     */
    public Map<String, String> getData() {
        Map<String, String> map = new HashMap<>();
        if (url != null) map.put(URl_DATA_ID, url);
        if (method != null) map.put(METHOD_DATA_ID, method);
        if (requestBody != null) map.put(REQUEST_BODY_ID, requestBody);
        if (statusCode != null) map.put(STATUS_CODE_DATA_ID, statusCode);
        if (stackTrace != null) map.put(STACK_TRACE_DATA_ID, stackTrace);
        if (errorCause != null) map.put(ERROR_CAUSE_DATA_ID, errorCause);
        if (ip != null) map.put(IP_DATA_ID, ip);
        if (userId != null) map.put(USER_ID_DATA_ID, userId);
        if (dateTime != null) map.put(DATETIME_DATA_ID, dateTime);
        return map;
    }

    /**
     * Fields start as null and build passes whatever was set, so any setter that is not called
     * leaves that value null in the result.
     */
    public static class QlcCrashlyticsServiceErrorBuilder {

        private String url;
        private String method;
        private String requestBody;
        private String statusCode;
        private String stackTrace;
        private String errorCause;
        private String ip;
        private String userId;
        private String dateTime;

        public static QlcServiceFunctionalException fromApiError(Context context, APIError apiError){
            QlcCrashlyticsServiceErrorBuilder builder = new QlcCrashlyticsServiceErrorBuilder();
            builder.setUrl(apiError.getHttpUrl());
            builder.setMethod(apiError.getHttpMethod());
            builder.setRequestBody(apiError.getRequestBody());
            // String.valueOf turns the response code into text, e.g. 404 becomes "404".
            builder.setStatusCode(String.valueOf(apiError.getHttpResponseCode()));
            // With a business error cause, its stack trace and printed message fill the two
            // fields; without one, the raw error body goes into both.
            builder.setStackTrace(apiError.getBusinessErrorCause() != null ?
                    apiError.getBusinessErrorCause().getStackTrace() : apiError.getErrorBody());
            builder.setErrorCause(apiError.getBusinessErrorCause() != null ?
                    apiError.getBusinessErrorCause().print(context) : apiError.getErrorBody());
            // Looks up the current user through the account manager singleton for this context.
            builder.setUserId(CgdAccountManager.Companion.getInstance(context).getUserId());

            // Stamps the time the report is built, formatted in the default locale's date-time
            // style, so the text varies by device locale.
            builder.setDateTime(DateFormat.getDateTimeInstance().format(Calendar.getInstance().getTime()));
            return builder.build();
        }

        public QlcCrashlyticsServiceErrorBuilder() {
        }

        /**
         * Each setter returns this so calls can be chained before build.
         */
        public QlcCrashlyticsServiceErrorBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public QlcCrashlyticsServiceErrorBuilder setMethod(String method) {
            this.method = method;
            return this;
        }

        public QlcCrashlyticsServiceErrorBuilder setRequestBody(String requestBody) {
            this.requestBody = requestBody;
            return this;
        }

        public QlcCrashlyticsServiceErrorBuilder setStatusCode(String statusCode) {
            this.statusCode = statusCode;
            return this;
        }
        public QlcCrashlyticsServiceErrorBuilder setErrorCause(String errorCause) {
            this.errorCause = errorCause;
            return this;
        }

        public QlcCrashlyticsServiceErrorBuilder setStackTrace(String stackTrace) {
            this.stackTrace = stackTrace;
            return this;
        }

        public QlcCrashlyticsServiceErrorBuilder setIp(String ip) {
            this.ip = ip;
            return this;
        }

        public QlcCrashlyticsServiceErrorBuilder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public QlcCrashlyticsServiceErrorBuilder setDateTime(String dateTime) {
            this.dateTime = dateTime;
            return this;
        }

        public QlcServiceFunctionalException build() {
            return new QlcServiceFunctionalException(url, method, requestBody,
                    statusCode, stackTrace, errorCause, ip, userId, dateTime);
        }

    }


}
