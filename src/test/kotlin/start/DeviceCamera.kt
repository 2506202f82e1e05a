package start

import android.Manifest
import android.app.Application
import android.graphics.ImageFormat
import android.hardware.Camera
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCamera
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin

/**
 * The device's back camera (host code, no app logic). Robolectric's camera shadow plays the camera: this gives
 * the device one, facing back and mounted turned by 90 degrees as a phone's is, grants the camera permission,
 * and puts a scene in front of it, a barcode made from a text or a blank page. [frame] hands the camera whose
 * preview runs one frame of that scene, in the size and format the app set on its parameters.
 */
class DeviceCamera(app: Application) {
    private var scene: BitMatrix? = null
    private var frames = 0

    init {
        ShadowCamera.clearCameraInfo()
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply {
            facing = Camera.CameraInfo.CAMERA_FACING_BACK
            orientation = 90
        })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        PreviewingCamera.current = null
    }

    /** The camera sees a barcode of [text] in [format], upright in the middle; a null text shows a blank page. */
    fun show(text: String?, format: BarcodeFormat = BarcodeFormat.QR_CODE) {
        val height = if (format == BarcodeFormat.QR_CODE) SIZE else SIZE / 3
        scene = text?.let { MultiFormatWriter().encode(it, format, SIZE, height) }
    }

    /** The window gives each camera preview (SurfaceView) under [view] its surface, as a device's display does. */
    fun attach(view: View) {
        when (view) {
            is SurfaceView -> shadowOf(view).fakeSurfaceHolder.let { holder ->
                holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
            }
            is ViewGroup -> (0 until view.childCount).forEach { attach(view.getChildAt(it)) }
        }
    }

    /** One frame to the camera whose preview runs; false when none runs or the app gave it no buffer. */
    fun frame(): Boolean = PreviewingCamera.current?.deliver { buffer, width, height ->
        // A hand holds the camera: the scene turns by -8 to 8 degrees from one frame to the next.
        val angle = Math.toRadians((frames++ % 5 - 2) * 4.0)
        val code = scene
        for (r in 0 until height) for (c in 0 until width) {
            // The sensor is turned by 90 degrees: its row r, column c sees the upright scene's point
            // (height-1-r, c), taken here from the middle.
            val dx = height / 2.0 - 1 - r
            val dy = c - width / 2.0
            val x = floor(cos(angle) * dx + sin(angle) * dy + (code?.width ?: 0) / 2.0).toInt()
            val y = floor(cos(angle) * dy - sin(angle) * dx + (code?.height ?: 0) / 2.0).toInt()
            val dark = code != null && x in 0 until code.width && y in 0 until code.height && code[x, y]
            buffer[r * width + c] = if (dark) 20 else 230.toByte()
        }
        // NV21: the luminance, then the chroma at half resolution, grey here.
        buffer.fill(128.toByte(), width * height, width * height * 3 / 2)
    } ?: false

    private companion object {
        const val SIZE = 300
    }
}

/** Robolectric's camera shadow, keeping the camera whose preview runs so that the host can hand it frames. */
@Implements(Camera::class)
class PreviewingCamera : ShadowCamera() {
    private var buffersUsed = 0

    @Implementation
    override fun startPreview() {
        super.startPreview()
        current = this
    }

    @Implementation
    override fun stopPreview() {
        super.stopPreview()
        if (current === this) current = null
    }

    /** Draws a frame into the next buffer the app gave the camera and hands it to the app's preview callback. */
    fun deliver(draw: (ByteArray, Int, Int) -> Unit): Boolean {
        check(parameters.previewFormat == ImageFormat.NV21) { "frames are made in NV21 only" }
        val size = parameters.previewSize
        val buffer = addedCallbackBuffers.getOrNull(buffersUsed++) ?: return false
        draw(buffer, size.width, size.height)
        invokePreviewCallback(buffer)
        return true
    }

    companion object {
        var current: PreviewingCamera? = null
    }
}
