/*
 * Drives the main screen against the host's mock backend, always starting with the shared login
 * path and then reading dashboard views by their resource names. Each test either changes the
 * backend before logging in (settings removed) or after it (an order removed, a failing route), so
 * the first sync or a later refresh meets the changed backend. Checks read both sides: the
 * requests the backend recorded, as strings from takeRequests or as host.backend.calls entries
 * with path and status, and the texts, counters and dialogs on screen.
 */
package com.brivotra.sir.stockissues.ui.main

import backend.Responses
import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.dialogTexts
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.logIn
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.synchronize
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.takeRequests
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.text
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.viewWithText
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.visible
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.AppHost

/** The main screen's settings sync and the dashboard. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own host and
     * backend state.
     */
    private val host = AppHost()

    /**
     * Runs after every test, failed ones included, so the host is always shut down.
     */
    @After
    fun tearDown() = host.shutdown()

    /**
     * The path has no leading slash because it is matched with `in` against recorded paths;
     * request strings need "POST /" in front of it.
     */
    private val currents = "mobile/supplyChainFoundations/stockIssues/currents"

    @Test
    fun afterTheLoginTheDashboardShowsTheSavedSiteAndTheBackendsCounters() {
        val main = logIn(host)

        // Drains everything recorded since the start, so the settings GET and the counters POST of
        // the login sync are both in this list.
        val requests = takeRequests(host)
        // The site goes in the settings call's query but in the counters call's JSON body, hence
        // an exact match here and substring checks below.
        assertTrue(requests.toString(), requests.contains("GET /mobile/supplyChainFoundations/stockIssues/settings?entity=SIR01&warehouse=MAG01"))
        assertTrue(requests.toString(), requests.any {
            it.startsWith("POST /$currents") && "\"entity\":\"SIR01\"" in it && "\"warehouse\":\"MAG01\"" in it
        })
        assertEquals("SIR01", text(main, host, "dashboard_entity"))
        assertEquals("MAG01", text(main, host, "dashboard_warehouse"))
        // SIR01/MAG01 in erp-data.json: movement lines on 2 dates, 3 sales orders, 2 in-house requisitions.
        assertEquals("2", text(main, host, "dashboard_stock_movements_number"))
        assertEquals("3", text(main, host, "dashboard_orders_number"))
        assertEquals("2", text(main, host, "dashboard_requisitions_number"))
        // All three cards show for this site, unlike a site whose settings manage sales orders
        // only.
        for (card in listOf("dashboard_stock_movements", "dashboard_sales_orders", "dashboard_requisitions")) {
            assertTrue(card, visible(main, host, card))
        }
    }

    @Test
    fun aSiteWhoseSettingsDisableAKindHidesItsCard() {
        // MLEROY works on SIR02/DEP01, whose settings manage sales orders only.
        val main = logIn(host, "MLEROY", "Magasin!75")

        assertEquals("SIR02", text(main, host, "dashboard_entity"))
        assertEquals("DEP01", text(main, host, "dashboard_warehouse"))
        assertTrue(visible(main, host, "dashboard_sales_orders"))
        assertEquals("2", text(main, host, "dashboard_orders_number"))
        assertFalse(visible(main, host, "dashboard_stock_movements"))
        assertFalse(visible(main, host, "dashboard_requisitions"))
        // The new stock movement shortcut is hidden along with the stock movements card.
        assertFalse(visible(main, host, "dashboard_shortcut_button_new_stock_movement"))
    }

    @Test
    fun theRefreshMenuItemFetchesTheCountersAgainAndSaysTheDataIsUpdated() {
        val main = logIn(host)
        // Meanwhile a sales order of the site was integrated elsewhere.
        host.backend.withState { site("SIR01", "MAG01")!!.salesOrders.removeAt(0) }

        // The order was removed after the login, so the count goes from 3 to 2 only if the refresh
        // asks the backend again.
        synchronize(main, host)
        host.settle(10_000) { text(main, host, "dashboard_orders_number") == "2" }

        // Exactly two successful counters calls, one from the login sync and one from this
        // refresh.
        assertEquals(host.backend.calls.toString(), 2, host.backend.calls.count { currents in it.path && it.status == 200 })

        assertEquals("2", text(main, host, "dashboard_orders_number"))
        assertEquals("2", text(main, host, "dashboard_requisitions_number"))
        assertTrue(AppHost.texts(main.window.decorView).toString(),
            AppHost.texts(main.window.decorView).contains(main.getString(R.string.data_updated)))
    }

    @Test
    fun aSitePairWithoutSettingsShowsTheBackendsMessage() {
        // With no settings, the login sync's settings call is not a 200, which is also one of the
        // two conditions logIn settles on.
        host.backend.withState { site("SIR01", "MAG01")!!.settings = null }

        logIn(host)

        val texts = dialogTexts()
        assertTrue(texts.toString(), texts.any { "No stock issues settings for entity SIR01 and warehouse MAG01" in it })
        // The sync stops at the failed settings call and never asks for the counters.
        assertFalse(host.backend.calls.toString(), host.backend.calls.any { currents in it.path })
    }

    @Test
    fun aServerFailureWithAnErrorCauseOnRefreshShowsItsMessage() {
        val main = logIn(host)
        // The counters service now fails on the server.
        host.backend.route("POST", currents) { Responses.errorCause("SIR-500", "Stock counters are unavailable") }

        synchronize(main, host)
        // The 500 is recorded before the dialog shows, so the settle condition needs both.
        host.settle(10_000) { host.backend.calls.any { currents in it.path && it.status == 500 } && ShadowDialog.getLatestDialog()?.isShowing == true }

        val texts = dialogTexts()
        assertTrue(texts.toString(), texts.any { "Stock counters are unavailable" in it })
        // A failed refresh must not show the data updated message.
        assertFalse(AppHost.texts(main.window.decorView).contains(main.getString(R.string.data_updated)))
    }
}
