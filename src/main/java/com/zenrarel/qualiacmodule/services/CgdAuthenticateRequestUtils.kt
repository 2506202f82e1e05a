package com.zenrarel.qualiacmodule.services

import android.content.Context

import com.zenrarel.qualiacmodule.ModuleConstants
import com.zenrarel.qualiacmodule.qualiacaccountmanager.CgdAccountManager
import com.zenrarel.qualiacmodule.qualiacmoduletokenmanager.ModuleTokenManager

import okhttp3.Request

/**
 * Authentication headers of the requests to the server: the user's access token, and the module
 * token that proves which module (API key) sends the request from this device.
 */
object CgdAuthenticateRequestUtils {

    /**
     * The access token stored in the account manager, "" when there is no account or no token.
     */
    fun getAccessToken(context: Context): String {
        return CgdAccountManager.getInstance(context).getAccessToken()
    }

    /**
     * Sets (replacing any earlier value, so the builder can be reused after a token refresh) the
     * access token header and the module token header. The module token is signed with the current
     * access token and lives as long as it.
     * @param saltModule API key of the module sending the request
     */
    fun addAuthHeaders(context: Context, requestBuilder: Request.Builder, saltModule: String) {
        val cgdAccountManager = CgdAccountManager.getInstance(context)
        val accessToken = cgdAccountManager.getAccessToken()

        val moduleToken = ModuleTokenManager.getInstance(context)
            .defineModuleToken(accessToken, cgdAccountManager.getAccessTokenLifeTime(), saltModule)

        requestBuilder
            .header(ModuleConstants.ACCESS_TOKEN_HEADER_ID, accessToken)
            .header(ModuleConstants.MODULE_TOKEN_HEADER_ID, moduleToken)
    }
}
