/*
 * Ties a camera source to the SurfaceView's lifecycle: start() and surfaceCreated both call
 * startIfReady, so whichever comes second opens the camera. The overlay then takes the source's
 * frame size and is cleared. startRequested is reset after a start, so a recreated surface does
 * not restart the camera by itself; after stop() a new start() is needed. IOException reaches
 * start()'s caller but is only logged from surfaceCreated.
 */
package com.zenrarel.qualiacmodule.qualiacbarcodereader.camera

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import com.zenrarel.qualiacmodule.R
import java.io.IOException

/**
 * Shows the camera preview: a SurfaceView the camera draws into, under the children the layout
 * puts inside (camera_preview_overlay: the GraphicOverlay and the scan controls). The camera starts
 * once both start has been called and the surface exists.
 */
class CameraSourcePreview(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val surfaceView: SurfaceView = SurfaceView(context).apply {
        holder.addCallback(SurfaceCallback())
    }
    private var graphicOverlay: GraphicOverlay? = null
    private var startRequested = false
    private var surfaceAvailable = false
    private var cameraSource: CameraSource? = null

    init {
        // Index 0 puts the surface below the inflated children, so the overlay and controls draw
        // on top of the preview.
        addView(surfaceView, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Found only after inflation, as the overlay is a child from the layout; if absent, the
        // overlay step is skipped.
        graphicOverlay = findViewById(R.id.scan_camera_preview_graphic_overlay)
    }

    @Throws(IOException::class)
    fun start(cameraSource: CameraSource) {
        this.cameraSource = cameraSource
        startRequested = true
        startIfReady()
    }

    fun stop() {
        cameraSource?.stop()
        cameraSource = null
        startRequested = false
    }

    @Throws(IOException::class)
    private fun startIfReady() {
        if (startRequested && surfaceAvailable) {
            // Runs before setCameraInfo because previewSize stays null until the camera is
            // created.
            cameraSource?.start(surfaceView.holder)
            cameraSource?.let { source ->
                graphicOverlay?.let {
                    it.setCameraInfo(source)
                    it.clear()
                }
            }
            startRequested = false
        }
    }

    private inner class SurfaceCallback : SurfaceHolder.Callback {
        override fun surfaceCreated(surface: SurfaceHolder) {
            surfaceAvailable = true
            try {
                startIfReady()
            } catch (e: IOException) {
                Log.e(TAG, "Could not start camera source.", e)
            }
        }

        override fun surfaceDestroyed(surface: SurfaceHolder) {
            // The camera is not stopped here; the flag only blocks a start until the next surface
            // exists.
            surfaceAvailable = false
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
    }

    companion object {
        private const val TAG = "CameraSourcePreview"
    }
}
