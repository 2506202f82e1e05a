// Stand-in for the ERP backend server (in-memory, localhost), for the start command and the tests.
// This file: the connection state of a user's device (manageMobileDeviceByUser, sent at logout).
package backend

import okhttp3.mockwebserver.MockResponse

object DeviceEndpoints {

    fun routes(): List<Route> = listOf(
        Route("POST", "mobile/foundations/manageMobileDeviceByUser", authenticated = true, handler = ::manageMobileDeviceByUser),
    )

    /**
     * POST mobile/foundations/manageMobileDeviceByUser (authenticated), body `InitMobileDeviceByUserParams`:
     * records the state of the token user's device, `connect` "A" (connected) or "I" (disconnected),
     * and answers a `StatusResponse`.
     */
    fun manageMobileDeviceByUser(ex: Exchange): MockResponse {
        val params = ex.body(InitMobileDeviceByUserParamsDto::class.java)
        if (params == null || (params.connect != "A" && params.connect != "I")) {
            return Responses.invalidRequest("connect must be A or I")
        }
        val login = ex.login!!
        ex.state.devices[login] = DeviceRegistration(
            login, ex.state.devices[login]?.uniqueid, params.user, params.operatingSystem, params.operatingSystemVersion,
            params.mobileModel, params.identificationNumberForNotification, params.connect, ex.state.now()
        )
        return Responses.json(mapOf("status" to 200, "dpc" to false))
    }
}
