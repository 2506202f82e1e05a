/*
 * Checks how ErrorUtils.parseError turns a failed Retrofit response into an error object. Each
 * test builds a response with an HTTP status, the message "Error" and, when one is given, the
 * error-cause header. It then compares the parsed message and flags with the app's string
 * resources, which resolve through the Robolectric application context.
 */
package com.zenrarel.qualiacmodule.utils

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.zenrarel.qualiacmodule.R
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class ErrorUtilsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Wraps a raw OkHttp response in a Retrofit error response. The header is added only when
     * errorCause is non-null, so passing null covers the case with no error-cause header at all.
     */
    private fun errorResponse(code: Int, errorCause: String?): Response<Any> {
        val raw = okhttp3.Response.Builder()
            .request(Request.Builder().url("http://localhost/mobile/foundations/initApp").build())
            .protocol(Protocol.HTTP_1_1).code(code).message("Error")
            .apply { errorCause?.let { header(ErrorUtils.ERROR_CAUSE_HEADER, it) } }
            .build()
        // The error body is an empty string typed application/json, the empty-body case the last
        // test is named for.
        return Response.error(ResponseBody.create(MediaType.parse("application/json"), ""), raw)
    }

    @Test
    fun knownErrorCauseHeaderBecomesItsMessage() {
        val error = ErrorUtils.parseError(context, errorResponse(500, "AUTH-001"))
        assertEquals(context.getString(R.string.bad_user_or_password), error.message)
        assertTrue(error.isKnownError)
        assertEquals(500, error.httpResponseCode)
    }

    @Test
    fun refreshTokenCauseIsFlaggedAndNotFound404HasItsOwnMessage() {
        val refresh = ErrorUtils.parseError(context, errorResponse(500, "AUTH-006"))
        assertTrue(refresh.isRefreshTokenError)
        assertEquals(context.getString(R.string.expired_refresh_token), refresh.errorCauseHeader)
        // With no header, a 404 is expected to give the feature-not-available message rather than
        // the raw "Error".
        val notFound = ErrorUtils.parseError(context, errorResponse(404, null))
        assertEquals(context.getString(R.string.feature_not_available_in_this_version), notFound.message)
    }

    @Test
    fun anEmptyBodyWithoutErrorCauseGivesTheHttpMessage() {
        // With neither a header nor a body, the expected message is the raw response's own
        // message, "Error".
        val error = ErrorUtils.parseError(context, errorResponse(500, null))
        assertEquals("Error", error.message)
    }
}
