/*
 * Holds the combined reply to mobile authentication: the authentication result, a service reply, a
 * version comparison and a list of per-service versions. SvcResponse wraps a status code, a
 * Payload and a dpc flag. Payload maps short JSON keys such as "piUser" and "piNimid" onto
 * readable field names. Every type exposes getters only, so values come solely from
 * deserialization.
 */
package com.zenrarel.qualiacmodule.pojo.foundationsMobile;

import com.google.gson.annotations.SerializedName;
import com.zenrarel.qualiacmodule.pojo.AuthenticationResponse;

import java.util.List;

public class MobileAuthenticationResponse {

    private AuthenticationResponse authResponse;
    private SvcResponse svcResponse;
    private VersionResponse versionResponse;

    private List<ServiceVersionPojo> versionsByService;

    public VersionResponse getVersionResponse() {
        return versionResponse;
    }

    public AuthenticationResponse getAuthResponse() {
        return authResponse;
    }

    public SvcResponse getSvcResponse() {
        return svcResponse;
    }

    public List<ServiceVersionPojo> getVersionsByService() {
        return versionsByService;
    }

    /**
     * Declared as an inner (non-static) class, unlike Payload and VersionResponse, so each
     * instance belongs to an enclosing MobileAuthenticationResponse.
     */
    public class SvcResponse {

        private Integer status;
        @SerializedName("payload")
        private Payload payload;
        private Boolean dpc;

        public Integer getStatus() {
            return status;
        }

        public Payload getPayload() {
            return payload;
        }

        public Boolean getDpc() {
            return dpc;
        }
    }

    /**
     * Its pi-prefixed JSON keys differ from the Java field names, so a Java field can be renamed
     * freely but changing a SerializedName value breaks the mapping.
     */
    public static class Payload {

        private String procedureName;
        private String moduleName;
        private String procedureType;
        /**
         * Final with a null initializer and no setter, so only deserialization can give it a
         * value; the getter returns null when the key is absent.
         */
        private final List<Object> warningMessages = null;
        @SerializedName("piUser")
        private String userId;
        @SerializedName("piNimid")
        private String deviceId;
        @SerializedName("piVersys")
        private String operatingSystemVersion;
        @SerializedName("piTypsys")
        private String operatingSystem;
        @SerializedName("piNommob")
        private String deviceName;
        /**
         * Has no SerializedName, so the JSON key is the field name itself.
         */
        private String piIsnid;
        @SerializedName("piCnx")
        private String isLogin;

        public String getProcedureName() {
            return procedureName;
        }

        public String getModuleName() {
            return moduleName;
        }

        public String getProcedureType() {
            return procedureType;
        }

        public List<Object> getWarningMessages() {
            return warningMessages;
        }

        public String getUserId() {
            return userId;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getOperatingSystemVersion() {
            return operatingSystemVersion;
        }

        public String getOperatingSystem() {
            return operatingSystem;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getPiIsnid() {
            return piIsnid;
        }

        public String getIsLogin() {
            return isLogin;
        }
    }

    /**
     * compareResult is passed through as received, with no interpretation in this class.
     */
    public static class VersionResponse {

        private String serverVersion;
        private Integer compareResult;
        private String clientVersion;

        public String getServerVersion() {
            return serverVersion;
        }

        public Integer getCompareResult() {
            return compareResult;
        }

        public String getClientVersion() {
            return clientVersion;
        }

    }

}
