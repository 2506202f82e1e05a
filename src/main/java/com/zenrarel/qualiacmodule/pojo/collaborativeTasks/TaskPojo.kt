/*
 * Describes one collaborative task as flat nullable properties: dates, creator, subject, status
 * and priority codes with descriptions, ten identifier and ten synchronization parameter slots,
 * and recipients. TaskDetailResponse carries one instance, and TasksByUserResponse carries a list.
 */
package com.zenrarel.qualiacmodule.pojo.collaborativeTasks

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.collaborativestasks.QlcQpnRecipient

class TaskPojo {

    var androidIdentifer: String? = null
    var creationDate: String? = null
    var creationUser: String? = null
    var endDate: String? = null
    var entityName: String? = null

    /**
     * Private with no accessor, so no code outside this class can read or set it.
     */
    @SuppressWarnings("unused")
    private var iOSIdentifier: String? = null

    var identifier1: String? = null
    var identifier10: String? = null
    var identifier2: String? = null
    var identifier3: String? = null
    var identifier4: String? = null
    var identifier5: String? = null
    var identifier6: String? = null
    var identifier7: String? = null
    var identifier8: String? = null
    var identifier9: String? = null
    /**
     * Numbers are Int? so a missing or null JSON value leaves them null instead of zero.
     */
    var internalNumber : Int? = null
    var mainResource : Int? = null
    var notifiableDataNumber : String? = null
    var openingActionNumber : Int? = null
    var priority : String? = null
    var priorityDescription: String? = null
    /**
     * Read is a String here, unlike the Boolean read in TaskInternalNumberPutBody.
     */
    var read : String? = null
    /**
     * Gson fills recipients from the JSON key children rather than from the property name.
     */
    @SerializedName("children")
    var recipients: List<QlcQpnRecipient>? = null
    var reminder : String? = null
    var reminderDescription: String? = null
    var status : String? = null
    var statusDescription: String? = null
    var subject : String? = null
    var summary : String? = null
    var synchronizationParameter1: String? = null
    var synchronizationParameter10: String? = null
    var synchronizationParameter2: String? = null
    var synchronizationParameter3: String? = null
    var synchronizationParameter4: String? = null
    var synchronizationParameter5: String? = null
    var synchronizationParameter6: String? = null
    var synchronizationParameter7: String? = null
    var synchronizationParameter8: String? = null
    var synchronizationParameter9: String? = null
    var typology : String? = null
    var typologyDescription: String? = null

}
