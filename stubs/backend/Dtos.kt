// Stand-in for the ERP backend server (in-memory, localhost), for the start command and the tests.
// This file: request and response bodies of the endpoints, with the JSON names the app's classes
// use (MobileAuthenticationBody, AuthenticationPost, MobileAuthenticationResponse,
// AuthenticationResponse, ServiceVersionPojo, NumberOfEntitiesBody, NumberOfEntitiesPojo).
package backend

// ---- requests ----------------------------------------------------------------------------------

/** `AuthenticationPost` (login body part and the refresh body of security/authentication). */
class AuthenticationPostDto(
    var login: String? = null,
    var password: String? = null,
    var uniqueid: String? = null,
    var target: String? = null,
    var refreshToken: String? = null
)

/** `MobileAuthenticationBody.InitMobileDeviceByUserParams`. */
class InitMobileDeviceByUserParamsDto(
    var user: String? = null,
    var operatingSystemVersion: String? = null,
    var operatingSystem: String? = null,
    var mobileModel: String? = null,
    var identificationNumberForNotification: String? = null,
    var connect: String? = null
)

/** `MobileAuthenticationBody`. */
class MobileAuthenticationBodyDto(
    var askForAuthParams: AuthenticationPostDto? = null,
    var versionToCompare: String? = null,
    var initMobileDeviceByUserParams: InitMobileDeviceByUserParamsDto? = null
)

/** `NumberOfEntitiesBody`. */
class NumberOfEntitiesBodyDto(
    var entity: String? = null,
    var warehouse: String? = null,
    var isStockMovement: Boolean = false,
    var isInHouseRequisition: Boolean = false,
    var isSalesOrder: Boolean = false
)

// ---- responses ---------------------------------------------------------------------------------

class UserInfosDto(val resourceUser: Long, val name: String, val firstName: String)

/** `AuthenticationResponse`: lifeTime in ms, refreshTokenLifeTime in hours. */
class AuthenticationResponseDto(
    val accessToken: String,
    val refreshToken: String?,
    val lifeTime: Long,
    val refreshTokenLifeTime: Int?,
    val userInfos: UserInfosDto?
)

class VersionResponseDto(val serverVersion: String, val compareResult: Int, val clientVersion: String?)

/** `MobileAuthenticationResponse.Payload`: the device registration the server recorded. */
class DevicePayloadDto(
    val procedureName: String,
    val moduleName: String,
    val procedureType: String,
    val warningMessages: List<Any>,
    val piUser: String?,
    val piNimid: String?,
    val piVersys: String?,
    val piTypsys: String?,
    val piNommob: String?,
    val piIsnid: String?,
    val piCnx: String?
)

class SvcResponseDto(val status: Int, val payload: DevicePayloadDto, val dpc: Boolean)

/** `ServiceVersionPojo`. */
class ServiceVersionDto(
    val method: String,
    val servicePath: String,
    val maxVersion: String,
    val minVersion: String,
    val criticalityLevel: String? = null,
    val comments: String? = null,
    val isFoundCompatibleService: Boolean = true
)

class MobileAuthenticationResponseDto(
    val authResponse: AuthenticationResponseDto?,
    val svcResponse: SvcResponseDto?,
    val versionResponse: VersionResponseDto,
    val versionsByService: List<ServiceVersionDto>
)

/** `NumberOfEntitiesPojo`. */
class NumberOfEntitiesDto(
    val numberOfStockIssues: Int,
    val numberOfSalesOrders: Int,
    val numberOfInhouseRequisitions: Int
)
