/*
 * Base fragment that lets a subclass pick a document from the camera or the gallery and receive it
 * through onDocumentPicked. The source bottom sheet calls onSelectSourceCamera or
 * onSelectSourceGallery, which records the source in the view model and requests the matching
 * permission. If no request is made, picking starts at once; otherwise onRequestPermissionsResult
 * stores the outcome and onResume acts on it. onActivityResult lets QlcDocumentActivityUtils fill
 * the current document, marks it for upload in Realm and reports it. Subclasses must call through
 * the CallSuper overrides, because the Realm opened in onCreate is passed to the view model
 * factory and closed in onDestroy.
 */
package com.zenrarel.qualiacmodule.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenrarel.qualiacmodule.ModuleConstants
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.model.QlcDocument
import com.zenrarel.qualiacmodule.utils.PermissionUtils
import com.zenrarel.qualiacmodule.utils.QlcDocumentActivityUtils
import com.zenrarel.qualiacmodule.viewmodel.EntityDocumentViewModel
import com.zenrarel.qualiacmodule.viewmodel.EntityDocumentViewModel.EntityDocumentViewModelFactory
import io.realm.Realm
import java.io.File

abstract class CgdDocumentPickerUtilsFragment : Fragment(), QlcSelectSourceBottomSheetFragment.OnSelectDocumentSourceListener{

    protected lateinit var viewModel: EntityDocumentViewModel
    protected lateinit var realm :Realm
    protected var mSelectSourceBottomSheetFragment: QlcSelectSourceBottomSheetFragment? = null

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opened before setUpViewModel because the factory takes it.
        realm = Realm.getDefaultInstance()
        setUpViewModel()
    }

    private fun setUpViewModel() {
        // Reads the subclass's abstract properties during onCreate, so their overrides must not
        // depend on the view or on later lifecycle state.
        val factory: EntityDocumentViewModelFactory = EntityDocumentViewModelFactory(
            realm,
            documentDataIdentifier,
            isEditable,
            documentEntity,
            fileProvider,
            maintenanceDocumentType
        )
        // Fragment-scoped; ViewModelProvider uses the factory only when no instance exists yet, so
        // a retained view model keeps the arguments it was first built with.
        viewModel = ViewModelProvider(this, factory).get(EntityDocumentViewModel::class.java)
    }

    abstract val documentDataIdentifier: String
    abstract val isEditable: Boolean

    abstract val documentEntity: String

    abstract val fileProvider: String
    abstract val maintenanceDocumentType: String
    /**
     * Receives the edited document after a camera or gallery result with RESULT_OK, or null after
     * any non-OK result.
     */
    abstract fun onDocumentPicked(document: QlcDocument?)

    @CallSuper
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // 101: camera permission request, 105: storage permission request
        if(requestCode == 101 || requestCode == 105) {
            // Only the first grant result is checked; an empty array, as from an interrupted
            // request, counts as denied. The outcome is stored here and acted on in onResume.
            viewModel
                .mPermissionReturningWithResult = true
            viewModel
                .mPermissionResultGranted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        }
    }


    @CallSuper
    override fun onResume() {
        super.onResume()

        // Granted starts the picking intent for the source recorded earlier; denied shows the
        // permission message.
        if (viewModel.mPermissionReturningWithResult) {
            if (viewModel.mPermissionResultGranted) {
                onPostRequestPermissions()
            } else {
                PermissionUtils.showPermissionMessage(
                    requireActivity(),
                    getString(R.string.permission_authorization_from_parameter)
                )
            }
        }

        // The flags are cleared on every resume, so a stored result is handled only once.
        viewModel
            .mPermissionReturningWithResult = false
        viewModel
            .mPermissionResultGranted = false
    }


    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // When this is null, the save block is skipped and only the result-code branch below runs.
        val currentEditedDocument: QlcDocument? = viewModel.currentEditedDocument

        currentEditedDocument?.run {
            // If the helper reports success, the document is written with STATE_TO_UPLOAD inside
            // one Realm transaction; insertOrUpdate replaces an existing row that has the same
            // primary key.
            if (QlcDocumentActivityUtils.onActivityResultPickDocument(
                    resultCode,
                    requestCode,
                    currentEditedDocument,
                    requireActivity(),
                    data,
                    viewModel.fileProvider
                )
            ) {
                realm.executeTransaction {
                    currentEditedDocument.state = QlcDocument.STATE_TO_UPLOAD
                    it.insertOrUpdate(currentEditedDocument)
                }
            }
        }

        // A non-OK result of any request code reports null; an OK result with an unrelated request
        // code reports nothing.
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode){
                ModuleConstants.REQUEST_CODE_CAPTURE_PICTURE,
                ModuleConstants.REQUEST_CODE_FROM_GALLERY -> {
                    onDocumentPicked(currentEditedDocument)
                }
            }
        } else {
            onDocumentPicked(null)
        }
    }

    protected fun pickDocument() {
        mSelectSourceBottomSheetFragment = QlcDocumentActivityUtils.createSelectSourceBottomSheetFragment(this)

        // The sheet is kept in a field so the source callbacks and onPause can dismiss it.
        mSelectSourceBottomSheetFragment!!.show(
            parentFragmentManager,
            "select_source"
        )
    }

    private fun dismissBottomSheetFragment() {
        if (mSelectSourceBottomSheetFragment != null) mSelectSourceBottomSheetFragment?.dismiss()
    }

    override fun onSelectSourceCamera() {
        clickCapturePicture()
        dismissBottomSheetFragment()
    }

    override fun onSelectSourceGallery() {
        clickSelectDocumentFromGallery()
        dismissBottomSheetFragment()
    }

    override fun onSelectSourceCancel() {
        dismissBottomSheetFragment()
    }

    protected fun clickSelectDocumentFromGallery() {
        // Stored in the view model so the source choice is still known after the permission round
        // trip, when onPostRequestPermissions reads it.
        viewModel.mIsCapturePicture = false

        val requestPermissionResult: Boolean = PermissionUtils.requestPermission(
            requireActivity(),
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            105,
            this
        )

        // A false result is treated as no request being issued, so picking starts immediately;
        // otherwise onResume continues once the user answers.
        if (!requestPermissionResult) { onPostRequestPermissions() }
    }

    protected fun clickCapturePicture() {
        viewModel.mIsCapturePicture = true

        val requestPermissionResult: Boolean = PermissionUtils.requestPermission(
            requireActivity(),
            arrayOf(Manifest.permission.CAMERA),
            101,
            this
        )

        if (!requestPermissionResult) { onPostRequestPermissions() }
    }

    private fun onPostRequestPermissions() {
        // The camera flag is the inverse of isFromGallery: true gives startIntent(false).
        if (viewModel.mIsCapturePicture) {
            startIntent(false)
        } else {
            startIntent(true)
        }
    }

    fun startIntent(isFromGallery: Boolean) {
        // The view model prepares the document to fill and returns its path, which is wrapped in a
        // File for the intent helper.
        val documentPath = viewModel
            .prepareQlcDocumentBeforePicking(requireContext(), requireActivity().applicationInfo.packageName, isFromGallery)

        val file = File(documentPath)

        val intent: Intent? = QlcDocumentActivityUtils
            .getIntentToPickDocument(requireContext(), file, isFromGallery, viewModel.fileProvider)

        // A null intent starts nothing, so no onActivityResult follows; the request code chosen
        // here selects the branch there.
        if (intent != null) {
            this.startActivityForResult(intent, if(isFromGallery) ModuleConstants.REQUEST_CODE_FROM_GALLERY else ModuleConstants.REQUEST_CODE_CAPTURE_PICTURE)
        }
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        // The source sheet is dismissed whenever the fragment pauses.
        if (mSelectSourceBottomSheetFragment != null) dismissBottomSheetFragment()
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the getDefaultInstance call in onCreate.
        realm.close()
    }
}
