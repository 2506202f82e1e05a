// Stand-in for the ERP backend server (in-memory, localhost), for the start command and the tests.
// This file: the version check behind `versionResponse.compareResult` and `versionsByService`.
package backend

/**
 * compareResult, from the server's side ("server is lower/higher than the client expects"), the way
 * the app reads it (BaseInitialisationActivity, LoginActivity: -2 -> string
 * webservice_invalid_version_server_lower, -1 -> webservice_invalid_version_server_higher, any other
 * value -> compatible):
 *  - -2: server major version lower than the client's (incompatible)
 *  - -1: server major version higher than the client's (incompatible)
 *  -  0: same version (or the client sent none)
 *  -  1: same major, server minor/patch higher (compatible)
 *  -  2: same major, server minor/patch lower (compatible)
 * A missing part counts as 0, so the login's "1" equals "1.0.0".
 */
object Versions {
    const val SERVER_LOWER = -2
    const val SERVER_HIGHER = -1
    const val EQUAL = 0
    const val COMPATIBLE_SERVER_HIGHER = 1
    const val COMPATIBLE_SERVER_LOWER = 2

    /** "1.2.3" -> [1, 2, 3]; "1" -> [1, 0, 0]; each part read up to its first non-digit. */
    fun parse(version: String?): IntArray {
        val parts = (version ?: "").trim().split('.')
        return IntArray(3) { i -> parts.getOrNull(i)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0 }
    }

    fun major(version: String?): Int = parse(version)[0]

    fun compare(serverVersion: String, clientVersion: String?): Int {
        if (clientVersion.isNullOrBlank()) return EQUAL
        val s = parse(serverVersion)
        val c = parse(clientVersion)
        if (s[0] < c[0]) return SERVER_LOWER
        if (s[0] > c[0]) return SERVER_HIGHER
        for (i in 1..2) {
            if (s[i] > c[i]) return COMPATIBLE_SERVER_HIGHER
            if (s[i] < c[i]) return COMPATIBLE_SERVER_LOWER
        }
        return EQUAL
    }

    fun isCompatible(compareResult: Int) = compareResult != SERVER_LOWER && compareResult != SERVER_HIGHER

    fun response(serverVersion: String, clientVersion: String?) =
        VersionResponseDto(serverVersion, compare(serverVersion, clientVersion), clientVersion)

    /** One entry per route of the table, in the shape of the app's `ServiceVersionPojo`. */
    fun byService(routes: Collection<Route>, serverVersion: String, clientVersion: String?): List<ServiceVersionDto> =
        routes.map { r ->
            val max = r.maxVersion ?: serverVersion
            val compatible = clientVersion.isNullOrBlank() || major(clientVersion) in major(r.minVersion)..major(max)
            ServiceVersionDto(r.method, r.path, max, r.minVersion, isFoundCompatibleService = compatible)
        }
}
