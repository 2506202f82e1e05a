/*
 * Drives the example documents screen end to end. A document is placed in the backend's state, the
 * user logs in and the list opens. The first test then compares the row titles with what the
 * backend holds after an upload and after a delete. The second test seeds the local Realm store
 * with a document of another record whose identifier begins with this record's, and checks that it
 * neither shows in the list nor disappears. Each test gets its own AppHost, which is shut down
 * afterwards.
 */
package example

import android.view.View
import android.widget.TextView
import backend.StoredDocument
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.model.QlcDocument
import com.zenrarel.qualiacmodule.model.QlcDocumentManager
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppHost

/** The documents list of a record, against the backend stand-in's documentsReferencing routes. */
@RunWith(RobolectricTestRunner::class)
class ExampleDocumentsTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts with a new AppHost.
     */
    private val host = AppHost()

    @After
    fun tearDown() = host.shutdown()

    /**
     * Reads the title of every adapter position through ExampleSteps.row, which lays the list out
     * so each position has a view holder; titles come back in adapter order.
     */
    private fun titles(screen: android.app.Activity): List<String> {
        val list = ExampleSteps.list(screen)
        return (0 until list.adapter!!.itemCount).map {
            ExampleSteps.row(screen, it).findViewById<TextView>(R.id.file_item_title).text.toString()
        }
    }

    /** The server holds one document of the record, a delivery note. */
    private fun storeDeliveryNote() = host.backend.withState {
        // Stored with subnumber 1, so the upload below is expected to get 2.
        documents += StoredDocument(
            ExampleDocumentsFragment.RECORD, null, null, 1, "delivery-note", "delivery-note", "pdf", "20261201",
            "JDUPONT", "token-1", "20261201090000000", "%PDF-1.4".toByteArray(), "application/pdf"
        )
    }

    @Test
    fun listsUploadsAndDeletesTheDocumentsOfTheRecord() {
        storeDeliveryNote()
        ExampleSteps.logIn(host)
        val screen = ExampleSteps.documents(host)
        assertEquals(listOf("delivery-note"), titles(screen))

        val picked = ExampleSteps.galleryImage(host)
        ExampleSteps.upload(host, screen, picked)
        val stored = host.backend.withState { documents.toList() }
        // The uploaded document follows the note with subnumber 2, and its bytes must equal those
        // read back from the picked URI.
        assertEquals(listOf(1, 2), stored.map { it.subnumber })
        assertArrayEquals(host.app.contentResolver.openInputStream(picked)!!.readBytes(), stored[1].content)
        // Compared as a set because the order of the rows after the upload is not fixed by the
        // test.
        assertEquals(setOf("delivery-note", "depot-photo"), titles(screen).toSet())

        // The new row is looked up by its title, since its position is not known in advance.
        val position = titles(screen).indexOf("depot-photo")
        ExampleSteps.delete(host, screen, position)
        assertEquals(listOf("delivery-note"), host.backend.withState { documents.map { it.file } })
        assertEquals(listOf("delivery-note"), titles(screen))
        // After the delete, one row remains and the list stays visible.
        assertEquals(View.VISIBLE, ExampleSteps.list(screen).visibility)
    }

    @Test
    fun theDocumentsOfARecordWhoseIdentifierStartsWithThisOneStayApart() {
        // Kept from a visit to record SIR01^ART-10012: the server sends none of it for this record.
        val other = "SIR01^ART-10012^SIR01^ART-10012^photo^1^"
        // Written straight into the default Realm before login. "SIR01^ART-10012^…" begins with
        // RECORD's "SIR01^ART-1001", so matching on that prefix alone would take it for this
        // record.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.insertOrUpdate(QlcDocument().apply {
                    localDataIdentifier = other; dataIdentifier = "SIR01^ART-10012^photo^1"
                    fileName = "other-photo"; fileSummary = "other-photo"; creationDate = "20261130"; state = 5
                })
            }
        }
        storeDeliveryNote()
        ExampleSteps.logIn(host)

        assertEquals(listOf("delivery-note"), titles(ExampleSteps.documents(host)))
        // The other record's document must still be in Realm after this record's list was loaded.
        assertNotNull(Realm.getDefaultInstance().use { QlcDocumentManager.getQlcDocument(it, other) })
    }
}
