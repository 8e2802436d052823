/*
 * Pairs a type string with coordinates nested as a list of Coords lists.
 */
package com.calvelio.tutag.travelcoverage.travel.data.model

import com.google.gson.annotations.SerializedName

data class Bounds(
    @SerializedName("type")
    val type: String?,

    @SerializedName("coords")
    val coords: List<List<Coords>>
)
