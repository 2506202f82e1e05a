/*
 * Holds one service's method, path and supported version range, plus read-only criticality,
 * comments and compatibility flag fields.
 */
package com.zenrarel.qualiacmodule.pojo.foundationsMobile

class ServiceVersionPojo(
    val method: String,
    val servicePath: String,
    val maxVersion: String,
    val minVersion: String
) {
    var criticalityLevel: String? = null
        private set

    var comments: String? = null
        private set

    var isFoundCompatibleService = false
        private set
}
