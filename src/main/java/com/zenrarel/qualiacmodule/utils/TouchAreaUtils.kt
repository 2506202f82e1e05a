package com.zenrarel.qualiacmodule.utils

import android.graphics.Rect
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View

object TouchAreaUtils {

    /**
     * Minimum touch target size recommended by Material design, in dp.
     */
    private const val MIN_TOUCH_TARGET_DP = 48

    /**
     * Enlarges the area of the parent where touches go to this view, so that a small button gets
     * at least a 48dp x 48dp touch target. The area is computed once the parent is laid out. A
     * parent keeps the enlarged areas of all the children passed here.
     */
    @JvmStatic
    fun increaseTouchArea(view: View) {
        val parent = view.parent as? View ?: return
        parent.post {
            val hitRect = Rect()
            view.getHitRect(hitRect)

            val minSize = (MIN_TOUCH_TARGET_DP * view.resources.displayMetrics.density).toInt()
            val extraWidth = (minSize - hitRect.width()).coerceAtLeast(0)
            val extraHeight = (minSize - hitRect.height()).coerceAtLeast(0)
            hitRect.left -= extraWidth / 2
            hitRect.right += extraWidth - extraWidth / 2
            hitRect.top -= extraHeight / 2
            hitRect.bottom += extraHeight - extraHeight / 2

            val delegate = TouchDelegate(hitRect, view)
            val currentDelegate = parent.touchDelegate
            parent.touchDelegate = if (currentDelegate is CompositeTouchDelegate) {
                currentDelegate.apply { put(view, delegate) }
            } else {
                CompositeTouchDelegate(parent).apply { put(view, delegate) }
            }
        }
    }

    /**
     * A parent has one TouchDelegate only: this one hands each touch to the enlarged areas of the
     * children in turn, until one takes it.
     */
    private class CompositeTouchDelegate(parent: View) : TouchDelegate(Rect(), parent) {
        private val delegates = LinkedHashMap<View, TouchDelegate>()

        fun put(view: View, delegate: TouchDelegate) {
            delegates[view] = delegate
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            for (delegate in delegates.values) {
                val x = event.x
                val y = event.y
                val handled = delegate.onTouchEvent(event)
                event.setLocation(x, y)
                if (handled) return true
            }
            return false
        }
    }
}

/**
 * Same as [TouchAreaUtils.increaseTouchArea].
 */
fun View.increaseTouchArea() = TouchAreaUtils.increaseTouchArea(this)
