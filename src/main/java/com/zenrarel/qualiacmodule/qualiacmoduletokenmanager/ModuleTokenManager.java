/*
 * Builds short-lived HS256-signed JWTs tied to this device. One shared instance reads the device's
 * ANDROID_ID once at construction. defineModuleToken builds the HMAC key from that id, a fixed
 * string literal and the last 10 characters of the caller's access token, stores the API key as a
 * claim, and sets the expiry one minute past the requested lifetime.
 */
package com.zenrarel.qualiacmodule.qualiacmoduletokenmanager;

import android.content.Context;
import android.provider.Settings;

import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.security.Key;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.spec.SecretKeySpec;

import timber.log.Timber;

public class ModuleTokenManager implements ModuleTokenInterface {
    private static ModuleTokenManager uniqueInstance;
    private String uniqueId;

    /**
     * Only the first call uses its Context; every later call returns the existing instance and
     * ignores its argument.
     */
    public static ModuleTokenManager getInstance(Context pContext) {
        if (uniqueInstance == null) {
            uniqueInstance = new ModuleTokenManager(pContext);
        }
        return uniqueInstance;
    }

    private ModuleTokenManager(Context pContext) {
        this.uniqueId = Settings.Secure.getString(pContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public String defineModuleToken(String accessToken, Long timeToLive, String apiKey) {
        // A null token, or one of 10 characters or fewer, is replaced by the literal "accessToken"
        // so the substring below always has 10 characters to take; for that literal the key tail
        // is "ccessToken".
        if(accessToken == null || accessToken.length() <= 10) {
            accessToken = "accessToken";
        }
        // HMAC key: device id + salt + last 10 characters of the access token
        Key hmacKey = new SecretKeySpec((this.uniqueId+"<SALT_PLACEHOLDER>"+ accessToken.substring(accessToken.length()-10)).getBytes(),
                SignatureAlgorithm.HS256.getJcaName());

        Map<String, Object> headerParams = new HashMap<String, Object>();
        headerParams.put("APIKEY", apiKey);

        // The map is passed to setClaims, so APIKEY goes into the token payload, not the JWT
        // header.
        JwtBuilder jwtBuilder = io.jsonwebtoken.Jwts.builder()
                .setClaims(headerParams)
                .signWith(hmacKey,  SignatureAlgorithm.HS256);

        long bufferTime = 60*1000;
        // timeToLive is in milliseconds and is unboxed here, so it must not be null; for 300000
        // the token expires 360000 ms after now.
        jwtBuilder.setExpiration(new Date(System.currentTimeMillis() + timeToLive + bufferTime));
        String moduleToken = jwtBuilder.compact();
        Timber.d("%s --> moduleToken generated", "CGDLOG_");
        return moduleToken;
    }
}
