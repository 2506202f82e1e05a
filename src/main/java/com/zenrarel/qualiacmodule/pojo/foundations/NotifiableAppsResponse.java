/*
 * Response listing notifiable apps: status, dpc and a list of Payload entries read by field name.
 * Inside Payload, three JSON keys are renamed to filterId, filterLabel and isEnable. All fields
 * are filled by deserialization, since there are no setters.
 */
package com.zenrarel.qualiacmodule.pojo.foundations;

import com.google.gson.annotations.SerializedName;
import com.zenrarel.qualiacmodule.pojo.RecordStatus;

import java.util.List;

public class NotifiableAppsResponse {

    private Integer status;
    private Boolean dpc;
    /**
     * Starts as null and stays null when the response has no "payload" key.
     */
    private final List<Payload> payload = null;

    public Integer getStatus() {
        return status;
    }

    public List<Payload> getPayload() {
        return payload;
    }

    public Boolean getDpc() {
        return dpc;
    }

    public static class Payload {
        private String entityName;
        private RecordStatus recordStatus;
        /**
         * Maps the JSON keys "enogtpnt", "intgtapp" and "stagtpnt" onto these three fields.
         * Renaming a field has no effect on the mapping, but changing a key string breaks it.
         */
        @SerializedName("enogtpnt")
        private String filterId;
        @SerializedName("intgtapp")
        private String filterLabel;
        @SerializedName("stagtpnt")
        private Boolean isEnable;
        private String typApp;
        private String numgtapp;

        public String getEntityName() {
            return entityName;
        }

        public RecordStatus getRecordStatus() {
            return recordStatus;
        }

        public String getTypApp() {
            return typApp;
        }

        public String getNumgtapp() {
            return numgtapp;
        }

        public String getFilterLabel() {
            return filterLabel;
        }

        /**
         * Returns isEnable, which is boxed and so null when the key is missing.
         */
        public Boolean getEnable() {
            return isEnable;
        }

        public String getFilterId() {
            return filterId;
        }
    }
}
