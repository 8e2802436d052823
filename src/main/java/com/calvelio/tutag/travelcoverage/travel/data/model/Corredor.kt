/*
 * Models a Corredor with its trazos, toll plazas and color string, plus two bound forms: a Bounds
 * of nested coordinates and a LatLngBound.
 */
package com.calvelio.tutag.travelcoverage.travel.data.model

import com.google.gson.annotations.SerializedName

data class Corredor(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("nombre")
    val nombre: String?,

    @SerializedName("tipoPeaje")
    val tipoPeaje: String?,

    @SerializedName("trazos")
    val trazos: List<Trazo>?,

    @SerializedName("color")
    val color: String?,

    @SerializedName("plazasCobro")
    val plazasCobro: List<PlazaCobro>?,

    @SerializedName("bounds")
    val bounds: Bounds,

    @SerializedName("latLngBound")
    val latLngBound: LatLngBound?,
)
