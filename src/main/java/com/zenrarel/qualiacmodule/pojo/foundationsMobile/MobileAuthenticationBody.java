/*
 * Builds the request body for mobile authentication from an AuthenticationPost, a version string
 * to compare and a device-registration block, which callers assemble through the setters. The
 * nested InitMobileDeviceByUserParams can only be created through its two setUpBody factories.
 * Each factory sets the user id first, then calls setUpCommonBody to stamp the platform name, OS
 * release, device model, notification token and connection flag.
 */
package com.zenrarel.qualiacmodule.pojo.foundationsMobile;

import android.content.Context;
import android.os.Build;

import com.zenrarel.qualiacmodule.pojo.AuthenticationPost;
import com.zenrarel.qualiacmodule.qualiacaccountmanager.CgdAccountManager;

public class MobileAuthenticationBody {

    private AuthenticationPost askForAuthParams;
    private String versionToCompare;
    private InitMobileDeviceByUserParams initMobileDeviceByUserParams;

    public String getVersionToCompare() {
        return versionToCompare;
    }

    public void setVersionToCompare(String versionToCompare) {
        this.versionToCompare = versionToCompare;
    }

    public AuthenticationPost getAskForAuthParams() {
        return askForAuthParams;
    }

    public void setAskForAuthParams(AuthenticationPost askForAuthParams) {
        this.askForAuthParams = askForAuthParams;
    }

    public InitMobileDeviceByUserParams getInitMobileDeviceByUserParams() {
        return initMobileDeviceByUserParams;
    }

    public void setInitMobileDeviceByUserParams(
            InitMobileDeviceByUserParams initMobileDeviceByUserParams) {
        this.initMobileDeviceByUserParams = initMobileDeviceByUserParams;
    }

    public static class InitMobileDeviceByUserParams {

        private String user;
        private String operatingSystemVersion;
        private String operatingSystem;
        private String mobileModel;
        private String identificationNumberForNotification;
        private String connect;

        /**
         * Private, so every instance comes from a setUpBody factory and gets the common device
         * fields filled.
         */
        private InitMobileDeviceByUserParams() {

        }

        /**
         * Takes the user id from the account manager instance for the given context rather than
         * from the caller; otherwise it matches the String overload.
         */
        public static InitMobileDeviceByUserParams setUpBody(Context context, String fcmToken, boolean forceLogout) {

            InitMobileDeviceByUserParams body = new InitMobileDeviceByUserParams();
            body.setUser(CgdAccountManager.Companion.getInstance(context).getUserId());
            setUpCommonBody(body, fcmToken, forceLogout);
            return body;

        }

        /**
         * Uses the caller's user id as given, with no check for null or empty.
         */
        public static InitMobileDeviceByUserParams setUpBody(String userId, String fcmToken, boolean forceLogout) {
            InitMobileDeviceByUserParams body = new InitMobileDeviceByUserParams();
            body.setUser(userId);
            setUpCommonBody(body, fcmToken, forceLogout);
            return body;
        }

        /**
         * Shared by both factories and run after the user is set. Example: setUpBody("u1", null,
         * true) yields user "u1", operatingSystem "Android", the device's OS release and model, an
         * empty notification token and connect "I".
         */
        private static void setUpCommonBody(InitMobileDeviceByUserParams body, String fcmToken, boolean forceLogout) {
            body.setOperatingSystem("Android");
            body.setOperatingSystemVersion(Build.VERSION.RELEASE);
            body.setMobileModel(Build.MODEL);
            // Turns a null token into an empty string so the field is never null; an empty token
            // stays empty and any other value passes unchanged.
            fcmToken = fcmToken != null && !"".equals(fcmToken) ? fcmToken : "";
            body.setIdentificationNumberForNotification(fcmToken);
            // forceLogout true sends "I", false sends "A".
            body.setConnect(forceLogout ? "I" : "A");
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getOperatingSystemVersion() {
            return operatingSystemVersion;
        }

        public void setOperatingSystemVersion(
                String operatingSystemVersion) {
            this.operatingSystemVersion = operatingSystemVersion;
        }

        public String getOperatingSystem() {
            return operatingSystem;
        }

        public void setOperatingSystem(String operatingSystem) {
            this.operatingSystem = operatingSystem;
        }

        public String getMobileModel() {
            return mobileModel;
        }

        public void setMobileModel(String mobileModel) {
            this.mobileModel = mobileModel;
        }

        public String getIdentificationNumberForNotification() {
            return identificationNumberForNotification;
        }

        public void setIdentificationNumberForNotification(
                String identificationNumberForNotification) {
            this.identificationNumberForNotification = identificationNumberForNotification;
        }

        public String getConnect() {
            return connect;
        }

        public void setConnect(String connect) {
            this.connect = connect;
        }

    }

}
