/*
 * Runs the module's screens one after another in a single test and records what each shows. It
 * logs in, then lists, uploads, re-downloads and deletes a document. After that it opens the
 * dynamic information screen, the loading screen, and the map with its bottom sheet. After each
 * step, report prints the texts of the view tree and, when the root has a size, saves a PNG of it.
 * ExampleSteps holds the user actions shared with ExampleDocumentsTest; each action waits for a
 * matching backend call and then settles, so the screen has caught up before the next step.
 */
package example

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.activity.DisplayDynamicInformationsActivity
import com.zenrarel.qualiacmodule.activity.LoadingActivity
import com.zenrarel.qualiacmodule.event.loading.OnLoadingFinish
import com.zenrarel.qualiacmodule.utils.FileUtils
import org.greenrobot.eventbus.EventBus
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import start.AppHost
import java.io.File
import java.io.FileOutputStream

/**
 * The README's example command (host part only): the module as another app of its family uses it. It logs
 * in on the module's login screen against the backend stand-in, then starts the example screens of
 * ExampleScreens.kt, printing the texts of each and writing a PNG of it under target/example/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ModuleExample {
    /**
     * The path is relative to the working directory; mkdirs leaves an existing folder as it is.
     */
    private val out = File("target/example").apply { mkdirs() }

    @Test
    fun example() {
        val host = AppHost()
        ExampleSteps.logIn(host)

        val documents = ExampleSteps.documents(host)
        report("documents", documents.window.decorView)
        ExampleSteps.upload(host, documents, ExampleSteps.galleryImage(host))
        report("documents-uploaded", documents.window.decorView)
        // The settings' "documents cache cleared", then the list again: the document is on the server only.
        FileUtils.clearQlcDocumentFiles(host.app.externalCacheDir ?: host.app.cacheDir, host.app.packageName)
        val again = ExampleSteps.documents(host)
        ExampleSteps.row(again, 0).performClick()
        // Waits, bounded by 10_000, until the backend records a documentsReferencing/query call,
        // then settles once more so its answer is handled.
        host.settle(10_000) { host.backend.calls.any { "documentsReferencing/query" in it.path } }
        host.settle()
        // Prints the next activity the download started to open the file, or null if none was
        // started.
        println("   downloaded, then opened with: ${shadowOf(again).nextStartedActivity}")
        report("documents-downloaded", again.window.decorView)
        ExampleSteps.delete(host, again, 0)
        report("documents-deleted", again.window.decorView)

        // Four key/value rows, each with its own type number, handed as JSON to the information
        // screen.
        val json = """[{"keyValueObject":{"key":"Item","value":"ART-1001"},"type":-1},
            {"keyValueObject":{"key":"Stock","value":"12 PCE"},"type":4},
            {"keyValueObject":{"key":"Location","value":"MAG01-A03"},"type":2},
            {"keyValueObject":{"key":"Buyer","value":"jdupont@brivotra.example"},"type":0}]"""
        val information = host.start(
            DisplayDynamicInformationsActivity.getIntent(host.app, json, "Item ART-1001", ExampleInformationsActivity::class.java, 2, 2, -1, 2)
        )
        report("dynamic-information", information.window.decorView)

        val loading = host.start(LoadingActivity.getIntent(host.app, R.drawable.ic_dolly_round, "Synchronising", "Documents of ART-1001"))
        host.settle(2_500)
        report("loading", loading.window.decorView)
        // The loading screen is closed from outside by posting OnLoadingFinish on the default
        // EventBus; the print below shows whether it is finishing and with which result code.
        EventBus.getDefault().post(OnLoadingFinish(Activity.RESULT_OK))
        host.settle()
        println("   closed by OnLoadingFinish: ${loading.isFinishing}, result ${shadowOf(loading).resultCode}")

        // A failure to start the map is printed and the map steps are skipped, so the example
        // still reaches host.shutdown.
        val map = try {
            host.start(Intent(host.app, ExampleMapActivity::class.java)) as ExampleMapActivity
        } catch (e: Throwable) {
            println("== Map: stops at ${e.javaClass.simpleName}: ${e.message}")
            null
        }
        if (map != null) {
            report("map", map.window.decorView)
            map.showActions()
            host.settle()
            // The sheet is a dialog, so it is taken as the latest dialog Robolectric recorded.
            val sheet = ShadowDialog.getLatestDialog()
            report("bottom-sheet", sheet.window!!.decorView)
            (ExampleSteps.viewWithText(sheet.window!!.decorView, "Attached documents")!!.parent as View).performClick()
            host.settle()
            // Prints the ids that onBottomSheetItemSelect recorded, and whether the sheet is still
            // showing after the choice.
            println("   item selected: ${map.selected}, sheet showing: ${sheet.isShowing}")
        }
        host.shutdown()
    }

    private fun report(name: String, root: View) {
        println("== $name")
        AppHost.texts(root).forEach { println("   $it") }
        // A root that was never measured has a width or height of 0, and createBitmap rejects a
        // zero size, so such a view only gets its texts printed.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(out, "$name.png")
            // PNG is lossless, so the quality of 100 has no effect on the output.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   (picture: ${file.path})")
        }
    }
}

/** The user's steps on the example's documents list, shared by the example and its test. */
object ExampleSteps {
    /**
     * Starts the launcher screen, then the screen it asked to open next, and types the credentials
     * there; nextIntent must not be null at that point.
     */
    fun logIn(host: AppHost, user: String = "JDUPONT", password: String = "Brivo#2024") {
        host.start(host.launcherIntent())
        host.typeLogin(host.start(host.nextIntent()!!), user, password)
    }

    /** Opens the documents list and waits for its first search. */
    fun documents(host: AppHost): Activity {
        // The calls are counted first, so only a search made after this screen opens ends the
        // wait, not one left over from an earlier list.
        val before = host.backend.calls.size
        val activity = host.start(Intent(host.app, ExampleDocumentsActivity::class.java))
        host.settle(10_000) { host.backend.calls.drop(before).any { "documentsReferencing/search" in it.path } }
        host.settle()
        return activity
    }

    /** A picture in another app's storage, as the gallery hands it over. */
    fun galleryImage(host: AppHost): Uri {
        // Written under the app's own files directory. The file is named depot-photo, the title
        // the tests expect for the uploaded row.
        val file = File(host.app.filesDir, "gallery/depot-photo.png").apply { parentFile!!.mkdirs() }
        // A 64 by 48 bitmap of a single colour gives the upload some real content.
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40, 110, 200)) }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Adds a document from the gallery: the add button, the source sheet's gallery row, then the picked file. */
    fun upload(host: AppHost, activity: Activity, picked: Uri) {
        // The storage read permission is granted before the add button and the gallery row are
        // tapped.
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        host.view(activity, "documents_btn_add").performClick()
        host.settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bottom_sheet_gallery).performClick()
        host.settle()
        // The gallery row started an activity for a result; the test answers it with RESULT_OK and
        // the picked URI as the data, as the picker would.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        // The calls are counted only after the pick, so the wait ends on the POST that this upload
        // sends.
        val before = host.backend.calls.size
        host.settle(10_000) { host.backend.calls.drop(before).any { it.method == "POST" && it.path.endsWith("documentsReferencing") } }
        host.settle()
    }

    /** Deletes the document of that row through its menu, and waits for the server's answer. */
    fun delete(host: AppHost, activity: Activity, position: Int) {
        val before = host.backend.calls.size
        // The row's more button opens a popup menu.
        row(activity, position).findViewById<View>(R.id.file_item_more).performClick()
        host.settle()
        // The menu's only entry, in the popup window its button opened.
        fun listIn(view: View?): ListView? = view as? ListView
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listIn(g.getChildAt(it)) } }
        // Clicks position 0 of the first ListView found, searching depth-first through the popup's
        // content.
        listIn(shadowOf(host.app).latestPopupWindow.contentView)!!.performItemClick(null, 0, 0)
        // Waits for any DELETE recorded after the count was taken.
        host.settle(10_000) { host.backend.calls.drop(before).any { it.method == "DELETE" } }
        host.settle()
    }

    fun list(activity: Activity): RecyclerView = activity.findViewById(R.id.documents_recycler)

    /**
     * Measures the list at exactly 1080 wide and at most 1920 high, then lays it out, so the
     * RecyclerView binds view holders for the rows that fit. A position beyond those rows yields
     * null, and the !! then throws.
     */
    fun row(activity: Activity, position: Int): View = list(activity).let {
        it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        it.layout(0, 0, 1080, it.measuredHeight)
        it.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Delegates the search for text to MainScreenSteps from another test package.
     */
    fun viewWithText(root: View, text: String): View? =
        com.brivotra.sir.stockissues.ui.main.MainScreenSteps.viewWithText(root, text)
}
