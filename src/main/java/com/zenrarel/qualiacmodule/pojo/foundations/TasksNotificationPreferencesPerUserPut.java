/*
 * Request body holding a list of task notification preferences under the JSON key
 * "TaskNotificationPreferences". Each entry pairs notifiableData with notificationStatus and is
 * written by field name.
 */
package com.zenrarel.qualiacmodule.pojo.foundations;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TasksNotificationPreferencesPerUserPut {
    @SerializedName("TaskNotificationPreferences")
    public List<NotificationPreference> taskNotificationPreferences;

    public static class NotificationPreference {
        /**
         * Package-private, with no getters, so these values are read only when the entry is
         * serialized.
         */
        String notifiableData;
        String notificationStatus;

        public NotificationPreference(String notifiableData, String notificationStatus) {
            this.notifiableData = notifiableData;
            this.notificationStatus = notificationStatus;
        }
    }
}
