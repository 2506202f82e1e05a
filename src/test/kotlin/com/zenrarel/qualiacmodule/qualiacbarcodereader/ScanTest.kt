/*
 * Runs the scan screen from the login screen's URL field through AppHost, which feeds camera
 * frames to it. The tests check that a readable code finishes the scan screen and fills the URL
 * field, and that a frame with nothing readable leaves both as they were. With automatic scan off,
 * a code is delivered only after the scan button is tapped.
 */
package com.zenrarel.qualiacmodule.qualiacbarcodereader

import android.app.Activity
import android.view.View
import com.zenrarel.qualiacmodule.qualiacaccountmanager.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppHost

/** The scan screen reads a barcode from the camera's frames and hands it to the field that asked. */
@RunWith(RobolectricTestRunner::class)
class ScanTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.shutdown()

    /** The launcher without an account, then the login screen the account manager asks for. */
    private fun loginScreen(): Activity {
        host.start(host.launcherIntent())
        // Fails right away if the launcher didn't lead to the login screen.
        return host.start(host.nextIntent()!!).also { assertEquals(LoginActivity::class.java, it.javaClass) }
    }

    private fun urlField(login: Activity) = host.text(login, "activity_login_edit_server_url").text.toString()

    @Test
    fun automaticScanFillsTheLoginUrlFromAQrCode() {
        val login = loginScreen()

        // The scan screen reads host.url, finishes, and the login's URL field then holds it.
        val scan = host.scanLoginUrl(login)

        assertTrue(scan.isFinishing)
        assertEquals(host.url, urlField(login))
    }

    @Test
    fun aFrameWithNothingReadableReturnsNothing() {
        val login = loginScreen()

        // With null nothing is readable: the scan screen stays open and the field stays empty.
        val scan = host.scanLoginUrl(login, null)

        assertFalse(scan.isFinishing)
        assertEquals("", urlField(login))
    }

    @Test
    fun tapToScanReturnsTheValueOnlyAfterTheTap() {
        val login = loginScreen()
        val scan = host.scanLoginUrl(login, null)
        // The switch turns automatic scan off, and the setting is kept in the scan preferences.
        host.view(scan, "scan_automatic_scan_switch").performClick()
        assertFalse(ScanPreferencesUtils.isAutomaticScan(host.app))
        val button = host.view(scan, "scan_button_scan")
        assertEquals(View.VISIBLE, button.visibility)

        // Frames carrying the URL before the tap deliver nothing, so the screen stays open and the
        // field stays empty.
        host.camera.show(host.url)
        host.frames(scan, login)
        assertFalse(scan.isFinishing)
        assertEquals("", urlField(login))

        // After the tap, the next frames deliver the value and the scan screen finishes.
        button.performClick()
        host.frames(scan, login)
        assertTrue(scan.isFinishing)
        assertEquals(host.url, urlField(login))
    }
}
