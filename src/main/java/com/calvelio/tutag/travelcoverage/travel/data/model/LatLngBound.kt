/*
 * A Gson-mapped bounding box with a Northeast and a Southwest corner, both non-null in Kotlin.
 */
package com.calvelio.tutag.travelcoverage.travel.data.model

import com.google.gson.annotations.SerializedName

data class LatLngBound(
    @SerializedName("northeast")
    val northeast: Northeast,
    @SerializedName("southwest")
    val southwest: Southwest
)
