/*
 * Gson model of a lat/lng pair, both non-nullable Doubles.
 */
package com.calvelio.tutag.travelcoverage.coverage.data.model.response

import com.google.gson.annotations.SerializedName

data class LatLng(
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double
)
