/*
 * Holds one x/y coordinate pair; both values are mutable and nullable.
 */
package com.calvelio.tutag.travelcoverage.travel.data.model

import com.google.gson.annotations.SerializedName

data class Coords(
    @SerializedName("x")
    var x: Double?,
    @SerializedName("y")
    var y: Double?
)
