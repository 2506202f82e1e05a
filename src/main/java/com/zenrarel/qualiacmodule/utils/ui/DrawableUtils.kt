/*
 * Builds GradientDrawable shapes from a fixed set of shape resources, optionally recoloring their
 * fill, and combines rectangle shapes into a selected/activated StateListDrawable. The two shape
 * methods share the same type-to-resource mapping. They differ only in whether the color argument
 * is a color resource id or an already resolved color int. The selector method feeds the
 * resource-id variant.
 */
package com.zenrarel.qualiacmodule.utils.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable

import androidx.core.content.ContextCompat

import com.zenrarel.qualiacmodule.R

internal object DrawableUtils {
    // Basic shapes
    const val TYPE_ROUND = 1
    const val TYPE_BADGE = 2
    const val TYPE_RECTANGLE_ICON = 3
    const val TYPE_ROUND_WITH_ICON = 4
    const val TYPE_RECTANGLE = 5

    /**
     * Looks up the shape resource for type and, when color is non-null, treats it as a color
     * resource id resolved through ContextCompat.getColor. Example: TYPE_RECTANGLE with a color
     * resource gives shape_rectangle filled with that color, while a null color keeps the fill
     * defined in the resource. Any int outside the five TYPE constants, such as 0, gives a new
     * empty GradientDrawable. The cast fails at runtime if a listed resource is not a
     * GradientDrawable.
     */
    fun getDrawableShape(context: Context, type: Int, color: Int?): GradientDrawable {
        val drawableShape = when (type) {
            TYPE_ROUND -> ContextCompat.getDrawable(
                context,
                R.drawable.shape_circle
            ) as GradientDrawable
            TYPE_BADGE -> ContextCompat.getDrawable(
                context,
                R.drawable.shape_text_badge
            ) as GradientDrawable
            TYPE_RECTANGLE_ICON -> ContextCompat.getDrawable(
                context,
                R.drawable.shape_rectangle_with_icon
            ) as GradientDrawable
            TYPE_ROUND_WITH_ICON -> ContextCompat.getDrawable(
                context,
                R.drawable.shape_circle_with_icon
            ) as GradientDrawable
            TYPE_RECTANGLE -> ContextCompat.getDrawable(
                context,
                R.drawable.shape_rectangle
            ) as GradientDrawable
            else -> GradientDrawable()
        }
        // mutate() comes before setColor so the recolor applies to this instance only; drawables
        // loaded from the same resource otherwise share state and could all change fill.
        color?.let { drawableShape.mutate(); drawableShape.setColor(ContextCompat.getColor(context, it)) }
        return drawableShape
    }

    /**
     * Uses the same type mapping as getDrawableShape, but parseColor is applied as a ready color
     * int rather than resolved as a resource id.
     */
    fun getDrawableShapeUnknownColor(
        context: Context,
        type: Int,
        parseColor: Int?
    ): GradientDrawable {
        val drawableShape = when (type) {
            TYPE_ROUND -> ContextCompat.getDrawable(
                context,
                R.drawable.shape_circle
            ) as GradientDrawable
            TYPE_BADGE -> ContextCompat.getDrawable(
                context,
                R.drawable.shape_text_badge
            ) as GradientDrawable
            TYPE_RECTANGLE_ICON -> ContextCompat.getDrawable(
                context,
                R.drawable.shape_rectangle_with_icon
            ) as GradientDrawable
            TYPE_ROUND_WITH_ICON -> ContextCompat.getDrawable(
                context,
                R.drawable.shape_circle_with_icon
            ) as GradientDrawable
            TYPE_RECTANGLE -> ContextCompat.getDrawable(
                context,
                R.drawable.shape_rectangle
            ) as GradientDrawable
            else -> GradientDrawable()
        }
        parseColor?.let { drawableShape.mutate(); drawableShape.setColor(it) }
        return drawableShape
    }

    fun getStateListDrawableSelector(
        context: Context,
        backgroundColorSelected: Int?,
        backgroundColorActivated: Int?
    ): StateListDrawable {
        // StateListDrawable uses the first added state that matches, so a view both selected and
        // activated shows the selected rectangle. No default state is added, so a view in neither
        // state gets no drawable from this list.
        val stateListDrawable = StateListDrawable()
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_selected),
            getDrawableShape(context, TYPE_RECTANGLE, backgroundColorSelected)
        )
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_activated),
            getDrawableShape(context, TYPE_RECTANGLE, backgroundColorActivated)
        )
        return stateListDrawable
    }
}
