package com.zenrarel.qualiacmodule.qualiacbarcodereader.barcodedetection

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.google.mlkit.vision.barcode.common.Barcode
import com.zenrarel.qualiacmodule.qualiacbarcodereader.ScanPreferencesUtils
import com.zenrarel.qualiacmodule.qualiacbarcodereader.camera.GraphicOverlay
import com.zenrarel.qualiacmodule.qualiacbarcodereader.camera.WorkflowModel
import java.nio.ByteBuffer

/**
 * Looks for a barcode inside the scan zone (the reticle) of each camera frame and reports it to the
 * workflow model. In automatic mode the first barcode in the zone is taken; otherwise it is only
 * shown (CONFIRMING) until the user taps scan, which installs an automatic processor.
 *
 * Device stand-in for the decoding: ML Kit's barcode scanner, which decodes the frames on a
 * device, is not served, so process() finds no barcode in a frame. What a decoder finds goes to
 * onBarcodesDetected, which holds the rules.
 */
class BarcodeProcessor(
    private val workflowModel: WorkflowModel,
    private val isAutomaticScan: Boolean = false
) {

    private var isStopped = false

    fun process(data: ByteBuffer, frameWidth: Int, frameHeight: Int, rotationDegrees: Int, graphicOverlay: GraphicOverlay) {
        if (isStopped) return
        onBarcodesDetected(emptyList(), graphicOverlay)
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
