/*
 * Response whose lateinit payload throws if read before assignment. The payload holds nullable
 * lists of categories, localizations, premises and sites, and premises and sites share the
 * QlcQamLocalization type.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.zenrarel.qualiacmodule.model.qam.QlcQamCategory
import com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization

class FleetLocalizationResponse {

    var dpc: Boolean? = null
    var status: Int? = null

    lateinit var payload: FleetLocalizationResponsePayload

    class FleetLocalizationResponsePayload {

        var categories: List<QlcQamCategory>? = null

        var localizations: List<QlcQamLocalization>? = null

        var premises: List<QlcQamLocalization>? = null

        var sites: List<QlcQamLocalization>? = null
    }
}
