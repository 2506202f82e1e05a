// Stand-in for the ERP backend server (in-memory, localhost), for the start command and the tests.
// This file: the server's in-memory state (users, reference data, per-site records, issued tokens,
// lost-password keys and the mails that would have been sent). Tests may read and change it; hold
// the lock (`ErpBackend.withState { ... }` or `synchronized(state)`) while the server is running,
// since requests are served on MockWebServer's threads under the same lock.
package backend

import java.security.SecureRandom
import java.util.Base64

/** An access token issued to `login`. It is refused once `clock() >= expiresAt` or once revoked. */
class AccessGrant(
    val token: String,
    val login: String,
    val issuedAt: Long,
    val lifeTimeMs: Long,
    var expiresAt: Long,
    var revoked: Boolean = false
)

/** A refresh token issued to `login` (for device `uniqueid` when the app sent one). */
class RefreshGrant(
    val token: String,
    val login: String,
    val uniqueid: String?,
    val issuedAt: Long,
    val lifeTimeHours: Int,
    var expiresAt: Long,
    var revoked: Boolean = false
)

/** The pair handed out on a login (or a refresh). */
class TokenPair(val access: AccessGrant, val refresh: RefreshGrant)

/** A key issued by security/lostPassword; changePassword accepts it once, before `expiresAt`. */
class LostPasswordKey(
    val key: String,
    val login: String,
    val issuedAt: Long,
    var expiresAt: Long,
    var used: Boolean = false
)

/** A mail the server would have sent (here: kept in memory, nothing is sent). */
class SentMail(
    val to: String,
    val login: String,
    val subject: String,
    val key: String,
    /** The query the app's deep link carries (`KEY=...&PARAM=<login>`). */
    val linkQuery: String,
    val origin: String?
)

/** Last device registration of a user (from `initMobileDeviceByUserParams`). */
class DeviceRegistration(
    val login: String,
    val uniqueid: String?,
    val user: String?,
    val operatingSystem: String?,
    val operatingSystemVersion: String?,
    val mobileModel: String?,
    val identificationNumberForNotification: String?,
    val connect: String?,
    val at: Long
)

/** Result of checking an access token on an authenticated endpoint. */
sealed class TokenCheck {
    class Valid(val grant: AccessGrant) : TokenCheck()
    object Missing : TokenCheck()
    object Unknown : TokenCheck()
    class Expired(val grant: AccessGrant) : TokenCheck()
}

class ErpState(data: ErpData = ErpData()) {

    /** Current time in ms; replace it to move time on without sleeping. */
    @Volatile
    var clock: () -> Long = { System.currentTimeMillis() }

    var serverVersion: String = "1.0.0"

    /** Lifetime given to access tokens issued from now on (`lifeTime` in the replies, ms). */
    var accessTokenLifeTimeMs: Long = 0

    /** Lifetime given to refresh tokens issued from now on (`refreshTokenLifeTime`, hours). */
    var refreshTokenLifeTimeHours: Int = 0

    var lostPasswordKeyLifeTimeMs: Long = 0

    /**
     * When true a refresh revokes the refresh token it used. Off by default: the app may refresh
     * from two threads with the same refresh token, and each must succeed.
     */
    var rotateRefreshTokens: Boolean = false

    val users: MutableList<ErpUser> = mutableListOf()
    val entities: MutableList<ErpEntity> = mutableListOf()

    /** Warehouses by entity code. */
    val warehouses: MutableMap<String, MutableList<ErpWarehouse>> = linkedMapOf()
    val sites: MutableList<ErpSite> = mutableListOf()

    val accessTokens: MutableMap<String, AccessGrant> = linkedMapOf()
    val refreshTokens: MutableMap<String, RefreshGrant> = linkedMapOf()

    /** Documents referenced by records (DocumentEndpoints), with their files. */
    val documents: MutableList<StoredDocument> = mutableListOf()
    val lostPasswordKeys: MutableMap<String, LostPasswordKey> = linkedMapOf()
    val sentMails: MutableList<SentMail> = mutableListOf()

    /** Last device registration by (canonical) login. */
    val devices: MutableMap<String, DeviceRegistration> = linkedMapOf()

    private val random = SecureRandom()

    init {
        reload(data)
    }

    /** Replaces everything with the content of `data`; tokens, keys and mails are forgotten. */
    fun reload(data: ErpData) {
        serverVersion = data.serverVersion
        accessTokenLifeTimeMs = data.accessTokenLifeTimeMs
        refreshTokenLifeTimeHours = data.refreshTokenLifeTimeHours
        lostPasswordKeyLifeTimeMs = data.lostPasswordKeyLifeTimeHours * HOUR_MS
        users.clear(); users.addAll(data.users)
        entities.clear(); entities.addAll(data.entities)
        warehouses.clear(); warehouses.putAll(data.warehouses)
        sites.clear(); sites.addAll(data.sites)
        accessTokens.clear()
        refreshTokens.clear()
        lostPasswordKeys.clear()
        sentMails.clear()
        devices.clear()
        documents.clear()
    }

    fun now(): Long = clock()

    // ---- look-ups --------------------------------------------------------------------------

    /** Logins are matched without regard to case (the app upper-cases some of them). */
    fun user(login: String?): ErpUser? =
        if (login.isNullOrBlank()) null else users.firstOrNull { it.login.equals(login.trim(), ignoreCase = true) }

    fun site(entity: String?, warehouse: String?): ErpSite? =
        sites.firstOrNull { it.entity == entity && it.warehouse == warehouse }

    /** The site of the pair, created empty if the data has none. */
    fun siteOrCreate(entity: String, warehouse: String): ErpSite =
        site(entity, warehouse) ?: ErpSite(entity, warehouse).also { sites.add(it) }

    // ---- tokens ----------------------------------------------------------------------------

    fun newToken(bytes: Int = 32): String {
        val b = ByteArray(bytes)
        random.nextBytes(b)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b)
    }

    fun issueAccessToken(login: String): AccessGrant {
        val now = now()
        val grant = AccessGrant(newToken(), login, now, accessTokenLifeTimeMs, now + accessTokenLifeTimeMs)
        accessTokens[grant.token] = grant
        return grant
    }

    fun issueRefreshToken(login: String, uniqueid: String?): RefreshGrant {
        val now = now()
        val grant = RefreshGrant(
            newToken(48), login, uniqueid, now, refreshTokenLifeTimeHours,
            now + refreshTokenLifeTimeHours * HOUR_MS
        )
        refreshTokens[grant.token] = grant
        return grant
    }

    /** Issues a fresh access + refresh token pair, as a login does. `login` must be a known user. */
    fun issueTokens(login: String, uniqueid: String? = null): TokenPair {
        val user = user(login) ?: throw IllegalArgumentException("unknown user $login")
        return TokenPair(issueAccessToken(user.login), issueRefreshToken(user.login, uniqueid))
    }

    fun checkAccessToken(token: String?): TokenCheck {
        if (token.isNullOrBlank()) return TokenCheck.Missing
        val grant = accessTokens[token.trim()] ?: return TokenCheck.Unknown
        if (grant.revoked) return TokenCheck.Unknown
        if (now() >= grant.expiresAt) return TokenCheck.Expired(grant)
        return TokenCheck.Valid(grant)
    }

    /** Makes an issued access token expired (the next call with it gets a 401). */
    fun expireAccessToken(token: String) {
        accessTokens[token]?.expiresAt = now() - 1
    }

    /** Makes an issued refresh token expired (security/authentication then answers AUTH-006). */
    fun expireRefreshToken(token: String) {
        refreshTokens[token]?.expiresAt = now() - 1
    }

    /** Expires every access token (of `login` only, when given). */
    fun expireAccessTokens(login: String? = null) {
        accessTokens.values.filter { login == null || it.login.equals(login, true) }
            .forEach { it.expiresAt = now() - 1 }
    }

    /** Expires every refresh token (of `login` only, when given). */
    fun expireRefreshTokens(login: String? = null) {
        refreshTokens.values.filter { login == null || it.login.equals(login, true) }
            .forEach { it.expiresAt = now() - 1 }
    }

    /** Revokes every token of `login` (as a password reset by an administrator would). */
    fun revokeTokens(login: String) {
        accessTokens.values.filter { it.login.equals(login, true) }.forEach { it.revoked = true }
        refreshTokens.values.filter { it.login.equals(login, true) }.forEach { it.revoked = true }
    }

    // ---- lost password ---------------------------------------------------------------------

    fun issueLostPasswordKey(login: String): LostPasswordKey {
        val now = now()
        val key = LostPasswordKey(newToken(24), login, now, now + lostPasswordKeyLifeTimeMs)
        lostPasswordKeys[key.key] = key
        return key
    }

    companion object {
        const val HOUR_MS: Long = 60L * 60 * 1000
    }
}
