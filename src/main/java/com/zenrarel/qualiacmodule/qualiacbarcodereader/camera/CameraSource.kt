package com.zenrarel.qualiacmodule.qualiacbarcodereader.camera

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.Camera
import android.view.Surface
import android.view.SurfaceHolder
import android.view.WindowManager
import com.google.android.gms.common.images.Size
import com.zenrarel.qualiacmodule.qualiacbarcodereader.ScanPreferencesUtils
import com.zenrarel.qualiacmodule.qualiacbarcodereader.barcodedetection.BarcodeProcessor
import java.io.IOException
import java.nio.ByteBuffer
import kotlin.math.abs

/**
 * Device (the camera). Opens the back camera through android.hardware.Camera, shows its preview on
 * the surface of CameraSourcePreview and hands every preview frame to the frame processor. Where
 * the device has no back camera (Robolectric's host has none unless a test adds one), start throws
 * IOException and no frame ever comes.
 */
class CameraSource(private val graphicOverlay: GraphicOverlay) {

    private val context: Context = graphicOverlay.context
    private var camera: Camera? = null
    private var flashMode: String? = null
    private var rotationDegrees = 0

    /**
     * Size of the frames the camera delivers, null until the camera is started.
     */
    var previewSize: Size? = null
        private set

    private val processorLock = Any()
    private var frameProcessor: BarcodeProcessor? = null

    @Synchronized
    @Throws(IOException::class)
    fun start(surfaceHolder: SurfaceHolder) {
        if (camera != null) return
        val openedCamera = createCamera()
        camera = openedCamera
        openedCamera.setPreviewDisplay(surfaceHolder)
        openedCamera.startPreview()
        flashMode?.let { updateFlashMode(it) }
    }

    /**
     * Stops the preview and frees the camera for other applications. The source can be started
     * again.
     */
    @Synchronized
    fun stop() {
        camera?.let {
            it.stopPreview()
            it.setPreviewCallbackWithBuffer(null)
            try {
                it.setPreviewDisplay(null)
            } catch (e: IOException) {
                // The camera is released just below anyway.
            }
            it.release()
        }
        camera = null
    }

    /**
     * Stops the camera and the frame processor. The source is not used afterwards.
     */
    fun release() {
        graphicOverlay.clear()
        synchronized(processorLock) {
            stop()
            frameProcessor?.stop()
            frameProcessor = null
        }
    }

    fun setFrameProcessor(processor: BarcodeProcessor) {
        graphicOverlay.clear()
        synchronized(processorLock) {
            frameProcessor?.stop()
            frameProcessor = processor
        }
    }

    /**
     * Frames keep coming to the preview but are no longer searched for barcodes.
     */
    fun stopFrameProcessor() {
        graphicOverlay.clear()
        synchronized(processorLock) {
            frameProcessor?.stop()
            frameProcessor = null
        }
    }

    /**
     * flashMode is one of Camera.Parameters.FLASH_MODE_*. A mode the camera does not support
     * changes nothing. A call before the camera is started takes effect when it starts.
     */
    fun updateFlashMode(flashMode: String) {
        this.flashMode = flashMode
        val startedCamera = camera ?: return
        val parameters = startedCamera.parameters
        if (parameters.supportedFlashModes?.contains(flashMode) == true) {
            parameters.flashMode = flashMode
            startedCamera.parameters = parameters
        }
    }

    @Throws(IOException::class)
    private fun createCamera(): Camera {
        val cameraId = getBackCameraId() ?: throw IOException("No back camera on this device.")
        val newCamera = Camera.open(cameraId) ?: throw IOException("Could not open camera $cameraId.")
        try {
            val parameters = newCamera.parameters

            val sizePair = ScanPreferencesUtils.getUserSpecifiedPreviewSize(context) ?: selectSizePair(newCamera)
                ?: throw IOException("Could not find suitable preview size.")
            previewSize = sizePair.preview
            parameters.setPreviewSize(sizePair.preview.width, sizePair.preview.height)
            sizePair.picture?.let { parameters.setPictureSize(it.width, it.height) }
            parameters.previewFormat = ImageFormat.NV21
            if (parameters.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO) == true) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
            }
            setRotation(newCamera, parameters, cameraId)
            newCamera.parameters = parameters

            // The frames are handed over in buffers the source hands back to the camera once processed.
            newCamera.setPreviewCallbackWithBuffer { data, frameCamera -> onPreviewFrame(data, frameCamera) }
            newCamera.addCallbackBuffer(createPreviewBuffer(sizePair.preview))
        } catch (e: Exception) {
            newCamera.release()
            throw e
        }
        return newCamera
    }

    private fun onPreviewFrame(data: ByteArray, frameCamera: Camera) {
        val size = previewSize
        synchronized(processorLock) {
            if (size != null) {
                frameProcessor?.process(ByteBuffer.wrap(data), size.width, size.height, rotationDegrees, graphicOverlay)
            }
        }
        frameCamera.addCallbackBuffer(data)
    }

    private fun getBackCameraId(): Int? {
        val cameraInfo = Camera.CameraInfo()
        for (i in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(i, cameraInfo)
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return i
            }
        }
        return null
    }

    /**
     * The preview size nearest to 1280x720 whose aspect ratio a picture size shares; the picture
     * size is left null when none does.
     */
    private fun selectSizePair(camera: Camera): CameraSizePair? {
        val parameters = camera.parameters
        val previewSizes = parameters.supportedPreviewSizes ?: return null
        val pictureSizes = parameters.supportedPictureSizes ?: emptyList()
        val best = previewSizes.minByOrNull { abs(it.width - DEFAULT_WIDTH) + abs(it.height - DEFAULT_HEIGHT) }
            ?: return null
        val ratio = best.width.toFloat() / best.height
        val picture = pictureSizes.firstOrNull { abs(it.width.toFloat() / it.height - ratio) < ASPECT_RATIO_TOLERANCE }
        return CameraSizePair(Size(best.width, best.height), picture?.let { Size(it.width, it.height) })
    }

    /**
     * Turns the preview to the screen's orientation and keeps the angle the frames are rotated by.
     */
    private fun setRotation(camera: Camera, parameters: Camera.Parameters, cameraId: Int) {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val degrees = when (windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        val cameraInfo = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, cameraInfo)
        val angle = (cameraInfo.orientation - degrees + 360) % 360
        rotationDegrees = angle
        camera.setDisplayOrientation(angle)
        parameters.setRotation(angle)
    }

    private fun createPreviewBuffer(previewSize: Size): ByteArray {
        val bitsPerPixel = ImageFormat.getBitsPerPixel(ImageFormat.NV21)
        val sizeInBits = previewSize.height.toLong() * previewSize.width.toLong() * bitsPerPixel.toLong()
        return ByteArray((sizeInBits / 8).toInt() + 1)
    }

    companion object {
        private const val DEFAULT_WIDTH = 1280
        private const val DEFAULT_HEIGHT = 720
        private const val ASPECT_RATIO_TOLERANCE = 0.01f
    }
}
