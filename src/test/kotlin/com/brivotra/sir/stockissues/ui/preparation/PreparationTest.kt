/*
 * Goes from the login through the sales orders list to the preparation page of one article, where
 * a barcode and a quantity are typed or scanned and saved. The shown page is checked through its
 * counter, such as "2/5", and saving is checked through the POST or PUT the backend receives.
 * openArticle drains the requests made before the page opens, so later takeRequests calls hold
 * only what the page sent. Fields are found by their TextInputLayout hint among shown views only,
 * so only the page on screen is reached. The focus listeners are called by hand, because the
 * barcode search runs when its field is left.
 */
package com.brivotra.sir.stockissues.ui.preparation

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.ui.MainActivity
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.dialogTexts
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.logIn
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.takeRequests
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.viewWithText
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.BarcodeFormat
import com.zenrarel.qualiacmodule.utils.StringUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.AppHost

/** Preparing the articles of a sales order, one page per article. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class PreparationTest {
    /**
     * JUnit builds a new instance for each test, so each test has its own host and backend.
     */
    private val host = AppHost()

    @After
    fun tearDown() = host.shutdown()

    /**
     * The texts of every view under the activity's window, searched for page counters and
     * messages.
     */
    private fun texts(main: MainActivity) = AppHost.texts(main.window.decorView)

    /**
     * Clicks the first visible view, depth first, whose text contains [text]; the `!!` throws a
     * NullPointerException when none is found.
     */
    private fun tap(main: MainActivity, text: String) = viewWithText(main.window.decorView, text)!!.performClick()

    /** From the start to the page of an article of sales order CV.1204.0 (articles by location: ART-10452, ART-10460, ...). */
    private fun openArticle(description: String): MainActivity {
        val main = logIn(host)
        host.view(main, "dashboard_sales_orders").performClick()
        // The order's row appears only once the list response is shown, so the settle condition
        // waits for its reference.
        host.settle(10_000) { viewWithText(main.window.decorView, "CV.1204.0") != null }
        (viewWithText(main.window.decorView, "CV.1204.0")!!.parent.parent as View).performClick()
        host.settle(10_000) { viewWithText(main.window.decorView, description) != null }
        (viewWithText(main.window.decorView, description)!!.parent.parent as View).performClick()
        // The article row's click opens its page; after this settle, takeRequests drains the
        // login, list and articles requests.
        host.settle()
        takeRequests(host)
        return main
    }

    /** The field of the shown page whose label is [label]. */
    private fun field(root: View, label: String): EditText? = when {
        // visibility checks this view only, while isShown also needs every ancestor visible;
        // together they skip views on pages that are not on screen.
        root.visibility != View.VISIBLE || !root.isShown -> null
        // The hint must equal the label exactly, so a quantity label carrying another unit would
        // not match.
        root is TextInputLayout && root.hint?.toString() == label -> root.editText
        // Depth first, the first matching field wins.
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { field(root.getChildAt(it), label) }
        else -> null
    }

    /** The quantity field's label, with the article's unit. */
    private fun quantity(main: MainActivity) = StringUtils.getStringWithValue(main.getString(R.string.quantity_unit_label), "Boîte")

    /** Types [text] in a field as a user does: focus it, type, leave it. */
    private fun type(main: MainActivity, label: String, text: String) {
        // Counted before typing, so the barcode settle below waits only for a call this typing
        // causes.
        val calls = host.backend.calls.size
        val edit = field(main.window.decorView, label)!!
        // Nothing moves focus in the test, so the listener is told of focus gained before setText
        // and of focus lost after it, as when a user enters and leaves the field.
        edit.onFocusChangeListener?.onFocusChange(edit, true)
        edit.setText(text)
        edit.onFocusChangeListener?.onFocusChange(edit, false)
        // A barcode is searched when the field is left.
        if (label == main.getString(R.string.barcode)) host.settle(10_000) { host.backend.calls.size > calls }
        // Runs for every field, so the screen has taken in the typed text before the caller goes
        // on.
        host.settle()
    }

    @Test
    fun aTypedBarcodeAndQuantityArePostedThenChangedByAPut() {
        val main = openArticle("Écrou inox M6 (boîte de 100)")
        // The opened article is the second of the order's five pages.
        assertTrue(texts(main).toString(), texts(main).contains("2/5"))

        type(main, main.getString(R.string.barcode), "3700123104606")
        // The barcode search filled in the article code and its location.
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("ART-10460", "A-01-03")))
        type(main, quantity(main), "5")
        // Next saves the line and moves on to the third page.
        tap(main, main.getString(R.string.next))
        host.settle(10_000) { texts(main).contains("3/5") }

        // The trailing space keeps out subpaths such as /item, since the path is followed by a
        // space and then the body.
        val post = takeRequests(host).filter { it.startsWith("POST /mobile/supplyChainFoundations/stockIssues ") }.joinToString()
        // The typed "5" reaches the body as the decimal 5.0.
        assertTrue(post, "\"identifier\":\"50231-4\"" in post && "\"quantity\":5.0" in post)
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf(main.getString(R.string.sales_order_line_saved), "3/5")))

        tap(main, main.getString(R.string.previous))
        // The pages slide; while they do, both are on screen.
        val pager = host.view(main, "preparation_view_pager") as ViewPager2
        // While the pages slide both are shown, and field() could find either quantity field;
        // waiting for the idle state leaves only the previous page shown.
        host.settle(10_000) { pager.scrollState == ViewPager2.SCROLL_STATE_IDLE }
        // This line was already posted, so saving it again is expected to send a PUT.
        type(main, quantity(main), "4")
        tap(main, main.getString(R.string.save))
        host.settle(10_000) { texts(main).contains("4/5") }

        val put = takeRequests(host).filter { it.startsWith("PUT /mobile/supplyChainFoundations/stockIssues ") }.joinToString()
        // Same identifier as the POST above, now with 4.0.
        assertTrue(put, "\"identifier\":\"50231-4\"" in put && "\"quantity\":4.0" in put)
        // Back on the articles screen: 3 of the 5 lines are prepared.
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("60 %", "4/5")))
        // The backend state holds the new quantity on index 3 of the first order's lines.
        assertEquals(4.0, host.backend.withState { site("SIR01", "MAG01")!!.salesOrders[0].lines[3].preparedQuantity })
    }

    @Test
    fun aPageRecreatedWithTheScreenStillSavesItsLine() {
        // The activity is recreated while the article page is open; the settle waits for the page
        // to come back before it is used.
        val main = host.recreate(openArticle("Écrou inox M6 (boîte de 100)")) as MainActivity
        host.settle(10_000) { texts(main).contains("2/5") }

        type(main, main.getString(R.string.barcode), "3700123104606")
        type(main, quantity(main), "5")
        tap(main, main.getString(R.string.next))
        host.settle(10_000) { texts(main).contains("3/5") }

        // Recreating the activity did not stop the page from posting its line.
        val post = takeRequests(host).filter { it.startsWith("POST /mobile/supplyChainFoundations/stockIssues ") }.joinToString()
        assertTrue(post, "\"identifier\":\"50231-4\"" in post && "\"quantity\":5.0" in post)
        assertTrue(texts(main).toString(), texts(main).contains(main.getString(R.string.sales_order_line_saved)))
    }

    @Test
    fun aBarcodeScannedIntoTheBarcodeFieldSearchesThatArticle() {
        val main = openArticle("Écrou inox M6 (boîte de 100)")
        val barcode = field(main.window.decorView, main.getString(R.string.barcode))!!
        generateSequence(barcode.parent) { it.parent }.filterIsInstance<TextInputLayout>().first()
            .findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()

        // The scanning screen returned the code and is finishing.
        assertTrue(host.scan(main, "3700123104606", BarcodeFormat.CODE_128).isFinishing)
        // A scanned code is looked up on the item endpoint rather than typed into the field.
        host.settle(10_000) { host.backend.calls.any { it.path.endsWith("stockIssues/item") } }
        host.settle()

        // The scanned code is in the body of the item search.
        assertTrue(takeRequests(host).any { it.startsWith("POST /mobile/supplyChainFoundations/stockIssues/item ") && "3700123104606" in it })
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("ART-10460", "A-01-03")))
    }

    @Test
    fun anUnknownBarcodeOrOneOfAnotherItemIsRefused() {
        val main = openArticle("Écrou inox M6 (boîte de 100)")

        // A code unknown to the backend is refused with a dialog.
        type(main, main.getString(R.string.barcode), "0000000000000")
        assertTrue(dialogTexts().toString(), dialogTexts().any { "Unknown barcode 0000000000000" in it })
        // Dismissed so that the next check reads a new dialog and the last check can expect none
        // showing.
        ShadowDialog.getLatestDialog().dismiss()

        // A known code, but of another article than the page's.
        type(main, main.getString(R.string.barcode), "3700123104521")
        assertTrue(dialogTexts().toString(),
            dialogTexts().contains("The article found, ART-10452, is not the article to collect, ART-10460"))
        ShadowDialog.getLatestDialog().dismiss()

        // A barcode field emptied and left searches nothing.
        val calls = host.backend.calls.size
        // Found and driven by hand, since type() would settle on a call that never comes.
        val barcode = field(main.window.decorView, main.getString(R.string.barcode))!!
        barcode.onFocusChangeListener?.onFocusChange(barcode, true)
        barcode.setText("")
        barcode.onFocusChangeListener?.onFocusChange(barcode, false)
        host.settle()
        // Leaving an emptied field made no backend call.
        assertEquals(calls, host.backend.calls.size)
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
    }

    @Test
    fun savingAFoundArticleWithoutAQuantityAsksForOne() {
        val main = openArticle("Écrou inox M6 (boîte de 100)")
        type(main, main.getString(R.string.barcode), "3700123104606")

        // The article was found but no quantity was typed.
        tap(main, main.getString(R.string.save))
        host.settle()

        assertTrue(dialogTexts().toString(), dialogTexts().contains(main.getString(R.string.quantity_required)))
        // endsWith("stockIssues") matches the save endpoint but not /item, so the barcode search
        // does not count.
        assertTrue(host.backend.calls.none { it.path.endsWith("stockIssues") })
    }

    @Test
    fun leavingWithAnUnsavedChangeAsksToSaveExitOrCancel() {
        val main = openArticle("Écrou inox M6 (boîte de 100)")
        type(main, main.getString(R.string.barcode), "3700123104606")
        type(main, quantity(main), "5")

        // Back is pressed with a barcode and a quantity typed but not saved.
        main.onBackPressedDispatcher.onBackPressed()
        host.settle()

        val texts = dialogTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf(main.getString(R.string.save_preparation_confirmation),
            main.getString(R.string.save), main.getString(R.string.exit), main.getString(R.string.cancel))))
    }
}
