/*
 * Gson model of a box given by its northeast and southwest LatLng corners.
 */
package com.calvelio.tutag.travelcoverage.coverage.data.model.response

import com.google.gson.annotations.SerializedName

data class LatLngBounds(
    @SerializedName("northeast") val northeast: LatLng,
    @SerializedName("southwest") val southwest: LatLng
)
