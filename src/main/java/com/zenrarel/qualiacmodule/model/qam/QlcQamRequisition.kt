/*
 * Holds a job requisition as a Realm object that Gson maps from and to JSON, plus helpers that
 * turn its fields into display text. Records parsed from the server are merged onto stored ones by
 * updateFromJson, which must run inside a write transaction of the Realm it is given because it
 * creates managed QlcLongNumber objects. The print methods and getDynamicInformations read the
 * same fields, and getReference is shared so the reference text matches everywhere. The companion
 * constants spell persisted field names as strings, one of them a dotted path into the linked
 * number object.
 */
package com.zenrarel.qualiacmodule.model.qam

import android.content.Context
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.BuildConfig
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.model.DynamicInformation
import com.zenrarel.qualiacmodule.model.KeyValueObject
import com.zenrarel.qualiacmodule.model.QlcLongNumber
import com.zenrarel.qualiacmodule.utils.StringUtils
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Declared open because Realm generates a proxy subclass for each model class.
 */
open class QlcQamRequisition: RealmObject() {

    var equipmentDescription: String? = null
    var description: String? = null
    var failureCode: String? = null
    /**
     * Read from and written to the JSON key failureText.
     */
    @SerializedName("failureText")
    var failureDescription: String? = null
    @Expose(serialize = false)
    var failuresCodes: RealmList<QlcQamJobsFailureCode>? = null
    var title: String? = null
    var localizationDescription: String? = null
    var equipment: String? = null
    var stepGroupDescription: String? = null
    var jobRequisitionClassDescription: String? = null
    var requesterManager: String? = null
    var requesterManagerPhone: String? = null
    var requesterManagerFirstName: String? = null
    var requesterManagerName: String? = null
    var requisitionDate: String? = null
    var jobRequisitionClass: String? = null
    var gPSCoordinates: String? = null
    var localization: String? = null
    @Expose(serialize = false)
    var state: Int = 0

    @Expose(serialize = false)
    @PrimaryKey
    var localInternalNumber: Int? = null
    @SerializedName("internalNumber")
    var qlcInternalNumber: QlcLongNumber? = null
    var jobRequisitionNumber: QlcLongNumber? = null

    /**
     * Always starts as JobRequisition from init and can only be changed inside this class.
     */
    var entityName: String? = null
        private set
    var entity: String? = null

    init {
        entityName = "JobRequisition"
        failuresCodes = RealmList()
    }

    /**
     * Appends without checking for duplicates, unlike the merge in updateFromJson; on a managed
     * object this must happen in a write transaction.
     */
    fun addFailureCode(failureCode: QlcQamJobsFailureCode) {
        if(failuresCodes == null) {
            failuresCodes = RealmList()
        }
        failuresCodes!!.add(failureCode)
    }

    fun printAssignment(): String? {
        return StringUtils.getConcatenatedStringWithSeparator(arrayListOf(requesterManagerFirstName, requesterManagerName), " ")
    }

    fun printDescription(): String {
        // Release builds append the local number, so title Pump with number 12 gives Pump/12;
        // other build types show only the title. A null title or number appears as the text null.
        return "$title${when(BuildConfig.BUILD_TYPE) {
            "release" -> "/${localInternalNumber}"
            else -> ""
        }}"
    }

    fun printReference(): String {
        return getReference()
    }

    fun printStatus(): String? {
        return this.stepGroupDescription
    }

    /**
     * Identifier permettant de faire le lien avec les données  terrain
     */
    fun createDataIdentifier(): String {

        val dataIdentifierResult = StringBuilder()
        // Throws if the primary key is null; number 12 yields 12^.
        dataIdentifierResult.append(this.localInternalNumber!!)
        dataIdentifierResult.append("^")

        return dataIdentifierResult.toString()

    }

    private fun getReference(): String {
        // Class DI with number 345 gives DI 345; a missing number prints as null.
        return "$jobRequisitionClass ${jobRequisitionNumber?.longValue}"
    }

    fun getDynamicInformations(context: Context): List<DynamicInformation> {
        val dynamicInformations = mutableListOf<DynamicInformation>()
        // Entries come in a fixed order of type, reference, state, and their values may be null.
        dynamicInformations.add(DynamicInformation(KeyValueObject("${context.getString(R.string.type)}", jobRequisitionClassDescription), DynamicInformation.TYPE_NORMAL))
        dynamicInformations.add(DynamicInformation(KeyValueObject("${context.getString(R.string.reference)}", getReference()), DynamicInformation.TYPE_NORMAL))
        dynamicInformations.add(DynamicInformation(KeyValueObject("${context.getString(R.string.state)}", stepGroupDescription), DynamicInformation.TYPE_NORMAL))
        return dynamicInformations
    }

    companion object {
        const val INTERNAL_NUMBER_FIELD_NAME = "localInternalNumber"
        const val STATE_FIELD_NAME = "state"

        const val FIELD_NAME_DESCRIPTION = "description"
        const val FIELD_NAME_FAILURE_CODE = "failureCode"

        const val FIELD_NAME_CLASS = "jobRequisitionClass"

        /**
         * Dotted form reaches longValue inside the linked QlcLongNumber.
         */
        const val QLC_INTERNAL_NUMBER_FIELD_NAME = "qlcInternalNumber.longValue"

        const val REQUISITION_DATE_FIELD_NAME = "requisitionDate"

        const val FIELD_NAME_MANAGER_CODE = "requesterManager"
        const val FIELD_NAME_MANAGER_PHONE = "requesterManagerPhone"
        const val FIELD_NAME_MANAGER_FIRST_NAME = "requesterManagerFirstName"
        const val FIELD_NAME_MANAGER_NAME = "requesterManagerName"
        const val FIELD_NAME_EQUIPMENT = "equipment"
        const val FIELD_NAME_EQUIPMENT_DESCRIPTION = "equipmentDescription"


        
        /**
         * Copies each non-null value from the parsed record onto the stored one and returns the
         * stored instance, so a null in the JSON never clears a stored value.
         */
        fun updateFromJson(transaction: Realm, existingRequisition: QlcQamRequisition, jsonRequisition: QlcQamRequisition): QlcQamRequisition {
            if(jsonRequisition.qlcInternalNumber != null) {
                // The value goes onto a new managed number object instead of attaching the parsed,
                // unmanaged one.
                existingRequisition.qlcInternalNumber = transaction.copyToRealm(QlcLongNumber())
                existingRequisition.qlcInternalNumber?.longValue = jsonRequisition.qlcInternalNumber?.longValue
            }
            existingRequisition.entity = jsonRequisition.entity ?: existingRequisition.entity

            if(jsonRequisition.jobRequisitionNumber != null) {
                existingRequisition.jobRequisitionNumber = transaction.copyToRealm(QlcLongNumber())
                existingRequisition.jobRequisitionNumber?.longValue = jsonRequisition.jobRequisitionNumber?.longValue
            }

            existingRequisition.equipment = jsonRequisition.equipment ?: existingRequisition.equipment
            existingRequisition.equipmentDescription = jsonRequisition.equipmentDescription
                ?: existingRequisition.equipmentDescription

            existingRequisition.description = jsonRequisition.description
                ?: existingRequisition.description

            existingRequisition.failureCode =  jsonRequisition.failureCode ?: existingRequisition.failureCode
            existingRequisition.failureDescription =  jsonRequisition.failureDescription ?: existingRequisition.failureDescription
            
            // Ajout du failure code s'il y en a un
            if(jsonRequisition.failureCode != null && jsonRequisition.failureDescription != null
                && existingRequisition.failuresCodes?.any { it.code == jsonRequisition.failureCode && it.description == jsonRequisition.failureDescription } != true) {
                val failureCode = QlcQamJobsFailureCode()
                failureCode.code =  jsonRequisition.failureCode 
                failureCode.description =  jsonRequisition.failureDescription
                // With a null list the check above passes but nothing is added; adding an
                // unmanaged object to a managed RealmList copies it into the Realm.
                existingRequisition.failuresCodes?.add(failureCode)
            }

            // Fields not assigned in this method, such as state, localization or the manager
            // fields, keep their stored values.
            existingRequisition.requisitionDate = jsonRequisition.requisitionDate ?: existingRequisition.requisitionDate
            existingRequisition.stepGroupDescription = jsonRequisition.stepGroupDescription ?: existingRequisition.stepGroupDescription
            existingRequisition.title = jsonRequisition.title ?: existingRequisition.title

            return existingRequisition
        }
    }
}
