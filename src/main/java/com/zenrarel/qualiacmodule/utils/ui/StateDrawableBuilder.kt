/*
 * Fluent builder that collects optional drawables for the disabled, activated, selected, pressed
 * and normal view states and turns them into a StateListDrawable. Setters only record a drawable
 * and return the builder for chaining. build() adds the recorded drawables in a fixed priority
 * order and skips any state left unset. Every method is open so subclasses can override it.
 */
package com.zenrarel.qualiacmodule.utils.ui

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable

open class StateDrawableBuilder {
    private var normalDrawable: Drawable? = null
    private var pressedDrawable: Drawable? = null
    private var disabledDrawable: Drawable? = null
    /**
     * Selected and activated accept only GradientDrawable, unlike the other states.
     */
    private var selectedDrawable: GradientDrawable? = null
    private var activatedDrawable: GradientDrawable? = null

    open fun setNormalDrawable(normalDrawable: Drawable): StateDrawableBuilder {
        this.normalDrawable = normalDrawable
        return this
    }

    open fun setPressedDrawable(pressedDrawable: Drawable): StateDrawableBuilder {
        this.pressedDrawable = pressedDrawable
        return this
    }

    open fun setSelectedDrawable(selectedDrawable: GradientDrawable): StateDrawableBuilder {
        this.selectedDrawable = selectedDrawable
        return this
    }

    open fun setDisabledDrawable(disabledDrawable: Drawable): StateDrawableBuilder {
        this.disabledDrawable = disabledDrawable
        return this
    }

    open fun setActivatedDrawable(activatedDrawable: GradientDrawable): StateDrawableBuilder {
        this.activatedDrawable = activatedDrawable
        return this
    }

    /**
     * StateListDrawable picks the first added spec that matches the view's state, so the order
     * here is the precedence. Example: an enabled view that is both selected and pressed matches
     * STATE_SELECTED first and shows the selected drawable. Each call makes a new list but reuses
     * the stored drawable objects.
     */
    open fun build(): StateListDrawable {
        val drawable = StateListDrawable()
        if (disabledDrawable != null) {
            drawable.addState(STATE_DISABLED, disabledDrawable as Drawable)
        }
        if (activatedDrawable != null) {
            drawable.addState(
                STATE_ACTIVATED,
                activatedDrawable as GradientDrawable
            )
        }
        if (selectedDrawable != null) {
            drawable.addState(
                STATE_SELECTED,
                selectedDrawable as GradientDrawable
            )
        }
        if (pressedDrawable != null) {
            drawable.addState(STATE_PRESSED, pressedDrawable as Drawable)
        }
        // Last, as an enabled view in any of the states above matches it too.
        if (normalDrawable != null) {
            drawable.addState(STATE_ENABLED, normalDrawable as Drawable)
        }
        return drawable
    }

    companion object {
        private val STATE_SELECTED = intArrayOf(android.R.attr.state_selected)
        private val STATE_PRESSED = intArrayOf(android.R.attr.state_pressed)
        private val STATE_ENABLED = intArrayOf(android.R.attr.state_enabled)
        /**
         * The negated attribute matches only when state_enabled is absent, that is, when the view
         * is disabled.
         */
        private val STATE_DISABLED = intArrayOf(-android.R.attr.state_enabled)
        private val STATE_ACTIVATED = intArrayOf(android.R.attr.state_activated)
    }
}
