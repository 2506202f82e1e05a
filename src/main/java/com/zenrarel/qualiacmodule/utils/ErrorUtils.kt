package com.zenrarel.qualiacmodule.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.DialogInterface.OnClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zenrarel.qualiacmodule.R
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSink
import retrofit2.Response
import timber.log.Timber
import java.net.HttpURLConnection

object ErrorUtils {
    /**
     * Name of the response header carrying the server's error code. Its value is compared against
     * HttpHeaderCodeEnum.
     */
    const val ERROR_CAUSE_HEADER = "com.zenrarel.errorcause"

    /**
     * ------------------------------------------------------------------------------------------------------------***
     * --------------- Parse des erreurs ---------------***
     * ---------------------------------------------------------------------------------------------------------***
     */
    /**
     * Parse l'erreur renvoyée par le service web grâce à la réponse, l'erreur http et le header si renseigné
     * Si le service web renvoie une erreur 404, on renvoie une erreur 404
     * Si un errorCause est présent dans la réponse et si l'erreur n'est pas connue, on la parse. De plus,
     * on stocke ces informations dans l'APIError
     * S'il y a un corps d'erreur, on tente de le parser.
     * S'il n'y a pas de corps d'erreur, on construit une erreur générique
     *
     * @param response La réponse de l'appel ws, contenant potentiellement un corps d'erreur.
     * @return un APIError construit grâce à l'erreur http et du corps d'erreur s'il est renseigné
     */
    fun parseError(
        context: Context,
        response: Response<*>?
    ): APIError {
        if (response != null) {
            // Get error body
            val errorBody: ResponseBody? = response.errorBody()
            val apiError: APIError

            // Build the error from the http code, the header or the error body
            apiError = if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                // Get custom error message
                APIError.build404Error(
                    context.getString(R.string.feature_not_available_in_this_version)
                )
            } else if (isKnownHeaderError(response)) {
                // Retrieve errorCause value from header
                buildErrorFromKnownErrorCauseHeader(
                    context,
                    response.headers()[ERROR_CAUSE_HEADER] ?: ""
                )
            } else if (hasErrorCauseHeader(response)) {
                buildErrorWithErrorCauseHeader(context, response, errorBody)
            } else if (errorBody != null) {
                // Check if we can parse the response to extract the error
                parseErrorBody(
                    context, errorBody, response.message()
                )
            } else {
                // if no error info build generic error
                buildErrorWithGenericMessage(
                    context.getString(R.string.error_during_web_service_call),
                    null
                )
            }
            // These fields are filled whichever branch built the error, so a 404 or header error
            // still records the request.
            apiError.requestBody = getRequestBodyFromResponse(response)
            apiError.httpResponseCode = response.code()
            apiError.httpUrl = response.raw().request().url().toString()
            apiError.httpMethod = response.raw().request().method()
            return apiError
        } else {
            val apiError: APIError = buildErrorWithGenericMessage(
                context.getString(R.string.error_during_web_service_call),
                null
            )
            // -1 marks that no HTTP response was received, since a real status code is never
            // negative.
            apiError.httpResponseCode = -1
            apiError.httpUrl = null
            apiError.httpMethod = null
            return apiError
        }
    }

    /**
     * On regarde si une erreur est présente dans l'entête erreur-cause
     *
     * @param response réponse du service web
     * @return Vrai si une connaît son erreur cause, Faux sinon
     */
    fun isKnownHeaderError(response: Response<*>): Boolean {
        return hasErrorCauseHeader(response) && isKnownHeaderErrorCode(
            response.headers()[ERROR_CAUSE_HEADER]
        )
    }

    /**
     * The header only has to be present here. An empty value still counts and sends parseError to
     * buildErrorWithErrorCauseHeader.
     */
    fun hasErrorCauseHeader(response: Response<*>): Boolean {
        return response.headers().names()
            .contains(ERROR_CAUSE_HEADER)
    }

    /**
     * Vérifie si le code erreur de l'entête est un code connu
     *
     * @param header code d'erreur dans l'en-tête
     * @return Vrai si le code est connu
     */
    private fun isKnownHeaderErrorCode(header: String?): Boolean {
        // Only codes listed here take the known-header branch of parseError. Any other header
        // value goes through buildErrorWithErrorCauseHeader. Keep this list in step with
        // convertErrorHeader and isRefreshTokenHeaderErrorCause. Dropping AUTH-004 or AUTH-006
        // here would make the refresh-token dialog unreachable.
        return  header != null && (header == HttpHeaderCodeEnum.AUTH_001_ERROR.errorCode
                || header == HttpHeaderCodeEnum.AUTH_002_ERROR.errorCode
                || header == HttpHeaderCodeEnum.AUTH_003_ERROR.errorCode
                || header == HttpHeaderCodeEnum.AUTH_004_ERROR.errorCode
                || header == HttpHeaderCodeEnum.AUTH_005_ERROR.errorCode
                || header == HttpHeaderCodeEnum.AUTH_006_ERROR.errorCode
                || header == HttpHeaderCodeEnum.AUTH_007_ERROR.errorCode
                || header == HttpHeaderCodeEnum.AUTH_008_ERROR.errorCode
                || header == HttpHeaderCodeEnum.AUTH_009_ERROR.errorCode
                || header == HttpHeaderCodeEnum.AUTH_010_ERROR.errorCode
                || header == HttpHeaderCodeEnum.AUTH_011_ERROR.errorCode
                || header == HttpHeaderCodeEnum.AUTH_015_ERROR.errorCode
                || header == HttpHeaderCodeEnum.FILE_001_ERROR.errorCode
                || header == HttpHeaderCodeEnum.FILE_002_ERROR.errorCode
                || header == HttpHeaderCodeEnum.AGL_055.errorCode
                || header == HttpHeaderCodeEnum.AGL_322.errorCode
                || header == HttpHeaderCodeEnum.GTPWD_050.errorCode)
    }

    /**
     * Permet de parser le corps de l'erreur. Si ça ne peut pas être fait, on construit un message
     * d'erreur générique
     *
     * @param context context of the app
     * * @param errorBody     le corps de l'erreur du WS
     * * @param responseMessage le message d'erreur http
     * * @return l'objet erreur
     */
    private fun parseErrorBody(
        context: Context,
        errorBody: ResponseBody?,
        responseMessage: String?
    ): APIError {
        // Check if we can parse the response to extract the error
        var jsonString: String? = null
        if (errorBody == null) {
            // No body: use the http message, or a generic one if it is empty
            return buildErrorWithGenericMessage(
                if (responseMessage.isNullOrEmpty()) context.getString(R.string.error_during_web_service_call) else responseMessage,
                null
            )
        }
        try {
            /*
             * Try to parse the response to extract the error
             */
            try {
                // string() consumes the body, which can be read only once. Keeping it in
                // jsonString lets the catch block show the raw text as detail. An IOException from
                // reading is not caught here; it leaves this method after the finally block closes
                // the body.
                jsonString = errorBody.string()
                // The body must be JSON matching APIError's fields. Malformed JSON lands in the
                // catch below.
                val localApiError = Gson().fromJson(jsonString, APIError::class.java)
                    ?: return buildErrorWithGenericMessage(
                        if (responseMessage.isNullOrEmpty()) context.getString(R.string.error_during_web_service_call) else responseMessage,
                        null
                    )
                localApiError.build(context, responseMessage)
                return localApiError
            } catch (parsingError: JsonSyntaxException) {
                errorBody.close()
                Timber.e(parsingError)
                // Build an error object with generic message
                var responseMessageNotNull = responseMessage
                // A message that RegexUtils.matchInteger accepts is replaced by the generic
                // web-service error text. Any other message, including null, is kept.
                if (RegexUtils.matchInteger(responseMessage)) {
                    responseMessageNotNull = context.getString(R.string.error_during_web_service_call)
                }

                // Use the raw body as detail, or the parsing error if the body could not be read
                return buildErrorWithGenericMessage(
                    responseMessageNotNull,
                    if (jsonString != null) jsonString else parsingError.toString()
                )
            }
        } finally {
            errorBody.close()
        }
    }

    /**
     * return an APIError object containing the converted message error from ErrorCauseHeader
     * and the detail error
     *
     * @param errorCauseHeader
     */
    private fun buildErrorFromKnownErrorCauseHeader(
        context: Context,
        errorCauseHeader: String
    ): APIError {
        val localApiError = APIError()
        val convertedError = convertErrorHeader(context, errorCauseHeader)
        // Refresh-token codes put the translated text in errorCauseHeader, not message, and leave
        // isKnownError unset. convertErrorToDialog then shows the dedicated expired-session dialog
        // instead of the normal one.
        if (isRefreshTokenHeaderErrorCause(errorCauseHeader)) {
            localApiError.isRefreshTokenError = true
            localApiError.errorCauseHeader = convertedError
        } else {
            // Other known codes show the translated text as message and keep the raw code in
            // errorCauseHeader, so callers can still compare it with HttpHeaderCodeEnum values.
            localApiError.message = convertedError
            localApiError.errorCauseHeader = errorCauseHeader
            localApiError.isKnownError = true
        }
        return localApiError
    }

    /**
     * return an APIError object containing the ErrorCauseHeader
     * and the detail error
     *
     * @param context
     * * @param errorBody
     */
    private fun buildErrorWithErrorCauseHeader(
        context: Context,
        response: Response<*>,
        errorBody: ResponseBody?
    ): APIError {
        val localApiError = APIError()
        localApiError.errorCauseHeader = response.headers()[ERROR_CAUSE_HEADER]
        // With a body, the result is whatever parseErrorBody builds. localApiError, holding the
        // header value, is returned only when there is no body.
        return if (errorBody != null) {
            parseErrorBody(
                context, errorBody, response.message()
            )
        } else {
            localApiError
        }
    }

    private fun getRequestBodyFromResponse(response: Response<*>): String? {
        return try {
            // Buffer acts as the sink. A null request body leaves it empty.
            val buffer: Buffer = Buffer()
            response.raw().request().body()?.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: Exception) {
            Timber.e(e, "CGDLOG_")
            null
        }
    }

    /**
     * Check from errorCauseHeader if this is a refresh token error
     * @param headerErrorCause
     */
    fun isRefreshTokenHeaderErrorCause(headerErrorCause: String): Boolean {
        // Only AUTH-004 and AUTH-006 count as refresh-token errors. AUTH-004 still maps to the
        // invalid_access_token text in convertErrorHeader.
        return headerErrorCause == HttpHeaderCodeEnum.AUTH_004_ERROR.errorCode || headerErrorCause == HttpHeaderCodeEnum.AUTH_006_ERROR.errorCode
    }

    /**
     * Construction d'une erreur APIError avec un message déjà donné
     *
     * @param message       le message de l'erreur
     * * @param detailMessage le détail du message de l'erreur
     * * @return un objet d'erreur
     */
    private fun buildErrorWithGenericMessage(message: String?, detailMessage: String?): APIError {
        val apiError = APIError()
        apiError.message = message
        // An empty or null detail leaves errorBody at APIError's default value.
        if (!detailMessage.isNullOrEmpty()) {
            apiError.errorBody = detailMessage
        }
        return apiError
    }

    /**
     * ------------------------------------------------------------------------------------------------------------***
     * ------------------------- Construction des dialogues --------------------------***
     * ---------------------------------------------------------------------------------------------------------***
     */
    /**
     * Construction d'un APIError et envoi de celui-ci dans le dialogue d'erreur.
     * Construction de la page d'erreur en parsant l'erreur (entête et/ou response)
     *
     * @param activity
     * * @param response                              la reponse d'erreur du WS
     * * @param refreshTokenExpirationClickListener   le listener à appeler lors de l'erreur de refresh token
     * * @param detailPositiveButtonClickListener     le listener à appeler pour l'affichage du détail de l'erreur
     * * @param positiveButtonClickListener           le listener à appeler lors de l'erreur UI
     */
    fun handleError(
        activity: Activity,
        response: Response<*>,
        refreshTokenExpirationClickListener: OnClickListener = OnClickListener { dialogInterface, _ -> dialogInterface.cancel() },
        detailPositiveButtonClickListener: OnClickListener = OnClickListener { dialogInterface, _ -> dialogInterface.cancel() },
        positiveButtonClickListener: OnClickListener = OnClickListener { dialogInterface, _ -> dialogInterface.cancel() }
    ): MaterialAlertDialogBuilder {
        // While the activity is finishing, the response is not parsed and an empty builder is
        // returned. Callers can still chain or show it without a null check.
        return if (!activity.isFinishing) {
            convertErrorToDialog(activity, parseError(activity, response), refreshTokenExpirationClickListener, detailPositiveButtonClickListener, positiveButtonClickListener)
        } else {
            MaterialAlertDialogBuilder(activity)
        }
    }

    /**
     * Construction d'un dialogue d'erreur avec le throwable qui a été catché
     *
     * @param activity l'activité qui a déclenché l'erreur
     * * @param error le throwable qui a été catché
     */
    fun handleTechnicalError(
        activity: Activity,
        error: Throwable?
    ): MaterialAlertDialogBuilder {
        // Same finishing guard as handleError. A null error or null message gives an empty detail
        // string.
        return if (!activity.isFinishing) {
            ErrorDialog.onErrorDialog(
                activity,
                activity.getString(R.string.technical_error),
                activity.getString(R.string.error_during_web_service_call),
                if (error != null && error.message != null) error.message else ""
            ) { dialogInterface: DialogInterface, _: Int -> dialogInterface.cancel() }
        } else {
            MaterialAlertDialogBuilder(activity)
        }
    }

    /**
     * Construction d'un dialogue d'erreur pour les erreur de network
     *
     * @param activity
     * * @param error
     */
    fun handleNetworkError(
        activity: Activity,
        error: Throwable?
    ): MaterialAlertDialogBuilder {
        return if (!activity.isFinishing) {
            ErrorDialog.onErrorDialog(
                activity,
                activity.getString(R.string.technical_error),
                activity.getString(R.string.network_error),
                error?.toString()
            ) { dialogInterface: DialogInterface, _: Int -> dialogInterface.cancel() }
        } else {
            MaterialAlertDialogBuilder(activity)
        }
    }

    /**
     * On construit le dialogue pour la partie erreur
     *
     * @param context le context de la page
     * * @param apiError l'objet apiError parsé par l'application
     * * @param refreshTokenExpirationClickListener le listener à appeler en cas d'erreur de refresh de token expiré
     * * @param detailPositiveButtonClickListener le listener à appeler en cas d'action de détail de l'erreur
     * * @param positiveButtonClickListener le listener à appeler en cas d'action de fermeture du dialogue d'erreur
     */
    fun convertErrorToDialog(
        context: Context,
        apiError: APIError,
        refreshTokenExpirationClickListener: OnClickListener = OnClickListener { dialogInterface, _ -> dialogInterface.cancel() },
        detailPositiveButtonClickListener: OnClickListener = OnClickListener { dialogInterface, _ -> dialogInterface.cancel() },
        positiveButtonClickListener: OnClickListener = OnClickListener { dialogInterface, _ -> dialogInterface.cancel() }
    ): MaterialAlertDialogBuilder {
        // All three texts are computed even when the refresh-token dialog ends up ignoring them.
        val title = apiError.printTitle(context)
        val message = apiError.printMessage(context)
        val detailMessage = apiError.printDetailMessage(context)
        val detailDisplay = apiError.isDisplayDetail
        // The refresh-token dialog takes priority and ignores title, message and detail. Each call
        // uses exactly one listener: the refresh one, the detail one when isDisplayDetail is set,
        // or the plain positive one.
        return if (apiError.isRefreshTokenError) {
            // Display refresh token expiration error
            onRefreshTokenExpiration(context, refreshTokenExpirationClickListener)
        } else {
            if (detailDisplay) {
                ErrorDialog.onErrorDialog(
                    context, title, message, detailMessage, detailPositiveButtonClickListener
                )
            } else {
                ErrorDialog.onErrorDialog(
                    context, title, message, null, positiveButtonClickListener
                )
            }
        }
    }

    /**
     * On construit le dialogue pour le refresh token expiré
     *
     * @param context
     * @param onClickListener
     */
    private fun onRefreshTokenExpiration(
        context: Context,
        onClickListener: OnClickListener
    ): MaterialAlertDialogBuilder {
        val builder = MaterialAlertDialogBuilder(context)
        // Not cancelable, so the OK button and its listener are the only way to dismiss this
        // dialog.
        builder.setTitle(context.getString(R.string.technical_error))
            .setMessage(context.getString(R.string.expired_refresh_token)).setCancelable(false)
            .setPositiveButton(R.string.ok, onClickListener)
        return builder
    }

    /**
     * Convertit le code erreur de l'entête en erreur application
     *
     * * @param context
     * * @param errorHeaderCause code d'erreur dans l'en-tête
     */
    fun convertErrorHeader(
        context: Context,
        errorHeaderCause: String?
    ): String? {
        // headerCause still equals errorHeaderCause while the conditions below are evaluated, so
        // comparing either name gives the same result.
        var headerCause: String? = errorHeaderCause
        // Several codes share a text: AUTH-001 and AUTH-015 give bad_user_or_password, AUTH-002
        // and AUTH-007 give expired_access_token, AUTH-003 and AUTH-004 give invalid_access_token.
        // For example, "AUTH-002" becomes the expired_access_token string, an unlisted "XYZ" is
        // returned unchanged, and null or "" return null.
        headerCause = if (errorHeaderCause == HttpHeaderCodeEnum.AUTH_001_ERROR.errorCode
            || errorHeaderCause == HttpHeaderCodeEnum.AUTH_015_ERROR.errorCode
        ) {
            context.getString(R.string.bad_user_or_password)
        } else if (errorHeaderCause == HttpHeaderCodeEnum.AUTH_002_ERROR.errorCode) {
            context.getString(R.string.expired_access_token)
        } else if (headerCause == HttpHeaderCodeEnum.AUTH_003_ERROR.errorCode) {
            context.getString(R.string.invalid_access_token)
        } else if (headerCause == HttpHeaderCodeEnum.AUTH_004_ERROR.errorCode) {
            context.getString(R.string.invalid_access_token)
        } else if (headerCause == HttpHeaderCodeEnum.AUTH_005_ERROR.errorCode) {
            context.getString(R.string.invalid_request)
        } else if (headerCause ==
            HttpHeaderCodeEnum.AUTH_006_ERROR.errorCode
        ) {
            context.getString(R.string.expired_refresh_token)
        } else if (headerCause ==
            HttpHeaderCodeEnum.AUTH_007_ERROR.errorCode
        ) {
            context.getString(R.string.expired_access_token)
        } else if (headerCause ==
            HttpHeaderCodeEnum.AUTH_008_ERROR.errorCode
        ) {
            context.getString(R.string.ldap_error)
        } else if (headerCause ==
            HttpHeaderCodeEnum.AUTH_009_ERROR.errorCode
        ) {
            context.getString(R.string.webservice_invalid_version_server_lower)
        } else if (headerCause ==
            HttpHeaderCodeEnum.AUTH_010_ERROR.errorCode
        ) {
            context.getString(R.string.webservice_invalid_version_server_higher)
        } else if (headerCause ==
            HttpHeaderCodeEnum.AUTH_011_ERROR.errorCode
        ) {
            context.getString(R.string.undefined_crypt_key)
        } else if (headerCause ==
            HttpHeaderCodeEnum.FILE_001_ERROR.errorCode
        ) {
            context.getString(R.string.file_not_found)
        } else if (headerCause ==
            HttpHeaderCodeEnum.FILE_002_ERROR.errorCode
        ) {
            context.getString(R.string.error_while_loading_file)
        } else if (headerCause ==
            HttpHeaderCodeEnum.AGL_055.errorCode
        ) {
            context.getString(R.string.invalid_password_confirmation)
        } else if (headerCause ==
            HttpHeaderCodeEnum.GTPWD_050.errorCode
        ) {
            context.getString(R.string.password_already_used)
        } else if (headerCause ==
            HttpHeaderCodeEnum.AGL_322.errorCode
        ) {
            context.getString(R.string.expired_control_key)
        } else {
            // Keep error message as is, null if empty
            if (headerCause.isNullOrEmpty()) null else headerCause
        }
        return headerCause
    }

    /**
     * Takes a raw header code such as "AUTH-001", not the translated text produced by
     * convertErrorHeader.
     */
    fun isInvalidLoginOrPasswordError(errorMessage: String?): Boolean {
        return errorMessage != null && (errorMessage == HttpHeaderCodeEnum.AUTH_001_ERROR.errorCode
                || errorMessage == HttpHeaderCodeEnum.AUTH_015_ERROR.errorCode)
    }

    /**
     * Codes are compared with == and are case-sensitive. The AGL and GTPWD codes have no hyphen,
     * unlike AUTH and FILE.
     */
    enum class HttpHeaderCodeEnum(val errorCode: String) {
        AUTH_001_ERROR("AUTH-001"),
        AUTH_002_ERROR("AUTH-002"),
        AUTH_003_ERROR("AUTH-003"),
        AUTH_004_ERROR("AUTH-004"),
        AUTH_005_ERROR("AUTH-005"),
        AUTH_006_ERROR("AUTH-006"),
        AUTH_007_ERROR("AUTH-007"),
        AUTH_008_ERROR("AUTH-008"),
        AUTH_009_ERROR("AUTH-009"),
        AUTH_010_ERROR("AUTH-010"),
        AUTH_011_ERROR("AUTH-011"),
        AUTH_015_ERROR("AUTH-015"),
        FILE_001_ERROR("FILE-001"),
        FILE_002_ERROR("FILE-002"),
        AGL_055("AGL055"),
        GTPWD_050("GTPWD050"),
        AGL_322("AGL322"),
    }
}
