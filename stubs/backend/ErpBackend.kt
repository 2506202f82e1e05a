// Stand-in for the ERP backend server (in-memory, localhost), for the start command and the tests.
// This file: the server itself (MockWebServer + a Dispatcher over a table of routes), the request
// context handed to handlers, and the response helpers.
package backend

import com.google.gson.JsonParseException
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.File
import java.lang.reflect.Type
import java.net.InetAddress
import java.net.URLDecoder
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

/** A handler gets the request context and returns the full response. */
typealias Handler = (Exchange) -> MockResponse

/**
 * One row of the route table. `path` is relative to the base URL, without leading slash.
 * `authenticated` rows need a valid access token in [ErpBackend.ACCESS_TOKEN_HEADER] (else 401).
 * `minVersion`/`maxVersion` are reported in `versionsByService` (maxVersion null = server version).
 */
class Route(
    val method: String,
    val path: String,
    val authenticated: Boolean,
    val minVersion: String = "1.0.0",
    val maxVersion: String? = null,
    val handler: Handler
)

/** One served request, for tests: "POST mobile/foundations/initApp -> 200". */
class ServedCall(val method: String, val path: String, val status: Int, val login: String?) {
    override fun toString() = "$method $path -> $status" + (login?.let { " ($it)" } ?: "")
}

class ErpBackend(
    dataFile: File = File(System.getProperty("backend.data", "stubs/backend/erp-data.json"))
) {
    private val dataFile: File = dataFile

    /** The in-memory state, seeded from the data file. */
    val state: ErpState = ErpState(ErpData.load(dataFile))

    /** The underlying server (tests may use `takeRequest()` on it). */
    val server: MockWebServer = MockWebServer()

    /** Route table, keyed by "METHOD path". Add rows with [route] (before or after start). */
    val routes: MutableMap<String, Route> = Collections.synchronizedMap(linkedMapOf())

    /** Every request served so far, in order (tests read it while the server adds to it). */
    val calls: MutableList<ServedCall> = CopyOnWriteArrayList()

    private var baseUrl: String? = null

    /** The path of the base URL ("rest/" over HTTPS, where the swagger page lies beside it; else ""). */
    var basePath: String = ""
        private set

    /** Over HTTPS: the server's own certificate, made at start (self-signed, so no device trusts it). */
    var certificate: X509Certificate? = null
        private set

    init {
        AuthEndpoints.routes().forEach { route(it) }
        FoundationEndpoints.routes().forEach { route(it) }
        StockIssuesEndpoints.routes().forEach { route(it) }
        ItemEndpoints.routes().forEach { route(it) }
        MovementEndpoints.routes().forEach { route(it) }
        SwaggerEndpoints.routes().forEach { route(it) }
        OrderEndpoints.routes().forEach { route(it) }
        DeviceEndpoints.routes().forEach { route(it) }
        DocumentEndpoints.routes().forEach { route(it) }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = this@ErpBackend.dispatch(request)
        }
    }

    fun route(route: Route) {
        routes[key(route.method, route.path)] = route
    }

    fun route(method: String, path: String, authenticated: Boolean = true, handler: Handler) =
        route(Route(method.uppercase(), path.trim('/'), authenticated, handler = handler))

    /**
     * Starts on 127.0.0.1 (port 0 = any free port); returns the base URL, e.g. `http://127.0.0.1:PORT/`,
     * or with [https] `https://127.0.0.1:PORT/rest/`, served with a certificate made now for this machine.
     */
    fun start(port: Int = 0, https: Boolean = false): String {
        baseUrl?.let { return it }
        if (https) {
            val held = HeldCertificate.Builder().commonName("localhost")
                .addSubjectAlternativeName("localhost").addSubjectAlternativeName("127.0.0.1").build()
            server.useHttps(HandshakeCertificates.Builder().heldCertificate(held).build().sslSocketFactory(), false)
            certificate = held.certificate()
            basePath = "rest/"
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return "${if (https) "https" else "http"}://127.0.0.1:${server.port}/$basePath".also { baseUrl = it }
    }

    fun url(): String = baseUrl ?: throw IllegalStateException("server not started")

    fun shutdown() {
        if (baseUrl != null) {
            server.shutdown()
            baseUrl = null
        }
    }

    /** Reloads the data file into [state] (tokens, keys and mails are forgotten). */
    fun reset() = withState { reload(ErpData.load(dataFile)) }

    /** Runs `block` on the state under the lock the server serves requests with. */
    fun <T> withState(block: ErpState.() -> T): T = synchronized(state) { state.block() }

    // ---- dispatch --------------------------------------------------------------------------

    private fun key(method: String, path: String) = "${method.uppercase()} ${path.trim('/')}"

    private fun dispatch(request: RecordedRequest): MockResponse {
        val url: HttpUrl? = request.requestUrl
        val method = request.method ?: ""
        val path = (url?.pathSegments()?.filter { it.isNotEmpty() }?.joinToString("/") ?: "").removePrefix(basePath)
        var login: String? = null
        val response = try {
            val route = routes[key(method, path)]
            when {
                url == null -> Responses.notFound()
                route != null -> synchronized(state) {
                    val exchange = Exchange(this, state, request, url, route)
                    val denied = if (route.authenticated) exchange.authenticate() else null
                    login = exchange.login
                    denied ?: route.handler(exchange)
                }
                routes.values.any { it.path == path } -> Responses.methodNotAllowed()
                else -> Responses.notFound()
            }
        } catch (e: JsonParseException) {
            Responses.invalidRequest("Unreadable request body: ${e.message}")
        } catch (e: Exception) {
            Responses.businessError("Internal error: $e")
        }
        calls.add(ServedCall(method, path, response.status.statusCode(), login))
        return response
    }

    private fun String.statusCode(): Int = split(" ").getOrNull(1)?.toIntOrNull() ?: 0

    companion object {
        const val ACCESS_TOKEN_HEADER = "com.zenrarel.auth.accesstoken"
        const val MODULE_TOKEN_HEADER = "com.zenrarel.moduletoken"
        const val ERROR_CAUSE_HEADER = "com.zenrarel.errorcause"
    }
}

/** What a handler sees of one request. */
class Exchange(
    val backend: ErpBackend,
    val state: ErpState,
    val request: RecordedRequest,
    val url: HttpUrl,
    val route: Route
) {
    /** The request body as text (the recorded body itself is left unread). */
    val bodyText: String = request.body.clone().readUtf8()

    /** The access grant of an authenticated route (set by [authenticate]). */
    var grant: AccessGrant? = null
        private set

    val login: String? get() = grant?.login

    /** Null when the access token is valid; else the 401 to send. */
    fun authenticate(): MockResponse? =
        when (val check = state.checkAccessToken(request.getHeader(ErpBackend.ACCESS_TOKEN_HEADER))) {
            is TokenCheck.Valid -> { grant = check.grant; null }
            is TokenCheck.Expired -> Responses.errorCause(ErrorCauses.EXPIRED_ACCESS_TOKEN, "Access token expired", 401)
            TokenCheck.Missing -> Responses.errorCause(ErrorCauses.INVALID_ACCESS_TOKEN, "No access token", 401)
            TokenCheck.Unknown -> Responses.errorCause(ErrorCauses.INVALID_ACCESS_TOKEN, "Unknown access token", 401)
        }

    fun query(name: String): String? = url.queryParameter(name)

    /** Form fields of an `application/x-www-form-urlencoded` body (empty otherwise). */
    val formFields: Map<String, String> by lazy {
        val type = request.getHeader("Content-Type") ?: ""
        if (!type.startsWith("application/x-www-form-urlencoded") || bodyText.isEmpty()) emptyMap()
        else bodyText.split("&").filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            val k = if (i < 0) it else it.substring(0, i)
            val v = if (i < 0) "" else it.substring(i + 1)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
    }

    /** A query parameter, or else a form field of the same name. */
    fun param(name: String): String? = query(name) ?: formFields[name]

    /** The JSON body as `type`; null when the body is empty. */
    fun <T> body(type: Class<T>): T? = if (bodyText.isBlank()) null else ErpData.gson.fromJson(bodyText, type)

    fun <T> body(type: Type): T? = if (bodyText.isBlank()) null else ErpData.gson.fromJson<T>(bodyText, type)
}

/** Error-cause codes, as `ErrorUtils.HttpHeaderCodeEnum` in the app knows them. */
object ErrorCauses {
    /** Bad user or password (LoginActivity clears the password field). */
    const val BAD_USER_OR_PASSWORD = "AUTH-001"
    const val EXPIRED_ACCESS_TOKEN = "AUTH-002"
    const val INVALID_ACCESS_TOKEN = "AUTH-003"
    /** Invalid token: counted as a refresh-token error by the app. */
    const val INVALID_REFRESH_TOKEN = "AUTH-004"
    const val INVALID_REQUEST = "AUTH-005"
    const val EXPIRED_REFRESH_TOKEN = "AUTH-006"
    const val SERVER_VERSION_LOWER = "AUTH-009"
    const val SERVER_VERSION_HIGHER = "AUTH-010"
    const val INVALID_PASSWORD_CONFIRMATION = "AGL055"
    const val PASSWORD_ALREADY_USED = "GTPWD050"
    const val EXPIRED_CONTROL_KEY = "AGL322"
}

object Responses {
    private const val JSON = "application/json; charset=utf-8"

    fun json(body: Any?, status: Int = 200): MockResponse =
        MockResponse().setResponseCode(status)
            .setHeader("Content-Type", JSON)
            .setBody(ErpData.gson.toJson(body))

    /** `{"payload": ...}`, the `CgdResponse<T>` wrapper of the app's suspend services. */
    fun cgd(payload: Any?): MockResponse = json(CgdEnvelope(payload))

    /** 200 with no body (`Void` replies). */
    fun empty(): MockResponse = MockResponse().setResponseCode(200)

    /** An error the app maps by its `com.zenrarel.errorcause` header; the body says it in words. */
    fun errorCause(code: String, message: String, status: Int = 500): MockResponse =
        MockResponse().setResponseCode(status)
            .setHeader(ErpBackend.ERROR_CAUSE_HEADER, code)
            .setHeader("Content-Type", JSON)
            .setBody(ErpData.gson.toJson(ErrorBody("$code $message")))

    /** 400 with the invalid-request error cause: a request the server can't take as it is. */
    fun invalidRequest(message: String): MockResponse = errorCause(ErrorCauses.INVALID_REQUEST, message, 400)

    /** A business error without error-cause header: the app shows `errorCause` from the body. */
    fun businessError(message: String, status: Int = 500): MockResponse =
        json(ErrorBody(message), status)

    fun notFound(): MockResponse = MockResponse().setResponseCode(404)

    fun methodNotAllowed(): MockResponse = MockResponse().setResponseCode(405)

    class CgdEnvelope(val payload: Any?)

    /** Read by the app as `APIError` (`errorCause`, `stackTrace`). */
    class ErrorBody(val errorCause: String, val stackTrace: String? = null)
}
