/*
 * Gson maps the type string and Coord list; absent keys give null.
 */
package com.calvelio.tutag.travelcoverage.coverage.data.model.response

import com.google.gson.annotations.SerializedName

data class Ubicacion(
    @SerializedName("type") val type: String?,
    @SerializedName("coords") val coords: List<Coord>?,
)
