/*
 * Opens the sales orders and in-house requisitions lists from their dashboard cards and checks tab
 * counters, rows, and integration from a row's menu, from a multiple selection and from an order's
 * articles screen. Rows are found by the text of their reference: the view holding that text has
 * the row as its parent, and the parent's parent is clicked to open the articles. Each step
 * settles until a backend call whose path contains a given part has been recorded, then settles
 * once more so the screen shows the answer. Results are checked on screen and in the backend's
 * state through withState.
 */
package com.brivotra.sir.stockissues.ui.salesorders

import android.view.View
import android.widget.TextView
import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.ui.MainActivity
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.dialogTexts
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.logIn
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.synchronize
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.text
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.viewWithText
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import start.AppHost

/** The sales orders and in-house requisitions lists, their articles, validation and integration. */
@RunWith(RobolectricTestRunner::class)
class SalesOrdersTest {
    /**
     * A new instance per test, so each test has its own host and backend.
     */
    private val host = AppHost()

    @After
    fun tearDown() = host.shutdown()

    private fun texts(main: MainActivity) = AppHost.texts(main.window.decorView)

    /** From the start to the list of the dashboard's card, once the list came back. */
    private fun openList(card: String, path: String): MainActivity {
        val main = logIn(host)
        host.view(main, card).performClick()
        // The list screen asks for it on opening; the second settle lets the answer reach the
        // views.
        host.settle(10_000) { host.backend.calls.any { path in it.path } }
        host.settle()
        return main
    }

    /**
     * The parent of the view showing [reference]; the `!!` throws when the reference is not shown.
     */
    private fun row(main: MainActivity, reference: String): View =
        viewWithText(main.window.decorView, reference)!!.parent as View

    /** Picks "integrate" in the menu of a row, as a tap on its "more" button opens it. */
    private fun integrateFromMenu(main: MainActivity, reference: String, moreButton: String, item: Int) {
        // The more button's id is looked up by name at run time, and its click opens a popup menu
        // that ShadowPopupMenu then returns.
        row(main, reference).findViewById<View>(main.resources.getIdentifier(moreButton, "id", main.packageName)).performClick()
        // Performs the menu item as a tap on it would, with no flags.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(item, 0)
        // Any call whose path contains "integration", whatever its status, ends the wait, so
        // refused integrations end it too.
        host.settle(10_000) { host.backend.calls.any { "integration" in it.path } }
        host.settle()
    }

    /**
     * The counter is the tab_numb_item text in the tab's custom view; the `!!` throws if the tab
     * or its custom view is missing.
     */
    private fun tabCount(main: MainActivity, tabs: String, position: Int): String =
        (host.view(main, tabs) as TabLayout).getTabAt(position)!!.customView!!.findViewById<TextView>(R.id.tab_numb_item).text.toString()

    @Test
    fun theListShowsTheSitesOrdersInTheirTabs() {
        val main = openList("dashboard_sales_orders", "salesOrdersList")

        // Two orders in the first tab and one in the second.
        assertEquals("2", tabCount(main, "sales_orders_tab_layout", 0))
        assertEquals("1", tabCount(main, "sales_orders_tab_layout", 1))
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("CV.1204.0", "2/5", "Customer: Hôtel du Parc (C00418)")))
        // CV.1209.1 is listed only in the second tab.
        assertFalse(texts(main).contains("CV.1209.1"))

        (host.view(main, "sales_orders_tab_layout") as TabLayout).getTabAt(1)!!.select()
        host.settle()
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("CV.1209.1", "3/3")))
        assertFalse(texts(main).contains("CV.1204.0"))
    }

    @Test
    fun integratingFromARowsMenuRemovesTheOrder() {
        val main = openList("dashboard_sales_orders", "salesOrdersList")

        integrateFromMenu(main, "CV.1204.0", "sales_order_more_button", R.id.menu_sales_order_integrate)

        assertFalse(texts(main).toString(), texts(main).contains("CV.1204.0"))
        assertTrue(texts(main).contains(main.getString(R.string.preparation_terminated)))
        // The first tab's counter drops from 2 to 1.
        assertEquals("1", tabCount(main, "sales_orders_tab_layout", 0))
        // The backend no longer holds the order with internal number 50231.
        assertNull(host.backend.withState { site("SIR01", "MAG01")!!.salesOrders.firstOrNull { it.internalNumber == 50231L } })
    }

    @Test
    fun aRefusedIntegrationShowsTheBackendsMessageAndKeepsTheOrder() {
        val main = openList("dashboard_sales_orders", "salesOrdersList")
        // Meanwhile another device started integrating the order.
        host.backend.withState { site("SIR01", "MAG01")!!.salesOrders.first { it.internalNumber == 50231L }.integrationInProgress = true }

        // The backend refuses this integration because the order is marked in progress.
        integrateFromMenu(main, "CV.1204.0", "sales_order_more_button", R.id.menu_sales_order_integrate)

        assertTrue(dialogTexts().toString(), dialogTexts().any { "Order CV.1204.0 is already being integrated" in it })
        // The refused order stays in the list.
        assertTrue(texts(main).contains("CV.1204.0"))
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun selectedOrdersAreIntegratedTogetherOrNotAtAll() {
        val main = openList("dashboard_sales_orders", "salesOrdersList")
        // The second order's row must be on screen before its select zone can be clicked.
        host.settle(10_000) { viewWithText(main.window.decorView, "CX.87.0") != null }
        // Each row's select zone is clicked, with a settle after each so the selection shows
        // before the next.
        for (reference in listOf("CV.1204.0", "CX.87.0")) {
            row(main, reference).findViewById<View>(R.id.sales_order_select_zone).performClick()
            host.settle()
        }

        // The integrate action is found by its text once orders are selected.
        viewWithText(main.window.decorView, main.getString(R.string.integrate))!!.performClick()
        host.settle(10_000) { host.backend.calls.any { "integration" in it.path } }
        host.settle()

        // CX.87.0 has no prepared line: the backend refuses the request, and keeps both orders.
        assertTrue(dialogTexts().toString(), dialogTexts().any { "Order CX.87.0 has no prepared line to integrate" in it })
        // The backend still holds all three orders, so neither selected order was removed.
        assertEquals(3, host.backend.withState { site("SIR01", "MAG01")!!.salesOrders.size })
    }

    @Test
    fun validatingAnOrderWithIncompleteArticlesWarnsThenIntegratesIt() {
        val main = openList("dashboard_sales_orders", "salesOrdersList")

        (row(main, "CV.1204.0").parent as View).performClick()
        // Opening the order asks the backend for its articles.
        host.settle(10_000) { host.backend.calls.any { "itemsList" in it.path } }
        host.settle()
        val articles = texts(main)
        // Grouped by location, with the header and the processing rate (2 of 5 lines prepared).
        assertTrue(articles.toString(), articles.containsAll(listOf("Detail of CV.1204.0", "40 %", "Allée A, rack 01, niveau 02", "Vis inox M6x20 (boîte de 100)", "10/10")))

        // Validation with lines whose prepared quantity differs from the asked one first shows a
        // warning dialog.
        host.view(main, "sales_orders_articles_floating_validate").performClick()
        host.settle()
        assertTrue(dialogTexts().toString(), dialogTexts().contains(main.getString(R.string.several_prepared_quantities_different_to_asked_quantities)))
        // Terminating from that dialog goes on to integrate the order.
        viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.terminate_the_preparation))!!.performClick()
        host.settle(10_000) { host.backend.calls.any { "integration" in it.path } }
        host.settle()

        assertTrue(texts(main).toString(), texts(main).contains(main.getString(R.string.preparation_terminated)))
        assertFalse(texts(main).contains("CV.1204.0"))
        // Back to the dashboard, whose orders counter is refreshed by a new sync and drops from 3
        // to 2.
        main.onBackPressedDispatcher.onBackPressed()
        host.settle()
        synchronize(main, host)
        host.settle(10_000) { text(main, host, "dashboard_orders_number") == "2" }
        assertEquals("2", text(main, host, "dashboard_orders_number"))
    }

    @Test
    fun aRequisitionIsValidatedFromItsArticles() {
        // The first requisitions tab counts two requisitions.
        val main = openList("dashboard_requisitions", "inHouseRequisitionsList")
        assertEquals("2", tabCount(main, "requisitions_tab_layout", 0))

        (row(main, "DI.311.0").parent as View).performClick()
        host.settle(10_000) { host.backend.calls.any { "itemsList" in it.path } }
        host.settle()
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("Detail of DI.311.0", "25 %", "Vis inox M6x20 (boîte de 100)", "2/2")))
        host.view(main, "requisitions_articles_floating_validate").performClick()
        host.settle()
        // For a requisition the dialog offers to terminate the delivery rather than the
        // preparation.
        viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.terminate_the_delivery))!!.performClick()
        host.settle(10_000) { host.backend.calls.any { "integration" in it.path } }
        host.settle()

        assertTrue(texts(main).toString(), texts(main).contains(main.getString(R.string.delivery_terminated)))
        assertFalse(texts(main).contains("DI.311.0"))
        // Only the requisition with internal number 70114 is left in the backend.
        assertEquals(listOf(70114L), host.backend.withState { site("SIR01", "MAG01")!!.inHouseRequisitions.map { it.internalNumber } })
    }
}
