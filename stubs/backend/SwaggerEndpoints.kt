// Stand-in for the ERP backend server (in-memory, localhost), for the start command and the tests.
// This file: the API's documentation page, which the app opens to read an HTTPS server's certificates.
package backend

import okhttp3.mockwebserver.MockResponse

object SwaggerEndpoints {

    /** Beside the base path: a server URL's "/rest/" replaced by "/swagger/dist/index.html". */
    const val PAGE = "swagger/dist/index.html"

    fun routes(): List<Route> = listOf(
        Route("GET", PAGE, authenticated = false, handler = ::page),
    )

    /** GET swagger/dist/index.html -> an HTML page listing the served routes. */
    fun page(ex: Exchange): MockResponse {
        val rows = synchronized(ex.backend.routes) { ex.backend.routes.values.filter { it.path != PAGE } }
            .joinToString("\n") { "<li>${it.method} /${ex.backend.basePath}${it.path}</li>" }
        return MockResponse().setResponseCode(200)
            .setHeader("Content-Type", "text/html; charset=utf-8")
            .setBody("<!DOCTYPE html>\n<html><head><title>ERP API</title></head><body><h1>ERP API</h1><ul>\n$rows\n</ul></body></html>\n")
    }
}
