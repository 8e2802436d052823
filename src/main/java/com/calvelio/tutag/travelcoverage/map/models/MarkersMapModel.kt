/*
 * Describes one map marker: a coordinate and icon, with an optional title and an untyped
 * reference.
 */
package com.calvelio.tutag.travelcoverage.map.models

import android.graphics.drawable.Drawable

data class MarkersMapModel(
    val cord: CordMap,
    val icon: Drawable,
    val title: String? = null,
    val ref: Any? = null
)
