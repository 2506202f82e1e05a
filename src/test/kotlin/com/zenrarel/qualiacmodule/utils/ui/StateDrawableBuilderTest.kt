/*
 * Checks that a drawable from StateDrawableBuilder picks its current drawable from the view state:
 * the pressed one for enabled plus pressed, and the normal one for enabled alone.
 */
package com.zenrarel.qualiacmodule.utils.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StateDrawableBuilderTest {

    @Test
    fun aPressedEnabledViewShowsThePressedDrawableAndOtherwiseTheNormalOne() {
        val normal = ColorDrawable(Color.WHITE)
        val pressed = ColorDrawable(Color.BLUE)
        val drawable = StateDrawableBuilder().setNormalDrawable(normal).setPressedDrawable(pressed).build()

        // assertSame checks identity, so the built drawable must return the exact instances it was
        // given.
        drawable.state = intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed)
        assertSame(pressed, drawable.current)
        drawable.state = intArrayOf(android.R.attr.state_enabled)
        assertSame(normal, drawable.current)
    }
}
