package com.calvelio.tutag.travelcoverage.coverage.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * bound is null when the "bounds" key is missing.
 */
data class Red(
    @SerializedName("id") val id: Int?,
    @SerializedName("nombre") val nombre: String?,
    @SerializedName("clase") val clase: String?,
    @SerializedName("color") val color: String?,
    @SerializedName("bounds") val bound: Bounds?,
    @SerializedName("corredores") val corredores: List<Corredor>?,
    @SerializedName("latLngBound") val latLngBound: LatLngBounds?
)
