package com.calvelio.tutag.home.ui.fragments

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.clearItemDecorations() {
    // Index 0 is removed repeatedly until the count reaches zero, so the loop never depends on
    // indexes that shift after each removal.
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}

fun Int.dpToPx(): Int {
    // This uses the system display density, not the density of any Context or configuration.
    val scale = Resources.getSystem().displayMetrics.density
    // The result is truncated, not rounded: 10 dp at density 2.75 gives 27 px.
    return (this * scale).toInt()
}
