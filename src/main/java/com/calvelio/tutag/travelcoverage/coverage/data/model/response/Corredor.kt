/*
 * Gson response model for a Corredor entry; trazos is typed Any?, so Gson fills it with generic
 * maps, lists, numbers or strings as the JSON dictates.
 */
package com.calvelio.tutag.travelcoverage.coverage.data.model.response

import com.google.gson.annotations.SerializedName

data class Corredor(
    @SerializedName("id") val id: Int?,
    @SerializedName("nombre") val nombre: String?,
    @SerializedName("tipoPeaje") val tipoPeaje: String?,
    @SerializedName("trazos") val trazos: Any?,
    @SerializedName("color") val color: String?,
    @SerializedName("plazaCobro") val plazaCobro: PlazaCobro?,
    @SerializedName("latLngBound") val latLngBound: LatLngBounds?
)
