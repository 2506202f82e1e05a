/*
 * Wraps a reply whose payload is a list of signature users: Gson maps the payload array onto
 * SignatureUser objects and maps status and dpc onto wrapper types that read as null when absent.
 * The outer class and the nested class only expose getters over their fields.
 */
package com.zenrarel.qualiacmodule.pojo.purchasing;

import com.google.gson.annotations.SerializedName;
import com.zenrarel.qualiacmodule.model.QlcLongNumber;

import java.util.List;

public class SignatureUserResponse {

    private Integer status;
    /**
     * This maps the JSON key payload, and it is null, not an empty list, when the key is absent.
     */
    @SerializedName("payload")
    private final List<SignatureUser> signatureUsers = null;
    private Boolean dpc;

    public Integer getStatus() {
        return status;
    }

    public List<SignatureUser> getSignatureUsers() {
        return signatureUsers;
    }

    public Boolean getDpc() {
        return dpc;
    }

    /**
     * The class is static nested, so each payload element can be created on its own without an
     * enclosing SignatureUserResponse instance.
     */
    public static class SignatureUser {
        private QlcLongNumber internalNumber;
        private String state;
        /**
         * The assignment date and hour arrive as two separate strings and are not combined or
         * parsed here.
         */
        private String assignmentDate;
        private String assignmentHour;
        private String officerComment;
        private String origin;
        /**
         * Like internalNumber, this is held as a QlcLongNumber object rather than a primitive, so
         * it can be null when the reply omits it.
         */
        private QlcLongNumber alternateLevel;
        /**
         * The manager number is a String, unlike the numeric internalNumber, so it is kept
         * verbatim, leading zeros included.
         */
        private String managerNumber;
        private String managerName;
        private String managerFirstName;
        private String managerPhoneNumber;
        private String managerMail;
        private String managerFunction;
        private String alternateSigningOfficer;
        private String alternateManagerName;
        private String alternateManagerFirstName;
        private String stepText;

        public QlcLongNumber getInternalNumber() {
            return internalNumber;
        }

        public String getState() {
            return state;
        }

        public String getAssignmentDate() {
            return assignmentDate;
        }

        public String getAssignmentHour() {
            return assignmentHour;
        }

        public String getOfficerComment() {
            return officerComment;
        }

        public String getOrigin() {
            return origin;
        }

        public QlcLongNumber getAlternateLevel() {
            return alternateLevel;
        }

        public String getManagerNumber() {
            return managerNumber;
        }

        public String getManagerName() {
            return managerName;
        }

        public String getManagerFirstName() {
            return managerFirstName;
        }

        public String getManagerPhoneNumber() {
            return managerPhoneNumber;
        }

        public String getManagerMail() {
            return managerMail;
        }

        public String getManagerFunction() {
            return managerFunction;
        }

        public String getAlternateSigningOfficer() {
            return alternateSigningOfficer;
        }

        public String getAlternateManagerName() {
            return alternateManagerName;
        }

        public String getAlternateManagerFirstName() {
            return alternateManagerFirstName;
        }

        public String getStepText() {
            return stepText;
        }
    }

}
