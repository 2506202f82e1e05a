/*
 * Tests the entity and warehouse form opened from the dashboard: each field starts the library's
 * search list screen, a picked row comes back into the form, and saving the form makes the
 * dashboard sync the new site. openSearchList takes the started intent from the main activity and
 * starts it through the host, so the search list runs as a separate activity that must finish
 * after a pick. Warehouse lists are counted through backend calls, because choosing an entity asks
 * for that entity's warehouses. Requests are drained at set points with takeRequests, so each
 * check sees only what the latest step sent.
 */
package com.brivotra.sir.stockissues.ui.settings

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivotra.sir.stockissues.ui.MainActivity
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.logIn
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.takeRequests
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.text
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.viewWithText
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.visible
import com.zenrarel.qualiacmodule.activity.SearchListItemActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.AppHost

/** Choosing the entity and warehouse from the dashboard, through the search list. */
@RunWith(RobolectricTestRunner::class)
class EntitySelectionTest {
    /**
     * A new instance per test, so each test has its own host and backend.
     */
    private val host = AppHost()

    @After
    fun tearDown() = host.shutdown()

    /** From the dashboard, taps the entity/warehouse block and waits for the entities list. */
    private fun openEntitySelection(main: MainActivity) {
        // Tapping the entity block opens the form, which asks for the entities; the extra settle
        // lets the answer be shown.
        host.view(main, "dashboard_entity_settings_layout").performClick()
        host.settle(10_000) { host.backend.calls.any { "mobile/foundations/entities" in it.path } }
        host.settle()
    }

    /** The text field of the form's field at [position] (0 entity, 1 warehouse). */
    private fun field(main: MainActivity, position: Int): TextView {
        // The view holder exists only for bound rows, so the `!!` throws if the field at
        // [position] is not laid out.
        val recycler = host.view(main, "entity_selection_recycler") as RecyclerView
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(
                main.resources.getIdentifier("dynamic_form_searchable_field_auto_complete_text_view", "id", main.packageName))
    }

    /** Taps a field and returns the search list screen it opens. */
    private fun openSearchList(main: MainActivity, position: Int): Activity {
        field(main, position).performClick()
        // The tap only starts an intent; the test checks that it targets the search list and then
        // starts it through the host.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SearchListItemActivity::class.java.name, intent?.component?.className)
        return host.start(intent)
    }

    /** Warehouse lists asked so far (the form asks the saved entity's on opening). */
    private fun warehouseCalls() = host.backend.calls.count { "supplyChainFoundations/warehouses" in it.path }

    /** Taps the row showing [text] in the search list. */
    private fun pick(search: Activity, text: String) {
        // Looks only inside the list's recycler view, so a matching text elsewhere on the screen
        // is not picked.
        viewWithText(host.view(search, "search_list_item_recycler_view"), text)!!.performClick()
        host.settle()
    }

    @Test
    fun anotherEntityAndWarehouseAreSavedAndTheDashboardSyncsTheNewSite() {
        val main = logIn(host)
        openEntitySelection(main)
        // The form opens with the saved site.
        assertEquals("SIR01", field(main, 0).text.toString())
        assertEquals("MAG01", field(main, 1).text.toString())
        // Drains the login and form requests, so the next takeRequests holds only the warehouses
        // call.
        takeRequests(host)

        val entities = openSearchList(main, 0)
        val listed = AppHost.texts(host.view(entities, "search_list_item_recycler_view"))
        assertTrue(listed.toString(), listed.any { "SIR01" in it } && listed.any { "SIR02" in it })
        pick(entities, "SIR02")
        // Picking a row closes the search list.
        assertTrue(entities.isFinishing)
        // The second warehouses call is the one for the newly picked entity.
        host.settle(10_000) { warehouseCalls() == 2 }

        assertTrue(takeRequests(host).contains("GET /mobile/supplyChainFoundations/warehouses?entity=SIR02"))
        assertTrue(field(main, 0).text.toString(), "SIR02" in field(main, 0).text.toString())
        // The warehouse is cleared when the entity changes.
        assertEquals("", field(main, 1).text.toString())

        val warehouses = openSearchList(main, 1)
        val listedWarehouses = AppHost.texts(host.view(warehouses, "search_list_item_recycler_view"))
        // The new entity has exactly one warehouse.
        assertEquals(listedWarehouses.toString(), 1, listedWarehouses.size)
        assertTrue(listedWarehouses.toString(), "DEP01" in listedWarehouses[0])
        pick(warehouses, "DEP01")

        host.view(main, "entity_selection_button_save").performClick()
        // The dashboard id is resolved here and read with a safe call, since the view may not be
        // back yet when the settle checks it.
        val dashboardEntity = main.resources.getIdentifier("dashboard_entity", "id", main.packageName)
        // The settle waits both for the dashboard to show the new entity and for its counters
        // call, the second one of the test.
        host.settle(10_000) {
            main.findViewById<TextView>(dashboardEntity)?.text?.toString() == "SIR02" &&
                host.backend.calls.count { "stockIssues/currents" in it.path } == 2
        }
        host.settle()

        val requests = takeRequests(host)
        assertTrue(requests.toString(), requests.contains("GET /mobile/supplyChainFoundations/stockIssues/settings?entity=SIR02&warehouse=DEP01"))
        assertTrue(requests.toString(), requests.any { it.startsWith("POST /mobile/supplyChainFoundations/stockIssues/currents") && "\"entity\":\"SIR02\"" in it && "\"warehouse\":\"DEP01\"" in it })
        assertEquals("SIR02", text(main, host, "dashboard_entity"))
        assertEquals("DEP01", text(main, host, "dashboard_warehouse"))
        // The new site's settings manage sales orders only, so only that card shows.
        assertEquals("2", text(main, host, "dashboard_orders_number"))
        assertFalse(visible(main, host, "dashboard_stock_movements"))
        assertFalse(visible(main, host, "dashboard_requisitions"))
    }

    @Test
    fun withoutSavedSettingsTheFormOpensEmptyToChooseASite() {
        // Without settings the login sync fails and shows a dialog, dismissed before opening the
        // form.
        host.backend.withState { site("SIR01", "MAG01")!!.settings = null }
        val main = logIn(host)
        ShadowDialog.getLatestDialog().dismiss()
        openEntitySelection(main)

        // No saved site, so the entity field opens empty.
        assertEquals("", field(main, 0).text.toString())
        val entities = openSearchList(main, 0)
        assertTrue(AppHost.texts(host.view(entities, "search_list_item_recycler_view")).any { "SIR02" in it })
    }

    @Test
    fun withoutAWarehouseForTheNewEntitySaveKeepsTheScreenAndTheSavedSite() {
        val main = logIn(host)
        openEntitySelection(main)
        pick(openSearchList(main, 0), "SIR02")
        // The warehouse field is now empty, since no warehouse was picked for the new entity.
        host.settle(10_000) { warehouseCalls() == 2 }
        takeRequests(host)

        // Saving with the warehouse still empty.
        host.view(main, "entity_selection_button_save").performClick()
        host.settle()

        // The form stays shown after the save.
        assertTrue(host.view(main, "entity_selection_recycler").isShown)
        // No stock issues request was sent, so the saved site was not synced again.
        assertEquals(emptyList<String>(), takeRequests(host).filter { "stockIssues" in it })
    }
}
