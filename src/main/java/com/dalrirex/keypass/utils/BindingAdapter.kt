/*
 * Two helpers that take plain arguments: one pads a view by the system bars' insets on chosen
 * sides, on top of its own padding; the other sets a TextView's compound drawables from resource
 * ids. JvmName fixes their Java class as BindingAdapterKt.
 */
@file:JvmName("BindingAdapterKt")

package com.dalrirex.keypass.utils

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Pads [view] by the system bars' insets on the sides asked for (the `apply*` flags), on top of the padding it
 * had; the `previousApply*` flags are the sides the last call padded.
 */
fun applySystemWindowInsetsPadding(
    view: View, previousApplyLeft: Boolean, previousApplyTop: Boolean, previousApplyRight: Boolean,
    previousApplyBottom: Boolean, applyLeft: Boolean, applyTop: Boolean, applyRight: Boolean, applyBottom: Boolean,
) {
    // Unchanged flags mean nothing is redone: all previous and all new flags false returns at
    // once, so only a call that changes some side installs the listener.
    if (previousApplyLeft == applyLeft && previousApplyTop == applyTop && previousApplyRight == applyRight &&
        previousApplyBottom == applyBottom) return
    // Read once, outside the listener, so every insets pass adds to the original padding: left 16
    // with a 24 bar stays 40, never 64.
    val left = view.paddingLeft
    val top = view.paddingTop
    val right = view.paddingRight
    val bottom = view.paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(left + if (applyLeft) bars.left else 0, top + if (applyTop) bars.top else 0,
            right + if (applyRight) bars.right else 0, bottom + if (applyBottom) bars.bottom else 0)
        insets
    }
    // Requests a dispatch now instead of waiting for the next insets change.
    ViewCompat.requestApplyInsets(view)
}

/** Sets [view]'s compound drawables by resource id (null or 0: none); start/end win over left/right. */
fun bindDrawables(
    view: TextView, drawableStart: Int?, drawableLeft: Int?, drawableTop: Int?, drawableEnd: Int?,
    drawableRight: Int?, drawableBottom: Int?,
) {
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(
        drawableStart.orZero(drawableLeft), drawableTop ?: 0, drawableEnd.orZero(drawableRight), drawableBottom ?: 0)
}

/**
 * A nonzero receiver wins, else other, else 0: orZero(0, 5) is 5, orZero(3, 5) is 3 and
 * orZero(null, null) is 0.
 */
private fun Int?.orZero(other: Int?): Int = this?.takeIf { it != 0 } ?: other ?: 0
