/*
 * Defines the smallest working subclasses of the module's abstract screens. A documents activity
 * hosts a documents-list fragment for the fixed record RECORD, and a map activity hosts a map
 * fragment with two fixed locations; the information activity is used as it stands. Each activity
 * fills its abstract properties with an empty list, null or a layout, and leaves its navigation
 * and error-logging hooks empty. The documents fragment sends uploads and deletes as
 * QlcDocumentActivityUtils observables held in the activity's compositeDisposable, and on success
 * it only asks the list's adapter to redraw.
 */
package example

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.activity.BaseAbstractActivity
import com.zenrarel.qualiacmodule.activity.BottomAppBarActivity
import com.zenrarel.qualiacmodule.activity.BurgerActivity
import com.zenrarel.qualiacmodule.activity.DisplayDynamicInformationsActivity
import com.zenrarel.qualiacmodule.exceptions.QlcServiceFunctionalException
import com.zenrarel.qualiacmodule.exceptions.QlcServiceTechnicalException
import com.zenrarel.qualiacmodule.fragment.QlcAbstractDocumentsListFragment
import com.zenrarel.qualiacmodule.fragment.QlcAbstractMapFragment
import com.zenrarel.qualiacmodule.fragment.QlcBottomSheetFragmentBuilder
import com.zenrarel.qualiacmodule.fragment.QlcOnBottomSheetItemSelect
import com.zenrarel.qualiacmodule.model.QlcDocument
import com.zenrarel.qualiacmodule.model.QlcNavigationAction
import com.zenrarel.qualiacmodule.model.ui.QlcLocatableObject
import com.zenrarel.qualiacmodule.pojo.foundations.DocumentReferencingPojo
import com.zenrarel.qualiacmodule.pojo.maintenance.MaintenanceDocumentsReferencing
import com.zenrarel.qualiacmodule.utils.QlcDocumentActivityUtils
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/*
 * The module as another app of its family uses it (example only, no job logic): the smallest subclass of
 * each of its abstract screens that no screen of this app opens. ModuleExample starts them.
 */

private const val BUILD_TYPE = "release"

/** The documents of one record (an item of the stand-in's entity SIR01), on the older bottom-bar base. */
class ExampleDocumentsActivity : BottomAppBarActivity() {
    override val floatingActionButtonIcon: Drawable? = null
    override val isFloatingButtonAlignEnd = true
    override val mainViewId = R.layout.qlc_transparent_divider_layout
    override val settingsIntent: Intent? = null
    /**
     * A getter, so the Intent is built anew on each read, with this activity as its context.
     */
    override val aboutIntent: Intent get() = Intent(this, ExampleInformationsActivity::class.java)
    override val appInfo: ApplicationInfo get() = applicationInfo
    override val qlcNavigationActions = emptyList<QlcNavigationAction>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a first creation: after a recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            // commitNow attaches the fragment synchronously, before onCreate returns.
            supportFragmentManager.beginTransaction().add(R.id.bottom_app_bar_content, ExampleDocumentsFragment()).commitNow()
        }
    }

    override fun onNavigationActionSelected(actionId: Int) {}
    override fun getBuildType() = BUILD_TYPE
    override fun getApplicationApiKey() = ""
    override fun logCrashlyticsServiceError(e: QlcServiceFunctionalException) {}
    override fun logCrashlyticsTechnicalError(e: QlcServiceTechnicalException) {}
}

/** Lists, uploads (what the picker gives) and deletes the documents of the record through the foundations routes. */
class ExampleDocumentsFragment : QlcAbstractDocumentsListFragment() {
    /**
     * Every search, upload and delete of this fragment targets the single record RECORD.
     */
    override val documentDataIdentifier = RECORD
    override val isEditable = true
    override val documentEntity = "ART"
    /**
     * The authority is built from the package name, so it follows whatever application id the host
     * runs under.
     */
    override val fileProvider: String get() = requireContext().packageName + ".fileprovider"
    override val maintenanceDocumentType = ""
    /**
     * Assumes the fragment sits in a BaseAbstractActivity; that activity's compositeDisposable and
     * error handler serve the requests below.
     */
    private val host get() = requireActivity() as BaseAbstractActivity

    override fun getApiKey() = ""

    /**
     * The search body carries only RECORD. The remaining flags and nulls are passed to
     * downloadQlcDocuments as they stand, and the listener receives its result.
     */
    override fun onRefreshDocuments(listener: QlcDocumentActivityUtils.OnGetDocumentsRequestListener) =
        QlcDocumentActivityUtils.downloadQlcDocuments(
            getApiKey(), host, listener, DocumentReferencingPojo.getSearchBody(null, RECORD, null, null, null),
            true, false, true, fileProvider, BUILD_TYPE, null
        )

    override fun onDocumentPicked(document: QlcDocument?) {
        // Continues only for a document flagged isToUpload; a null document, or one that is not
        // flagged, ends the method here.
        val picked = document?.takeIf { it.isToUpload } ?: return
        val file = File(picked.localFileName!!)
        // The file goes in a part named "file", typed application/octet-stream when the document
        // has no content type.
        val filePart = MultipartBody.Part.createFormData(
            "file", file.name, RequestBody.create(MediaType.parse(picked.contentType ?: "application/octet-stream"), file)
        )
        val inParam = MaintenanceDocumentsReferencing.DocumentInParam.getInstance(RECORD, picked)
        // The metadata goes in a second part, "documentInParam", holding the Gson JSON of the
        // in-param built from RECORD and the document.
        val inParamPart = MultipartBody.Part.createFormData(
            "documentInParam", null, RequestBody.create(MediaType.parse("application/json"), Gson().toJson(inParam))
        )
        // The subscription is added to the activity's compositeDisposable. On success the list is
        // redrawn; a failure goes to the activity's technical-error handler.
        host.compositeDisposable.add(
            QlcDocumentActivityUtils.getFoundationsDocumentReferencingPostObservable(host, filePart, inParamPart, picked, getApiKey(), BUILD_TYPE)
                .subscribe({ refreshList() }, { host.handleTechnicalError(it) })
        )
    }

    override fun onDocumentDeleted(document: QlcDocument) {
        // The base class's handling runs before the isDeleted check below.
        super.onDocumentDeleted(document)
        // A document not uploaded yet is gone with its file; one on the server is deleted there.
        if (!document.isDeleted) return refreshList()
        host.compositeDisposable.add(
            QlcDocumentActivityUtils.getFoundationsDocumentReferencingDeleteObservable(host, realm, getApiKey(), document, RECORD, BUILD_TYPE)
                .subscribe({ refreshList() }, { host.handleTechnicalError(it) })
        )
    }

    /**
     * Redraws from the adapter's current data only. It does nothing once the fragment's view is
     * gone, for example when a request finishes after the view was destroyed.
     */
    private fun refreshList() {
        view?.findViewById<RecyclerView>(R.id.documents_recycler)?.adapter?.notifyDataSetChanged()
    }

    companion object {
        /**
         * The tests also read this value to seed the backend with documents of this record.
         */
        const val RECORD = "SIR01^ART-1001"
    }
}

/** The dynamic information screen, as it stands. */
class ExampleInformationsActivity : DisplayDynamicInformationsActivity()

/** The locatable objects on a map, on the older burger base; its bottom sheet offers the map's actions. */
class ExampleMapActivity : BurgerActivity(), QlcOnBottomSheetItemSelect, QlcAbstractMapFragment.OnMapFragmentInterface {
    override val settingsIntent: Intent? = null
    override val aboutIntent: Intent? = null
    override val rootLayoutId = android.R.id.content
    override val navigationActions = emptyList<QlcNavigationAction>()
    override val snackBarAnchorView: View get() = findViewById(android.R.id.content)
    override val toolbarId: Int? = null
    override val toolbarTitle: String? = null
    /**
     * Holds every bottom-sheet item id chosen, in order and with repeats, for the caller to read.
     */
    val selected = mutableListOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // Same first-creation rule as the documents activity: a recreated activity gets its
            // map fragment back from the fragment manager.
            supportFragmentManager.beginTransaction().add(android.R.id.content, ExampleMapFragment()).commitNow()
        }
    }

    /**
     * Builds a sheet with item ids 1 and 2 and shows it under the tag "actions", the tag the tests
     * search for; the shown sheet is also returned.
     */
    fun showActions() = QlcBottomSheetFragmentBuilder(this)
        .setTitle("Depots")
        .addItem(1, R.drawable.ic_attachment, "Attached documents")
        .addItem(2, R.drawable.ic_download, "Download the list")
        .build()
        .also { it.show(supportFragmentManager, "actions") }

    override fun onBottomSheetItemSelect(itemId: Int) {
        // Receives the id of the chosen item, 1 or 2 as given in showActions.
        selected += itemId
    }

    override fun onClickMarker(localizedObjectIdentifier: String) {}
    override fun onNavigationActionSelected(actionId: Int) {}
    override fun getBuildType() = BUILD_TYPE
    override fun getApplicationApiKey() = ""
    override fun logCrashlyticsServiceError(e: QlcServiceFunctionalException) {}
    override fun logCrashlyticsTechnicalError(e: QlcServiceTechnicalException) {}
}

class ExampleMapFragment : QlcAbstractMapFragment() {
    /**
     * Two fixed objects, built anew on each call, each with an identifier, a name, a site and two
     * coordinates in the order the constructor takes them.
     */
    override fun getLocations() = listOf(
        QlcLocatableObject("MAG01", "Magasin central", "Site SIR01", 48.8566, 2.3522),
        QlcLocatableObject("DEP01", "Dépôt nord", "Site SIR02", 50.6292, 3.0573)
    )
}
