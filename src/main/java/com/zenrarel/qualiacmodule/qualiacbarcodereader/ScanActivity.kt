/*
 * Full-screen barcode scanner that checks camera permission, builds the camera source and a
 * WorkflowModel, and returns a detected barcode's raw value to the caller before finishing.
 * Detection is driven by workflow states observed in setUpWorkflowModel. DETECTING starts the
 * camera preview and DETECTED stops it, while currentWorkflowState filters out repeated states.
 * The automatic-scan switch decides whether frames are processed in automatic mode at once or only
 * after the scan button is tapped, and its value is persisted through ScanPreferencesUtils. The
 * flash state survives recreation through the saved instance state, and the toolbar menu toggles
 * the flash and the scan zone size.
 */
package com.zenrarel.qualiacmodule.qualiacbarcodereader

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.common.base.Objects
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.qualiacbarcodereader.barcodedetection.BarcodeProcessor
import com.zenrarel.qualiacmodule.qualiacbarcodereader.camera.CameraSource
import com.zenrarel.qualiacmodule.qualiacbarcodereader.camera.CameraSourcePreview
import com.zenrarel.qualiacmodule.qualiacbarcodereader.camera.GraphicOverlay
import com.zenrarel.qualiacmodule.qualiacbarcodereader.camera.WorkflowModel
import com.zenrarel.qualiacmodule.utils.PermissionUtils
import java.io.IOException

class ScanActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "Barcode-reader"
        private const val KEY_EXTRA_TITLE = "KEY_EXTRA_TITLE"
        private const val KEY_SAVED_IS_FLASH_ON = "KEY_SAVED_IS_FLASH_ON"
        private const val RC_HANDLE_GMS = 9001
        private const val RC_HANDLE_CAMERA_PERM = 2
        /**
         * Public extra key under which setScanResult puts the scanned raw value in the result
         * intent.
         */
        val BarcodeObject = "Barcode"

        /**
         * Builds the launch intent; the title is read by getExtras and shown by setUpToolbar,
         * which falls back to R.string.scan when it is absent.
         */
        fun getIntent(context: Context, title: String): Intent {
            val intent = Intent(context, ScanActivity::class.java)
            intent.putExtra(KEY_EXTRA_TITLE, title)
            return intent
        }
    }

    private var graphicOverlay: GraphicOverlay? = null
    private var activityTitle: String? = null
    /**
     * Desired torch state: restored in getState, reapplied in startCameraPreview, toggled from the
     * menu and saved in onSaveInstanceState.
     */
    private var mIsFlashOn: Boolean = false
    /**
     * Set only after camera permission is granted, and released and set to null in onDestroy or
     * when the preview fails to start, so every use goes through a null-safe call.
     */
    private var mCameraSource: CameraSource? = null
    private var mPreview: CameraSourcePreview? = null

    private var workflowModel: WorkflowModel? = null
    /**
     * Last state the observer acted on; onResume and onPause reset it to NOT_STARTED so the next
     * DETECTING is not treated as a repeat.
     */
    private var currentWorkflowState: WorkflowModel.WorkflowState? = null
    private lateinit var mSwitchAutomaticValidation : SwitchCompat
    private lateinit var mScanButton: Button


    /**
     * Order matters: getExtras must run before setUpToolbar reads the title, and bindViews must
     * run before setUpSwitchAutomaticScan and onResume touch the lateinit views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan)

        getExtras()
        getState(savedInstanceState)
        bindViews()
        setUpToolbar()
        setUpSwitchAutomaticScan()

        // Without permission, the camera and workflow model stay null until
        // onRequestPermissionsResult reports a grant.
        val rc = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        if (rc == PackageManager.PERMISSION_GRANTED) {
            setUpCameraSource()
        } else {
            PermissionUtils.requestPermission(this, Manifest.permission.CAMERA, RC_HANDLE_CAMERA_PERM)
        }

    }

    private fun bindViews() {
        mScanButton = findViewById(R.id.scan_button_scan)
        mSwitchAutomaticValidation = findViewById(R.id.scan_automatic_scan_switch)
    }

    private fun setUpSwitchAutomaticScan() {
        mSwitchAutomaticValidation.isChecked = ScanPreferencesUtils.isAutomaticScan(this)
        // Each toggle persists the choice and immediately switches between automatic and
        // button-triggered detection.
        mSwitchAutomaticValidation.setOnCheckedChangeListener { buttonView, isChecked ->
            ScanPreferencesUtils.setAutomaticScanPreference(this, isChecked)
            setUpDetectionState(isChecked)
        }
    }

    /**
     * The camera source and workflow model are created together here, which is what keeps the
     * workflowModel!! in startBarCodeDetection from seeing null.
     */
    private fun setUpCameraSource() {
        mPreview = findViewById(R.id.preview)
        graphicOverlay = findViewById(R.id.scan_camera_preview_graphic_overlay)
        mCameraSource = CameraSource(graphicOverlay!!)
        setUpWorkflowModel()
    }

    override fun onResume() {
        super.onResume()
        // Resets the model's camera flag before DETECTING is posted, because startCameraPreview
        // does nothing while isCameraLive() is true; without permission these calls are skipped on
        // the null model.
        workflowModel?.markCameraFrozen()
        currentWorkflowState = WorkflowModel.WorkflowState.NOT_STARTED
        setUpDetectionState(mSwitchAutomaticValidation.isChecked)
        workflowModel?.setWorkflowState(WorkflowModel.WorkflowState.DETECTING)
    }

    private fun startBarCodeDetection(isAutomaticScan: Boolean) {
        // The BarcodeProcessor argument is evaluated only when mCameraSource is non-null, and both
        // fields are set in setUpCameraSource, so the !! is reached only with a model present.
        mCameraSource?.setFrameProcessor(BarcodeProcessor(workflowModel!!, isAutomaticScan))
        workflowModel?.setWorkflowState(WorkflowModel.WorkflowState.DETECTING)
    }

    /**
     * Called after the scan zone preference flips: installs a fresh processor, then
     * setUpDetectionState replaces it again according to the switch.
     */
    private fun reStartBarcodeProcessor() {
        mCameraSource?.setFrameProcessor(BarcodeProcessor(workflowModel!!))
        setUpDetectionState(mSwitchAutomaticValidation.isChecked)
    }

    private fun getState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // A missing key leaves the flash off.
            mIsFlashOn = savedInstanceState.containsKey(KEY_SAVED_IS_FLASH_ON)
                    && savedInstanceState.getBoolean(KEY_SAVED_IS_FLASH_ON)
        }
    }

    override fun onPause() {
        super.onPause()
        // Reset so that the DETECTING set in onResume passes the observer's repeat check.
        currentWorkflowState = WorkflowModel.WorkflowState.NOT_STARTED
        stopCameraPreview()
    }

    override fun onDestroy() {
        super.onDestroy()
        mCameraSource?.release()
        mCameraSource = null
    }

    private fun stopCameraPreview() {
        // Returns when there is no model (permission not granted) or the preview is not live, so
        // mPreview.stop() only runs on a live preview.
        if (workflowModel == null || workflowModel!!.isCameraLive() == false) {
            return
        }
        workflowModel?.markCameraFrozen()
        mPreview?.stop()
    }

    private fun setUpToolbar() {
        findViewById<Toolbar>(R.id.tool_scan).run { setSupportActionBar(this) }
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = activityTitle ?: getString(R.string.scan)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_scan, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Each icon shows what a tap will do: ic_flash_off while the torch is on, and the zone icon
     * comes from the collapse preference.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_scan_flash_on_off)?.setIcon(
            if (mIsFlashOn) R.drawable.ic_flash_off else R.drawable.ic_flash_on
        )
        menu?.findItem(R.id.action_scan_expand_collapse)?.let {
            it.icon = ContextCompat.getDrawable(this, ScanPreferencesUtils.getExpandOrReduceScanZoneIcon(this))
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == R.id.action_scan_flash_on_off) {
            // Flips and applies the torch immediately; the new value is saved in
            // onSaveInstanceState.
            mIsFlashOn = !mIsFlashOn
            if (mIsFlashOn) {
                item.setIcon(R.drawable.ic_flash_off)
                mCameraSource?.updateFlashMode(Camera.Parameters.FLASH_MODE_TORCH)
            } else {
                item.setIcon(R.drawable.ic_flash_on)
                mCameraSource?.updateFlashMode(Camera.Parameters.FLASH_MODE_OFF)
            }
        } else if (itemId == R.id.action_scan_expand_collapse) {
            // Flips the stored collapse flag, rebuilds the processor, then refreshes the icon to
            // match the new state.
            ScanPreferencesUtils.reverseScanZoneExpandOrCollapsePreference(this)
            reStartBarcodeProcessor()
            item.setIcon(ScanPreferencesUtils.getExpandOrReduceScanZoneIcon(this))
        } else if (itemId == android.R.id.home) {
            // The up arrow acts as back and consumes the event without calling super.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun getExtras() {
        intent.extras?.let {
            if (it.containsKey(KEY_EXTRA_TITLE)) {
                activityTitle = it.getString(KEY_EXTRA_TITLE)
            }
        }
    }

    /**
     * Runs from the DETECTING branch of the observer; returns early without a model or camera, and
     * does nothing while the model reports the camera live.
     */
    private fun startCameraPreview() {
        val workflowModel = this.workflowModel ?: return
        val cameraSource = this.mCameraSource ?: return
        if (!workflowModel.isCameraLive()) {
            try {
                // Marked live before starting; an IOException from start is logged and the camera
                // is released and cleared, so later calls return at the mCameraSource check until
                // setUpCameraSource runs again.
                workflowModel.markCameraLive()
                mPreview?.start(cameraSource)
                // The torch is reapplied after each start so a flash state restored from saved
                // state takes effect.
                if (mIsFlashOn) {
                    cameraSource.updateFlashMode(Camera.Parameters.FLASH_MODE_TORCH)
                }
            } catch (e: IOException) {
                Log.e(TAG, "Failed to start camera preview!", e)
                cameraSource.release()
                mCameraSource = null
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        if (requestCode == RC_HANDLE_CAMERA_PERM) {
            // An empty grantResults array is treated as a denial and closes the screen.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setUpCameraSource()
                // Setting DETECTING lets the observer start the preview right after the grant.
                workflowModel?.setWorkflowState(WorkflowModel.WorkflowState.DETECTING)
            } else {
                onRequestPermissionFailed()
                finish()
            }
        }
    }

    private fun setUpWorkflowModel() {
        workflowModel = ViewModelProvider(this).get(WorkflowModel::class.java)
        // Observes the workflow state changes and updates the camera preview state.
        workflowModel!!.workflowState?.observe(this, Observer { workflowState ->
            if (workflowState == null || Objects.equal(currentWorkflowState, workflowState)) {
                return@Observer
            }
            // Only a real state change reaches here; DETECTING starts the preview, DETECTED stops
            // it, and any other state is ignored.
            currentWorkflowState = workflowState
            Log.d(TAG, "Current workflow state: ${currentWorkflowState!!.name}")

            when (workflowState) {
                WorkflowModel.WorkflowState.DETECTING -> startCameraPreview()
                WorkflowModel.WorkflowState.DETECTED -> stopCameraPreview()
                else -> {}
            }
        })
        // Any non-null barcode ends the scan, and a null rawValue is returned as an empty string.
        workflowModel?.detectedBarcode?.observe(this, Observer { barcode ->
            if (barcode != null) {
                setScanResult(barcode.rawValue ?: "")
            }
        })
    }

    /**
     * Automatic mode hides the button and installs a processor with isAutomaticScan true. Manual
     * mode stops the current processor, shows the button and installs one with false, and each tap
     * installs a new one with true.
     */
    private fun setUpDetectionState(autoDetect: Boolean) {
        if (autoDetect) {
            mScanButton.visibility = View.GONE
            startBarCodeDetection(true)
        } else {
            mCameraSource?.stopFrameProcessor()
            mScanButton.visibility = View.VISIBLE
            startBarCodeDetection(false)
            mScanButton.setOnClickListener {
                startBarCodeDetection(true)
            }
        }
    }

    /**
     * The caller receives result code CommonStatusCodes.SUCCESS with the text under BarcodeObject,
     * then the activity finishes.
     */
    private fun setScanResult(result: String) {
        val resultIntent = Intent()
        resultIntent.putExtra(BarcodeObject, result)
        setResult(CommonStatusCodes.SUCCESS, resultIntent)
        finish()
    }

    private fun onRequestPermissionFailed() {
        finish()
    }

    /**
     * Pairs with getState, which reads this key back in onCreate.
     */
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        savedInstanceState.putBoolean(KEY_SAVED_IS_FLASH_ON, mIsFlashOn)
    }

}
