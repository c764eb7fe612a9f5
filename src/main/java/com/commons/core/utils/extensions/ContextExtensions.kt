package com.commons.core.utils.extensions

import android.content.Context
import android.graphics.Color

/**
 * The theme's primary text colour.
 */
fun Context.getTextColor(): Int {
    val attributes = obtainStyledAttributes(intArrayOf(android.R.attr.textColorPrimary))
    val color = attributes.getColor(0, Color.BLACK)
    attributes.recycle()
    return color
}
