package com.zenrarel.qualiacmodule.services

import android.app.Activity
import android.accounts.AccountManager
import com.brivotra.sir.stockissues.ui.MainActivity
import com.zenrarel.qualiacmodule.model.managers.module.QlcHttpDomainManager
import com.zenrarel.qualiacmodule.qualiacaccountmanager.ZenrarelAccountConstants
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppHost
import java.security.KeyStore

/** A server with a private certificate; the login asks, the certificate is kept and trusted; logout removes it. */
@RunWith(RobolectricTestRunner::class)
class ServerCertificateTest {
    private val host = AppHost(https = true)

    @After
    fun tearDown() = host.shutdown()

    private fun keyStore(): KeyStore = KeyStore.getInstance(ServiceManager.KEY_STORE_NAME).apply { load(null, null) }

    private fun domain() = QlcHttpDomainManager.getDomain(Realm.getDefaultInstance(), "127.0.0.1")

    private fun loggedIn() = host.backend.calls.any { "mobileAuthentication" in it.path }

    /** The launcher without an account, the login screen, and the login typed: the question shows. */
    private fun loginAsked(): Activity {
        host.start(host.launcherIntent())
        val login = host.start(host.nextIntent()!!)
        host.typeLogin(login, "JDUPONT", "Brivo#2024")
        assertNotNull("no question about the server's identity", host.identityQuestion())
        return login
    }

    /** Logs in, answering yes, and returns the main screen once its first sync came back. */
    private fun trustedLogin(): MainActivity {
        val login = loginAsked()
        host.answerLogin(login, yes = true)
        assertTrue(login.isFinishing)
        val main = host.start(host.nextIntent()!!) as MainActivity
        host.nextIntent() // the onboarding, started on top on a first run
        host.settle(10_000) { host.backend.calls.any { "stockIssues/currents" in it.path } }
        return main
    }

    @Test
    fun theLoginAsksKeepsTheServersCertificateAndOnYesLogsInThroughIt() {
        loginAsked()

        // Asked before any login call: the chain was read from the swagger page and kept.
        assertFalse(loggedIn())
        assertTrue(host.backend.calls.toString(), host.backend.calls.any { it.path == "swagger/dist/index.html" && it.status == 200 })
        assertEquals(host.backend.certificate, keyStore().getCertificate("127.0.0.1_0"))
        val domain = domain()!!
        assertTrue(domain.isHttps && domain.isPrivateCertificate && !domain.isAuthorized)
        assertEquals(listOf("127.0.0.1_0"), domain.certificateNames.toList())

        val main = trustedLogin()

        assertTrue(domain()!!.isAuthorized)
        // Later authenticated calls go through the client that trusts the kept certificate.
        assertTrue(host.backend.calls.toString(), host.backend.calls.any {
            it.path == "mobile/supplyChainFoundations/stockIssues/settings" && it.status == 200 && it.login == "JDUPONT"
        })
        assertEquals("SIR01", host.text(main, "dashboard_entity").text.toString())
    }

    @Test
    fun refusingTheServersIdentityDoesNotLogIn() {
        val login = loginAsked()

        host.answerLogin(login, yes = false)

        assertFalse(login.isFinishing)
        assertFalse(loggedIn())
        assertFalse(domain()!!.isAuthorized)
        assertEquals(0, AccountManager.get(host.app).getAccountsByType(ZenrarelAccountConstants.ACCOUNT_TYPE).size)
    }

    @Test
    fun logoutRemovesTheCertificateEntriesAndTheNextLoginAsksAgain() {
        val main = trustedLogin()
        assertEquals(1, keyStore().size())

        main.onNavigationLogout()
        host.settle()

        assertEquals(0, keyStore().size())
        assertFalse(domain()!!.isAuthorized)
        // The host is known but its certificate is gone: the next login reads the chain again.
        host.start(host.nextIntent()!!)
        val login = host.start(host.nextIntent()!!)
        host.typeLogin(login, "JDUPONT", "Brivo#2024")
        assertNotNull(host.identityQuestion())
        assertEquals(host.backend.certificate, keyStore().getCertificate("127.0.0.1_0"))
    }
}
