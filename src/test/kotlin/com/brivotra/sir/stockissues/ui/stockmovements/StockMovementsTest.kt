/*
 * Drives the stock movement screens through AppHost: it logs in, opens the movements list from the
 * dashboard, and checks what the UI shows against the calls the fake backend served and the lines
 * it holds for site SIR01/MAG01. Helpers find views by id name or by shown text. They walk the
 * article form's recycler to reach a field by its label, and they pick a row's popup menu entry
 * through Robolectric's shadow. Each action that starts backend work is followed by host.settle,
 * usually with a condition, so assertions run only after the call and the UI update. The tests
 * that check request bodies drain takeRequests before acting, so only the action's own requests
 * remain.
 */
package com.brivotra.sir.stockissues.ui.stockmovements

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.ui.MainActivity
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.dialogTexts
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.logIn
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.synchronize
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.takeRequests
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.text
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.viewWithText
import com.google.android.material.textfield.TextInputLayout
import com.zenrarel.qualiacmodule.qualiacbarcodereader.ScanActivity
import com.zenrarel.qualiacmodule.utils.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import start.AppHost

/** The stock movements list, the articles of one date, and creating or editing a line. */
@RunWith(RobolectricTestRunner::class)
class StockMovementsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh host, and tearDown
     * shuts it down afterwards.
     */
    private val host = AppHost()

    @After
    fun tearDown() = host.shutdown()

    /**
     * This is the date a line created in the app carries; lines(today) compares it as-is with the
     * backend's line dates.
     */
    private val today = DateTimeUtils.getDateOfDay()

    /**
     * Turns a compact backend date string, as the tests pass it, into the short local form the
     * list rows display, so expectations follow the device's locale.
     */
    private fun shown(date: String) = DateTimeUtils.printDateToLocalFormat(date, DateTimeUtils.DateTimeUtilsFormat.SMALL)

    /**
     * All texts in the window, used both for contains checks and as assertion messages.
     */
    private fun screen(main: Activity) = AppHost.texts(main.window.decorView)

    /**
     * True once the backend logged a call with exactly this method and path that answered 200; a
     * failed or differently routed call doesn't count.
     */
    private fun served(path: String, method: String = "POST") =
        host.backend.calls.any { it.method == method && it.path == path && it.status == 200 }

    /**
     * Reads the backend's own state rather than the UI; the !! makes the test fail if the site
     * isn't there.
     */
    private fun lines(date: String) = host.backend.withState { site("SIR01", "MAG01")!!.stockMovementLines.filter { it.date == date } }

    /** The dates of the list's rows, as shown. */
    private fun rows(main: Activity): List<String> {
        // Only the children the RecyclerView has laid out are read, so rows scrolled out of view
        // aren't in the result.
        val recycler = host.view(main, "stock_movements_recycler") as ViewGroup
        return (0 until recycler.childCount).map { (recycler.getChildAt(it).findViewById<TextView>(R.id.stock_movement_date)).text.toString() }
    }

    /**
     * Waits until the list search GET has been served and at least one row is rendered, then
     * returns the row dates in display order.
     */
    private fun openList(main: MainActivity): List<String> {
        host.view(main, "dashboard_stock_movements").performClick()
        host.settle(10_000) { served("mobile/stock/stockIssues/items/search", "GET") && rows(main).isNotEmpty() }
        return rows(main)
    }

    /** Clicks the row (or card) that shows [text]. */
    private fun clickRow(main: Activity, text: String) {
        // The text view is usually a child of the clickable row or card, so the loop climbs
        // parents until one has a click listener; if none has, view ends null and the !! fails the
        // test.
        var view: View? = viewWithText(main.window.decorView, text)!!
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        host.settle()
    }

    /** Picks an entry of the menu of the movement row showing [date]. */
    private fun rowMenu(main: Activity, date: String, item: Int) {
        // The row is matched on its displayed date, so shown(date) must match the list's format;
        // first throws when no laid-out row shows it.
        val recycler = host.view(main, "stock_movements_recycler") as ViewGroup
        val row = (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.stock_movement_date).text == shown(date) }
        row.findViewById<View>(R.id.movement_more_button).performClick()
        // The more button opens a popup; the chosen item is handed straight to the menu's click
        // listener through the shadow rather than by clicking a shown menu.
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        host.settle()
    }

    /** The form's field whose label starts with [label]. */
    private fun field(main: Activity, label: String): TextInputLayout {
        val recycler = host.view(main, "stock_movement_article_edition_recycler") as RecyclerView
        // The form may grow while it is walked (a barcode search adds the article code): count anew.
        var position = 0
        // itemCount is read again on each pass, so positions added during the walk are also
        // visited.
        while (position < recycler.adapter!!.itemCount) {
            // Scrolling to each position gets its holder bound before the search, and settle(0)
            // lets that layout happen.
            recycler.scrollToPosition(position++)
            host.settle(0)
            // A depth-first search with a prefix match on the hint, so a hint that extends the
            // label still matches; it looks through every laid-out child, not only the one just
            // scrolled to.
            fun find(v: View): TextInputLayout? = when {
                v is TextInputLayout && v.hint?.toString()?.startsWith(label) == true -> v
                v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
                else -> null
            }
            find(recycler)?.let { return it }
        }
        // Reached only after every position was tried; the message lists the screen's texts to
        // show what was there instead.
        throw AssertionError("no field $label in ${screen(main)}")
    }

    /**
     * Focus comes first so the field is the focused one when its text changes; settle lets the
     * form react to the new value.
     */
    private fun type(main: Activity, label: String, value: String) {
        field(main, label).editText!!.apply { requestFocus(); setText(value) }
        host.settle()
    }

    /** From the dashboard shortcut to the new movement's form, then a barcode typed and left. */
    private fun newLineFor(main: MainActivity, barcode: String) {
        // Waits for the locations search, which the new form makes, before typing into it.
        host.view(main, "dashboard_shortcut_button_new_stock_movement").performClick()
        host.settle(10_000) { served("mobile/supplyChainFoundations/locations/search") }
        type(main, main.getString(R.string.barcode), barcode)
        // Moving focus to the quantity field is what leaves the barcode field and starts the item
        // lookup. The wait accepts that call with any status, so an unknown barcode returns here
        // too.
        field(main, main.getString(R.string.quantity)).editText!!.requestFocus()
        host.settle(10_000) { host.backend.calls.any { it.path == "mobile/supplyChainFoundations/stockIssues/item" } }
    }

    @Test
    fun theListShowsOneRowPerDateOfTheBackendsLines() {
        val main = logIn(host)

        // SIR01/MAG01 in erp-data.json: two lines on 2025-06-13, two on 2025-06-16.
        assertEquals(listOf(shown("20250613"), shown("20250616")), openList(main))
    }

    @Test
    fun deletingADateAfterConfirmationRemovesItsLines() {
        val main = logIn(host)
        openList(main)
        // Drains the requests recorded so far, so the later single() sees only the delete's own
        // requests.
        takeRequests(host)

        rowMenu(main, "20250613", R.id.menu_stock_movement_delete)
        // Picking the menu entry only asks for confirmation: no DELETE has been served yet.
        assertTrue(served("mobile/stock/stockIssues/items", "DELETE").not())
        // button1 is the dialog's positive button, which confirms the deletion.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        // Waits both for the DELETE and for the list to shrink to the one remaining date.
        host.settle(10_000) { served("mobile/stock/stockIssues/items", "DELETE") && rows(main).size == 1 }

        val delete = takeRequests(host).single { it.startsWith("DELETE") }
        // The one DELETE body carries the sequence numbers of both lines of that date.
        assertTrue(delete, "880101" in delete && "880102" in delete)
        assertEquals(listOf(shown("20250616")), rows(main))
        assertTrue(lines("20250613").isEmpty())
    }

    @Test
    fun validatingADatesArticlesIntegratesItAndTheCounterDrops() {
        val main = logIn(host)
        openList(main)
        clickRow(main, shown("20250616"))
        // Waits until an article of that date has rendered before reading the screen.
        host.settle(5_000) { viewWithText(main.window.decorView, "Huile hydraulique") != null }
        // Grouped by location: each location's description heads its lines.
        val articles = screen(main)
        // indexOf gives -1 when the location heading is missing, and -1 isn't in 0 until the first
        // article's index, so this fails both when the heading is absent and when it comes after
        // the article.
        assertTrue(articles.toString(), articles.indexOf("Allée C, rack 01, niveau 01") in 0 until articles.indexOfFirst { "Huile hydraulique" in it })

        host.view(main, "stock_movement_articles_validate_floating_button").performClick()
        // Validation POSTs the integration and the list drops that date, leaving one row.
        host.settle(10_000) { served("mobile/stock/stockIssues/integration") && rows(main).size == 1 }

        assertEquals(listOf(shown("20250613")), rows(main))
        assertTrue(lines("20250616").isEmpty())
        // Back on the dashboard, a synchronize refreshes the counter, which should then count the
        // one date left.
        main.onBackPressed()
        host.settle()
        synchronize(main, host)
        host.settle(10_000) { text(main, host, "dashboard_stock_movements_number") == "1" }
        assertEquals("1", text(main, host, "dashboard_stock_movements_number"))
    }

    @Test
    fun aNewMovementFromTheShortcutByTypedBarcodeLocationAndQuantityIsSavedThenIntegrated() {
        val main = logIn(host)
        newLineFor(main, "3700123500120")
        // The lookup after leaving the barcode field filled in the article's description.
        assertTrue(screen(main).toString(), screen(main).contains("Ruban adhésif toilé 50 mm"))

        type(main, main.getString(R.string.location), "A-02-01")
        type(main, main.getString(R.string.quantity), "3")
        host.view(main, "stock_movement_article_edition_button").performClick()
        // Saving POSTs the line; the wait also needs the "article added" message on screen.
        host.settle(10_000) { served("mobile/stock/stockIssues") && viewWithText(main.window.decorView, main.getString(R.string.article_added)) != null }

        // single() fails unless exactly one line is dated today. The typed quantity "3" is held as
        // a Double, so its string is "3.0".
        val line = lines(today).single()
        assertEquals(listOf("ART-50012", "A-02-01", "3.0"), listOf(line.item, line.location, line.quantity.toString()))
        assertTrue(screen(main).toString(), screen(main).contains("Ruban adhésif toilé 50 mm"))

        host.view(main, "stock_movement_articles_validate_floating_button").performClick()
        host.settle(10_000) { served("mobile/stock/stockIssues/integration") }
        // After the integration call, the list needs a moment to refresh back to the two older
        // dates.
        host.settle(2_000) { rows(main).size == 2 }
        assertEquals(listOf(shown("20250613"), shown("20250616")), rows(main))
        // Integrating today's articles removed today's lines from the backend.
        assertTrue(lines(today).isEmpty())
    }

    @Test
    fun aScannedLocationThatTheWarehouseDoesNotHaveShowsTheUnknownLocationDialog() {
        val main = logIn(host)
        newLineFor(main, "3700123500120")

        // The location field's end icon starts the scan screen for a result.
        field(main, main.getString(R.string.location)).findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        val scan = shadowOf(main).nextStartedActivityForResult
        assertEquals(ScanActivity::class.java.name, scan.intent.component!!.className)
        // Delivers a result as if the scanner had read "Z-99-99", a location the warehouse lacks.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(ScanActivity.BarcodeObject, "Z-99-99"))
        host.settle()

        assertTrue(dialogTexts().toString(), dialogTexts().any { "Z-99-99" in it && "MAG01" in it })
        // The unknown location stops the flow: the line is never POSTed.
        assertFalse(served("mobile/stock/stockIssues"))
    }

    @Test
    fun anUnknownBarcodeShowsTheBackendsMessage() {
        val main = logIn(host)
        newLineFor(main, "999")

        // With the unknown barcode "999", the dialog shows the backend's message text.
        assertTrue(dialogTexts().toString(), dialogTexts().any { "Unknown barcode 999" in it })
    }

    @Test
    fun editingALinesQuantitySendsAPut() {
        val main = logIn(host)
        openList(main)
        // Opens the date, then the article line, which opens its edit form.
        clickRow(main, shown("20250613"))
        clickRow(main, "Vis inox M6x20")
        host.settle(5_000) { screen(main).contains("ART-10452") }
        // Drains earlier requests so only the update's PUT is checked below.
        takeRequests(host)

        type(main, main.getString(R.string.quantity), "7")
        host.view(main, "stock_movement_article_edition_button").performClick()
        host.settle(10_000) { served("mobile/stock/stockIssues", "PUT") && viewWithText(main.window.decorView, main.getString(R.string.article_updated)) != null }

        val put = takeRequests(host).single { it.startsWith("PUT") }
        // The typed "7" is sent as the JSON number 7.0 together with the line's sequence number,
        // and the backend's line now holds it.
        assertTrue(put, "\"sequenceNumber\":880101" in put && "\"quantity\":7.0" in put)
        assertEquals(7.0, lines("20250613").single { it.sequenceNumber == 880101L }.quantity)
    }
}
