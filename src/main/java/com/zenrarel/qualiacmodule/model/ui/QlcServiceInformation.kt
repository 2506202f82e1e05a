package com.zenrarel.qualiacmodule.model.ui

import com.zenrarel.qualiacmodule.model.QlcService

/**
 * Both properties are mutable, so assigning one later can make isSection and isService both true
 * or both false.
 */
class QlcServiceInformation private constructor(var section: String?, var service : QlcService?) {

    /**
     * Checks if the object represents a section.
     * @return True if the object represents a section, False otherwise
     */
    fun isSection() : Boolean {
        // An empty section name still counts as a section; only null does not.
        return section != null
    }

    /**
     * Checks if the object represents a service.
     * @return True if the object represents a service, False otherwise
     */
    fun isService() : Boolean {
        return service != null
    }

    companion object {

        /**
         * Generates a new instance of {@link QlcServiceInformation} to represent a service section.
         * @param section The section name
         * @return A new instance of {@link QlcServiceInformation} to represent a service section
         */
        fun getSectionInstance(section : String) : QlcServiceInformation {
            return QlcServiceInformation(section, null)
        }

        /**
         * Generates a new instance of {@link QlcServiceInformation} to represent a service.
         * @param service The service to represent
         * @return A new instance of {@link QlcServiceInformation} to represent a service
         */
        fun getServiceInstance(service : QlcService) : QlcServiceInformation {
            return QlcServiceInformation(null, service)
        }
    }
}
