// Stand-in for the ERP backend server (in-memory, localhost), for the start command and the tests.
// This file: login, app initialisation, token refresh, lost password and change password.
package backend

import okhttp3.mockwebserver.MockResponse
import java.net.URLEncoder

object AuthEndpoints {

    fun routes(): List<Route> = listOf(
        Route("POST", "mobile/foundations/mobileAuthentication", authenticated = false, handler = ::mobileAuthentication),
        Route("POST", "mobile/foundations/initApp", authenticated = true, handler = ::initApp),
        Route("POST", "security/authentication", authenticated = false, handler = ::refresh),
        Route("GET", "security/lostPassword", authenticated = false, handler = ::lostPassword),
        Route("GET", "security/changePassword", authenticated = false, handler = ::changePassword),
    )


    private fun badLogin() = Responses.errorCause(ErrorCauses.BAD_USER_OR_PASSWORD, "Bad user or password")

    fun userInfos(user: ErpUser) = UserInfosDto(user.resourceUser, user.name, user.firstName)

    fun authResponse(pair: TokenPair, user: ErpUser) = AuthenticationResponseDto(
        accessToken = pair.access.token,
        refreshToken = pair.refresh.token,
        lifeTime = pair.access.lifeTimeMs,
        refreshTokenLifeTime = pair.refresh.lifeTimeHours,
        userInfos = userInfos(user)
    )

    /** Records the device and returns what the registration procedure answers. */
    private fun registerDevice(
        state: ErpState, user: ErpUser, uniqueid: String?, params: InitMobileDeviceByUserParamsDto?
    ): SvcResponseDto? {
        if (params == null) return null
        val deviceId = uniqueid ?: state.devices[user.login]?.uniqueid
        val reg = DeviceRegistration(
            user.login, deviceId, params.user, params.operatingSystem, params.operatingSystemVersion,
            params.mobileModel, params.identificationNumberForNotification, params.connect, state.now()
        )
        state.devices[user.login] = reg
        return SvcResponseDto(
            status = 200,
            payload = DevicePayloadDto(
                procedureName = "initMobileDeviceByUser",
                moduleName = "foundations",
                procedureType = "P",
                warningMessages = emptyList(),
                piUser = params.user ?: user.login,
                piNimid = deviceId,
                piVersys = params.operatingSystemVersion,
                piTypsys = params.operatingSystem,
                piNommob = params.mobileModel,
                piIsnid = params.identificationNumberForNotification,
                piCnx = params.connect
            ),
            dpc = false
        )
    }

    /** POST mobile/foundations/mobileAuthentication: login; new tokens when the versions are compatible. */
    fun mobileAuthentication(ex: Exchange): MockResponse {
        val body = ex.body(MobileAuthenticationBodyDto::class.java) ?: return Responses.invalidRequest("No body")
        val params = body.askForAuthParams ?: return Responses.invalidRequest("No askForAuthParams")
        val user = ex.state.user(params.login)
        if (user == null || params.password == null || user.password != params.password) return badLogin()

        val version = Versions.response(ex.state.serverVersion, body.versionToCompare)
        val auth = if (Versions.isCompatible(version.compareResult)) {
            authResponse(ex.state.issueTokens(user.login, params.uniqueid), user)
        } else null
        val svc = registerDevice(ex.state, user, params.uniqueid, body.initMobileDeviceByUserParams)
        return Responses.json(
            MobileAuthenticationResponseDto(
                authResponse = auth,
                svcResponse = svc,
                versionResponse = version,
                versionsByService = Versions.byService(ex.backend.routes.values.toList(), ex.state.serverVersion, body.versionToCompare)
            )
        )
    }

    /** POST mobile/foundations/initApp (authenticated): version check and device registration, no tokens. */
    fun initApp(ex: Exchange): MockResponse {
        val body = ex.body(MobileAuthenticationBodyDto::class.java) ?: MobileAuthenticationBodyDto()
        val user = ex.state.user(ex.login) ?: return badLogin()
        val version = Versions.response(ex.state.serverVersion, body.versionToCompare)
        val svc = registerDevice(ex.state, user, null, body.initMobileDeviceByUserParams)
        return Responses.json(
            MobileAuthenticationResponseDto(
                authResponse = null,
                svcResponse = svc,
                versionResponse = version,
                versionsByService = Versions.byService(ex.backend.routes.values.toList(), ex.state.serverVersion, body.versionToCompare)
            )
        )
    }

    /**
     * POST security/authentication: a known, unrevoked, unexpired refresh token of that login
     * (and device, when both sides know it) gives a new access token and a new refresh token.
     * Unknown/other login -> AUTH-004; expired -> AUTH-006.
     */
    fun refresh(ex: Exchange): MockResponse {
        val body = ex.body(AuthenticationPostDto::class.java) ?: return Responses.invalidRequest("No body")
        if (body.login.isNullOrBlank() || body.refreshToken.isNullOrBlank()) return Responses.invalidRequest("login and refreshToken are required")
        val state = ex.state
        val grant = state.refreshTokens[body.refreshToken!!.trim()]
        val user = state.user(body.login)
        if (grant == null || grant.revoked || user == null || !grant.login.equals(user.login, ignoreCase = true) ||
            (grant.uniqueid != null && body.uniqueid != null && grant.uniqueid != body.uniqueid)
        ) {
            return Responses.errorCause(ErrorCauses.INVALID_REFRESH_TOKEN, "Invalid refresh token")
        }
        if (state.now() >= grant.expiresAt) {
            return Responses.errorCause(ErrorCauses.EXPIRED_REFRESH_TOKEN, "Refresh token expired")
        }
        if (state.rotateRefreshTokens) grant.revoked = true
        val pair = TokenPair(state.issueAccessToken(user.login), state.issueRefreshToken(user.login, grant.uniqueid ?: body.uniqueid))
        return Responses.json(authResponse(pair, user))
    }

    /**
     * GET security/lostPassword?userCode&mail&origin (form fields accepted too): a known user with
     * that mail gets a key by "mail" (kept in state.sentMails); 200 with no body.
     */
    fun lostPassword(ex: Exchange): MockResponse {
        val userCode = ex.param("userCode")
        val mail = ex.param("mail")
        val origin = ex.param("origin")
        if (userCode.isNullOrBlank() || mail.isNullOrBlank()) return Responses.invalidRequest("userCode and mail are required")
        val user = ex.state.user(userCode)
        if (user == null || !user.mail.equals(mail.trim(), ignoreCase = true)) return badLogin()
        val key = ex.state.issueLostPasswordKey(user.login)
        val query = "KEY=" + URLEncoder.encode(key.key, "UTF-8") + "&PARAM=" + URLEncoder.encode(user.login, "UTF-8")
        ex.state.sentMails.add(SentMail(user.mail, user.login, "Password renewal", key.key, query, origin))
        return Responses.empty()
    }

    /**
     * GET security/changePassword?login&oldPassword&newPassword&confirmeNewPassword&keyWhenLostPassword.
     * With a key: it must be one issued to that login, unused and unexpired (else AGL322); without:
     * oldPassword must be right (else AUTH-001). Then new != confirm -> AGL055; new equal to the
     * current or a former password -> GTPWD050. Success stores the password (200, no body).
     */
    fun changePassword(ex: Exchange): MockResponse {
        val login = ex.param("login")
        val oldPassword = ex.param("oldPassword")
        val newPassword = ex.param("newPassword")
        val confirm = ex.param("confirmeNewPassword")
        val keyValue = ex.param("keyWhenLostPassword")
        if (login.isNullOrBlank() || newPassword.isNullOrEmpty()) return Responses.invalidRequest("login and newPassword are required")
        val state = ex.state
        val user = state.user(login) ?: return badLogin()

        var key: LostPasswordKey? = null
        if (!keyValue.isNullOrBlank()) {
            key = state.lostPasswordKeys[keyValue.trim()]
            if (key == null || key.used || !key.login.equals(user.login, ignoreCase = true) || state.now() >= key.expiresAt) {
                return Responses.errorCause(ErrorCauses.EXPIRED_CONTROL_KEY, "Expired control key")
            }
        } else if (oldPassword != user.password) {
            return badLogin()
        }
        if (newPassword != confirm) {
            return Responses.errorCause(ErrorCauses.INVALID_PASSWORD_CONFIRMATION, "Invalid password confirmation")
        }
        if (newPassword == user.password || newPassword in user.passwordHistory) {
            return Responses.errorCause(ErrorCauses.PASSWORD_ALREADY_USED, "Password already used")
        }
        user.passwordHistory.add(user.password)
        user.password = newPassword
        key?.used = true
        return Responses.empty()
    }
}
