/*
 * Serves canned replies for a MockWebServer, choosing each reply by substring match on the request
 * path and reading bodies through the context it is given. dispatch answers three paths with
 * status 200 and a JSON file, and answers every other path with 404. Subclasses get protected
 * builders for 200, 400 and 500 replies. The 500 builders set the com.zenrarel.errorcause header
 * and differ in its value and body file. Every body loaded from a file uses the stored context.
 */
package com.zenrarel.qualiacmodule.utils.screenshots

import android.content.Context

import com.zenrarel.qualiacmodule.utils.ErrorUtils
import com.zenrarel.qualiacmodule.utils.test.QlcMockServerHelper

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

import okio.Buffer

abstract class QlcBaseMockServerDispatcher(context: Context) : Dispatcher() {

    var context: Context

    init {
        this.context = context
    }

    override fun dispatch(request: RecordedRequest): MockResponse {

        // A null path becomes empty, which matches no case below and so gets 404.
        val requestPath = request.path ?: ""

        // Cases are checked in order with contains, so a path holding more than one fragment gets
        // the first matching reply, and a prefix or query string does not stop a match.
        when {

            requestPath.contains("/mobile/foundations/mobileAuthentication") -> {
                return getSucceededJsonMockResponse("mobileAuthenticationPOST.json")
            }
            requestPath.contains("/security/authentication") -> {
                return getSucceededJsonMockResponse("securityAuthenticationPOST.json")
            }
            requestPath.contains("/mobile/foundations/initApp") -> {
                return  getSucceededJsonMockResponse("initAppPOST.json")
            }
        }
        return MockResponse().setResponseCode(404)
    }

    protected fun getSucceededJsonMockResponse(filePath:String):MockResponse {
        return MockResponse()
            .setResponseCode(200)
            .setBody(QlcMockServerHelper.getStringFromFile(context, filePath))
    }

    protected fun getError400MockResponse():MockResponse {
        return MockResponse()
            .setResponseCode(400)
    }

    /**
     * Every error helper pairs status 500 with the com.zenrarel.errorcause header. They differ only
     * in the header value and body file.
     */
    protected fun getKnownErrorCauseHeaderMockResponse(header: String = ErrorUtils.HttpHeaderCodeEnum.AUTH_002_ERROR.errorCode):MockResponse {
        val response = MockResponse()
            .setResponseCode(500)
            .addHeader("com.zenrarel.errorcause", header)
        response.setBody(QlcMockServerHelper.getStringFromFile(context, "defaultStatusResponse.json"))
        return response
    }

    /**
     * Uses a header value that is not one of the known codes, with the same body file as the
     * known-cause reply.
     */
    protected fun getUnknownErrorCauseHeaderMockResponse():MockResponse {
        val response = MockResponse()
            .setResponseCode(500)
            .addHeader("com.zenrarel.errorcause", "UNKNOWN_HEADER")
        response.setBody(QlcMockServerHelper.getStringFromFile(context, "defaultStatusResponse.json"))
        return response
    }

    protected fun getErrorMockResponseContainingJsonWithErrorCause():MockResponse {
        val response = MockResponse()
            .setResponseCode(500)
            .addHeader("com.zenrarel.errorcause", "UNKNOWN_HEADER")
        response.setBody(QlcMockServerHelper.getStringFromFile(context, "jsonErrorWithErrorCause.json"))
        return response
    }

    protected fun getErrorMockResponseContainingJsonWithStackTrace():MockResponse {
        val response = MockResponse()
            .setResponseCode(500)
            .addHeader("com.zenrarel.errorcause", "UNKNOWN_HEADER")
        response.setBody(QlcMockServerHelper.getStringFromFile(context, "jsonErrorWithStackTrace.json"))
        return response
    }


    /**
     * Reads a raw asset into an okio Buffer so the body is sent as bytes. use closes the stream
     * even if reading throws, and a missing asset makes open throw before any response is built.
     */
    protected fun getSucceededFileMockResponse(fileName: String): MockResponse {

        val myBuffer = Buffer()
        val fileSource = context.resources.assets.open(fileName)
        fileSource.use { myBuffer.readFrom(it) }
        return MockResponse()
            .setResponseCode(200)
            .setBody(myBuffer)

    }



}
