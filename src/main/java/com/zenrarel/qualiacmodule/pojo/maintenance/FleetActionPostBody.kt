/*
 * Builds a request body for an action on fleet assets. A single set of action fields applies to
 * every entry in assets, which starts as an empty mutable list for callers to fill.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

class FleetActionPostBody {

    var assets: MutableList<AssetActionInformation> = ArrayList()

    /**
     * Action envoyée au serveur sur les assets d'une flotte
     */
    var actionCode: String? = null
    var actionTestedValue: String? = null
    var actionChain1: String? = null
    var actionChain2: String? = null
    var actionValue: String? = null
    var updateEntity: String? = null
    var column: String? = null

    class AssetActionInformation {

        var entityName: String = "ExecuteAction_Asset"
        var assetCode: String? = null
        var entity: String? = null
        var localization: String? = null
    }
}
