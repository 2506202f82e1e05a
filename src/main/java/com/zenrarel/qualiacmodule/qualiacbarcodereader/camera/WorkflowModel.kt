package com.zenrarel.qualiacmodule.qualiacbarcodereader.camera

import android.app.Application
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.mlkit.vision.barcode.common.Barcode

/**
 * State of the scan screen: where the barcode detection stands and which barcode was found. The
 * frame processor posts to it, ScanActivity observes it.
 */
class WorkflowModel(application: Application) : AndroidViewModel(application) {

    /**
     * NOT_STARTED: no detection yet. DETECTING: frames are searched for a barcode. CONFIRMING: a
     * barcode is seen but not taken (manual scan, waiting for the user's tap). DETECTED: a barcode
     * was taken, it is in detectedBarcode.
     */
    enum class WorkflowState {
        NOT_STARTED,
        DETECTING,
        CONFIRMING,
        DETECTED
    }

    val workflowState = MutableLiveData<WorkflowState>()
    val detectedBarcode = MutableLiveData<Barcode>()

    private var isCameraLive = false

    /**
     * Every call is delivered, even a state equal to the current one: ScanActivity decides what a
     * repeat means. From another thread than the main one the value is posted to it.
     */
    fun setWorkflowState(workflowState: WorkflowState) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.workflowState.value = workflowState
        } else {
            this.workflowState.postValue(workflowState)
        }
    }

    fun markCameraLive() {
        isCameraLive = true
    }

    fun markCameraFrozen() {
        isCameraLive = false
    }

    fun isCameraLive(): Boolean = isCameraLive
}
