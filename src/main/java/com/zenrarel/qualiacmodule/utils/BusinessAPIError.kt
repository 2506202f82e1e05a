/*
 * Holds an API error split into stored procedure name, message code, message text and stack trace,
 * and renders it as labelled lines for display. The builders either parse a cause matching
 * RegexUtils.matchStackTrace into those parts or keep the raw cause as text. hasDetail is set when
 * parsing succeeds or a stack trace is present.
 */
package com.zenrarel.qualiacmodule.utils

import android.content.Context
import com.zenrarel.qualiacmodule.R
import kotlin.ReplaceWith

class BusinessAPIError {

    var storedProcedureName: String? = null
    var messageCode: String? = null
    var textMessage: String? = null
    var stackTrace: String? = null
    var hasDetail: Boolean = false

    /**
     * Each non-empty field adds one "label : value" line, with the message quoted; the stack trace
     * is appended raw, last. With no fields set the result is empty.
     */
    fun print(context: Context): String {
        val stringBuilder = StringBuilder()
        if (!storedProcedureName.isNullOrEmpty()) {
            @Suppress("HardCodedStringLiteral") val sp =
                arrayOf(context.getString(R.string.stored_procedure), storedProcedureName!!)
            stringBuilder.append(StringUtils.getStringWithValue("$1 : $2\n", sp))
        }
        if (!messageCode.isNullOrEmpty()) {
            @Suppress("HardCodedStringLiteral") val mc =
                arrayOf(context.getString(R.string.message_number), messageCode!!)
            stringBuilder.append(StringUtils.getStringWithValue("$1 : $2\n", mc))
        }
        if (!textMessage.isNullOrEmpty()) {
            @Suppress("HardCodedStringLiteral") val tm =
                arrayOf(context.getString(R.string.message), textMessage!!)
            stringBuilder.append(StringUtils.getStringWithValue("$1 : \"$2\"\n", tm))
        }
        if (!stackTrace.isNullOrEmpty()) {
            stringBuilder.append(stackTrace)
        }
        return stringBuilder.toString()
    }

    companion object {

        /**
         * Same parsing as the APIError overload, but any given stack trace is stored as passed
         * rather than built from an APIError.
         */
        @Deprecated("Use new build method", replaceWith = ReplaceWith("BusinessApiError.build(apiError)"))
        fun build(errorCause: String?, stackTrace: String?): BusinessAPIError {
            return BusinessAPIError().apply {
                if (errorCause != null && RegexUtils.matchStackTrace(errorCause)) {
                    // The substrings are cut at the first "(", ")", ":" and space. For example,
                    // "(P_SAVE):1234 Invalid amount" gives procedure P_SAVE, code 1234 and text
                    // "Invalid amount".
                    storedProcedureName = errorCause.substring(errorCause.indexOf("(") + 1, errorCause.indexOf(")"))
                    messageCode = errorCause.substring((errorCause.indexOf(":") + 1), errorCause.indexOf(" "))
                    textMessage = errorCause.substring(errorCause.indexOf(" ") + 1, errorCause.length)
                    hasDetail = true

                } else {
                    textMessage = errorCause
                    stackTrace?.let {
                        this.stackTrace = stackTrace
                        hasDetail = true
                    }
                }
            }
        }

        fun build(apiError: APIError): BusinessAPIError {
            return BusinessAPIError().apply {
                val errorCause1 = apiError.errorCause
                // Only a cause that passes the regex is split into parts; anything else, null
                // included, becomes the message text unchanged.
                if (errorCause1 != null && RegexUtils.matchStackTrace(errorCause1)) {
                    storedProcedureName = errorCause1.substring(errorCause1.indexOf("(") + 1, errorCause1.indexOf(")"))
                    messageCode = errorCause1.substring((errorCause1.indexOf(":") + 1), errorCause1.indexOf(" "))
                    textMessage = errorCause1.substring(errorCause1.indexOf(" ") + 1, errorCause1.length)
                    hasDetail = true

                } else {
                    textMessage = errorCause1
                    // The stack trace is kept only when the cause was not parsed, and is formatted
                    // by APIError.buildStackTrace().
                    apiError.stackTrace?.let {
                        this.stackTrace = apiError.buildStackTrace()
                        hasDetail = true
                    }
                }
            }
        }
    }
}
