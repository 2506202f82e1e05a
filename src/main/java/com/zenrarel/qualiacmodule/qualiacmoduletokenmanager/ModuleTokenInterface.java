package com.zenrarel.qualiacmodule.qualiacmoduletokenmanager;

/**
 * Builds the module token sent beside the access token on authenticated requests.
 */
public interface ModuleTokenInterface {

    /**
     * @param accessToken the user's current access token
     * @param timeToLive  validity of the token in milliseconds
     * @param apiKey      key of the calling module
     * @return the signed module token
     */
    String defineModuleToken(String accessToken, Long timeToLive, String apiKey);
}
