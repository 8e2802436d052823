/*
 * Gson model for one point; x and y are nullable Doubles.
 */
package com.calvelio.tutag.travelcoverage.coverage.data.model.response

import com.google.gson.annotations.SerializedName

data class Coord(
    @SerializedName("x") val x: Double?,
    @SerializedName("y") val y: Double?
)
