/*
 * Builds a GradientDrawable in which -1 for an argument means "leave unset": shape falls back to a
 * rectangle, and no corner radius or stroke is applied. A null fill leaves the fill unset.
 */
package com.hp.haipin.utils

import android.graphics.drawable.GradientDrawable

object ShapeUtil {

    fun createShape(
        strokeWidth: Float,
        roundRadius: Float,
        shape: Int,
        strokeColor: Int?,
        fillColor: Int?
    ): GradientDrawable {
        val mStrokeColor: Int = if (strokeColor != null && -1 != strokeColor) {
            strokeColor
        } else {
            -1
        }
        val gradientDrawable = GradientDrawable()
        fillColor?.apply {
            gradientDrawable.setColor(this)
        }


        if (-1 == shape) {
            gradientDrawable.shape = GradientDrawable.RECTANGLE
        } else {
            gradientDrawable.shape = shape
        }


        if (-1.0f != roundRadius) {
            gradientDrawable.cornerRadius = roundRadius
        }


        // A stroke needs both a width and a color, and the width is truncated, so 2.7f draws 2px.
        // For example, (2f, 8f, -1, black, null) gives an unfilled rectangle with 8px corners and
        // a 2px black stroke.
        if (-1.0f != strokeWidth && -1 != mStrokeColor) {
            gradientDrawable.setStroke(strokeWidth.toInt(), mStrokeColor)
        }
        return gradientDrawable
    }
}
