/*
 * Gson-mapped geometry holding a type string and its list of Coords.
 */
package com.calvelio.tutag.travelcoverage.travel.data.model

import com.google.gson.annotations.SerializedName

data class Point(
    @SerializedName("type")
    val type: String,
    @SerializedName("coords")
    val coords: List<Coords>
)
