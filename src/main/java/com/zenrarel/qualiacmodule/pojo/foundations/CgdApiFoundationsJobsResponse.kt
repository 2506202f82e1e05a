/*
 * Response model for a list of job records. The outer class carries an integer status, a nullable
 * payload list and a dpc flag. Each nested payload item describes one job: its user, printer, file
 * sizes, durations, dates and states. All setters are private, so callers cannot set values and
 * instances are filled by reflection-based deserialisation. Numeric fields default to 0 and text
 * fields to null, so a missing key reads as 0 or null.
 */
package com.zenrarel.qualiacmodule.pojo.foundations

import com.google.gson.annotations.SerializedName

class CgdApiFoundationsJobsResponse {
    /**
     * Defaults to 0, so a response without a status key cannot be told apart from one whose status
     * really is 0.
     */
    var status = 0
        private set
    /**
     * Null when the payload key is missing; an empty JSON array gives an empty list instead.
     */
    var payload: List<CgdApiFoundationsJobsResponsePayload>? = null
        private set
    var dpc = false
        private set


    /**
     * Nested class, so code outside this file refers to it as
     * CgdApiFoundationsJobsResponse.CgdApiFoundationsJobsResponsePayload.
     */
    class CgdApiFoundationsJobsResponsePayload {
        /**
         * Read-only and initialised to JobsSubmitted; it has no setter, so Kotlin code cannot
         * change it.
         */
        val entityName = "JobsSubmitted"
        /**
         * Names such as uRL, lISFileSize and pDFFile are the exact keys used under Gson's default
         * field naming, so changing their case breaks the mapping.
         */
        var uRL: String? = null
            private set
        var previousJobNumber: Long = 0
            private set
        var user: String? = null
            private set
        var workstation: String? = null
            private set
        var bookmarks: String? = null
            private set
        var destination: String? = null
            private set
        var urgency: String? = null
            private set
        var numberOfCopies: Long = 0
            private set
        var process: String? = null
            private set
        var screenBlock: String? = null
            private set
        var printer: String? = null
            private set
        var themeCategory: String? = null
            private set
        var theme: String? = null
            private set
        var sendByEmail: String? = null
            private set
        var alert: String? = null
            private set
        var notification: String? = null
            private set
        /**
         * Long with default 0; a missing key leaves 0 rather than null, as with every other Long
         * field here.
         */
        var progressPercentage: Long = 0
            private set
        var averageDurationPerDataLineProcessed: String? = null
            private set
        var estimatedTotalNumberOfDataLines: Long = 0
            private set
        var numberOfProcessedDataLines: Long = 0
            private set
        var processDuration: Long = 0
            private set
        var reportFormat: String? = null
            private set
        var creationProgram: String? = null
            private set
        var criteriaReportPosition: String? = null
            private set
        var criteriaReportType: String? = null
            private set
        var jobQueue: String? = null
            private set
        var expectedExecutionTime: String? = null
            private set
        var expectedExecutionDate: String? = null
            private set
        var contents: String? = null
            private set
        var creationByAFormatting: String? = null
            private set
        var formatting: String? = null
            private set
        var headerReport: String? = null
            private set
        var submitTime: String? = null
            private set
        var submitDate: String? = null
            private set
        var length: Long = 0
            private set
        var annotations: String? = null
            private set
        var width: Long = 0
            private set
        var timeStamp: Long = 0
            private set
        var application: String? = null
            private set
        var totalDuration: Long = 0
            private set
        var lISFileSize: Long = 0
            private set
        var storageTimeOfTheFileInTheCatalog: Long = 0
            private set
        var dataFile: String? = null
            private set
        var issue: String? = null
            private set
        var pCLFileSize: Long = 0
            private set
        var transactionSequence: Long = 0
            private set
        var pDFFileGeneration: String? = null
            private set
        var pDFFileSize: Long = 0
            private set
        var jobObserver: String? = null
            private set
        var processName: String? = null
            private set
        var technicalTitle: String? = null
            private set
        var pDFFile: String? = null
            private set
        var submitMnemonic: Long = 0
            private set
        var processLogicalDate: String? = null
            private set
        var oSProcessNumber: Long = 0
            private set
        var resultFile: String? = null
            private set
        /**
         * object is a Kotlin keyword, so the property is named obj and the annotation keeps the
         * JSON key object.
         */
        @SerializedName("object")
        var obj: String? = null
            private set
        var jobNumberContainingTheParameters: Long = 0
            private set
        var processLock: String? = null
            private set
        var dataFileExtension: String? = null
            private set
        var jobNumber: Long = 0
            private set
        /**
         * This per-job status is a String, separate from the outer Int status of the whole
         * response.
         */
        var status: String? = null
            private set
        var entity: String? = null
            private set
    }
}
