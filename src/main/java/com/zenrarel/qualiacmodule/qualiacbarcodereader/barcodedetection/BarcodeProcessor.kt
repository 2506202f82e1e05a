package com.zenrarel.qualiacmodule.qualiacbarcodereader.barcodedetection

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.zenrarel.qualiacmodule.qualiacbarcodereader.ScanPreferencesUtils
import com.zenrarel.qualiacmodule.qualiacbarcodereader.camera.GraphicOverlay
import com.zenrarel.qualiacmodule.qualiacbarcodereader.camera.WorkflowModel
import java.nio.ByteBuffer

/**
 * Looks for a barcode inside the scan zone (the reticle) of each camera frame and reports it to the
 * workflow model. In automatic mode the first barcode in the zone is taken; otherwise it is only
 * shown (CONFIRMING) until the user taps scan, which installs an automatic processor.
 *
 * The frames are decoded with ZXing (ML Kit's barcode scanner is not served); what it finds goes
 * to onBarcodesDetected, which holds the rules.
 */
class BarcodeProcessor(
    private val workflowModel: WorkflowModel,
    private val isAutomaticScan: Boolean = false
) {

    private var isStopped = false
    private val reader = MultiFormatReader()

    /**
     * data is an NV21 frame, whose first frameWidth x frameHeight bytes are the luminance. It is
     * turned upright by rotationDegrees before decoding, so the box is in the upright frame the
     * overlay shows.
     */
    fun process(data: ByteBuffer, frameWidth: Int, frameHeight: Int, rotationDegrees: Int, graphicOverlay: GraphicOverlay) {
        if (isStopped) return
        val luminance = ByteArray(frameWidth * frameHeight)
        data.duplicate().apply { rewind() }.get(luminance)
        val upright = rotate(luminance, frameWidth, frameHeight, rotationDegrees)
        val (width, height) = if (rotationDegrees % 180 == 0) frameWidth to frameHeight else frameHeight to frameWidth
        val bitmap = BinaryBitmap(HybridBinarizer(PlanarYUVLuminanceSource(upright, width, height, 0, 0, width, height, false)))
        val barcode = try {
            val result = reader.decode(bitmap)
            // The box spans the points ZXing located (finder patterns, bar ends); some formats give none.
            val points = result.resultPoints.orEmpty().filterNotNull()
            Barcode(result.text, points.takeIf { it.isNotEmpty() }?.let { p ->
                Rect(p.minOf { it.x.toInt() }, p.minOf { it.y.toInt() }, p.maxOf { it.x.toInt() }, p.maxOf { it.y.toInt() })
            })
        } catch (e: ReaderException) {
            null
        } finally {
            reader.reset()
        }
        onBarcodesDetected(listOfNotNull(barcode), graphicOverlay)
    }

    /** The luminance turned clockwise by degrees (0, 90, 180 or 270). */
    private fun rotate(pixels: ByteArray, width: Int, height: Int, degrees: Int): ByteArray {
        if (degrees == 0) return pixels
        val out = ByteArray(pixels.size)
        for (row in 0 until height) for (col in 0 until width) {
            out[when (degrees) {
                90 -> col * height + (height - 1 - row)
                180 -> (height - 1 - row) * width + (width - 1 - col)
                else -> (width - 1 - col) * height + row
            }] = pixels[row * width + col]
        }
        return out
    }

    /**
     * barcodes are in the frame's coordinates. A barcode counts when its box lies inside the
     * reticle box of the overlay.
     */
    fun onBarcodesDetected(barcodes: List<Barcode>, graphicOverlay: GraphicOverlay) {
        if (isStopped) return
        val reticleBox = ScanPreferencesUtils.getBarcodeReticleBox(graphicOverlay)
        val barcodeInZone = barcodes.firstOrNull { barcode ->
            barcode.boundingBox?.let { box ->
                reticleBox.contains(
                    RectF(
                        graphicOverlay.translateX(box.left.toFloat()),
                        graphicOverlay.translateY(box.top.toFloat()),
                        graphicOverlay.translateX(box.right.toFloat()),
                        graphicOverlay.translateY(box.bottom.toFloat())
                    )
                )
            } ?: false
        }

        graphicOverlay.clear()
        when {
            barcodeInZone == null -> {
                graphicOverlay.add(BarcodeReticleGraphic(graphicOverlay, false))
                workflowModel.setWorkflowState(WorkflowModel.WorkflowState.DETECTING)
            }
            isAutomaticScan -> {
                workflowModel.setWorkflowState(WorkflowModel.WorkflowState.DETECTED)
                workflowModel.detectedBarcode.postValue(barcodeInZone)
            }
            else -> {
                graphicOverlay.add(BarcodeReticleGraphic(graphicOverlay, true))
                workflowModel.setWorkflowState(WorkflowModel.WorkflowState.CONFIRMING)
            }
        }
        graphicOverlay.postInvalidate()
    }

    fun stop() {
        isStopped = true
    }

    /**
     * The scan zone, drawn as a rounded frame; green while a barcode is inside it.
     */
    private class BarcodeReticleGraphic(overlay: GraphicOverlay, private val barcodeInZone: Boolean) :
        GraphicOverlay.Graphic(overlay) {

        private val paint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = STROKE_WIDTH
        }

        override fun draw(canvas: Canvas) {
            paint.color = if (barcodeInZone) Color.GREEN else Color.WHITE
            canvas.drawRoundRect(ScanPreferencesUtils.getBarcodeReticleBox(overlay), CORNER_RADIUS, CORNER_RADIUS, paint)
        }

        companion object {
            private const val STROKE_WIDTH = 4f
            private const val CORNER_RADIUS = 12f
        }
    }
}
