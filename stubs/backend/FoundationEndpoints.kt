// Stand-in for the ERP backend server (in-memory, localhost), for the start command and the tests.
// This file: foundations reference data (entities, warehouses of an entity).
package backend

import okhttp3.mockwebserver.MockResponse

object FoundationEndpoints {

    fun routes(): List<Route> = listOf(
        Route("GET", "mobile/foundations/entities", authenticated = true, handler = ::entities),
        Route("GET", "mobile/supplyChainFoundations/warehouses", authenticated = true, handler = ::warehouses),
    )

    /** GET mobile/foundations/entities -> CgdResponse<List<CgdEntity>>. */
    fun entities(ex: Exchange): MockResponse = Responses.cgd(ex.state.entities.toList())

    /** GET mobile/supplyChainFoundations/warehouses?entity -> that entity's warehouses (empty if none). */
    fun warehouses(ex: Exchange): MockResponse {
        val entity = ex.query("entity")
        if (entity.isNullOrBlank()) {
            return Responses.invalidRequest("entity is required")
        }
        return Responses.cgd(ex.state.warehouses[entity]?.toList() ?: emptyList<ErpWarehouse>())
    }
}
