/*
 * Gson-mapped tramo record carrying its orden position, description, distance, time, indicator and
 * lanes, with every field nullable so missing keys must be handled by readers.
 */
package com.calvelio.tutag.travelcoverage.travel.data.model

import com.google.gson.annotations.SerializedName
import com.calvelio.tutag.travelcoverage.travel.domain.model.TravelIndicator

data class Tramo(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("orden")
    val orden: Int?,
    @SerializedName("descripcion")
    val descripcion: String?,
    @SerializedName("distancia")
    val distancia: Int?,
    @SerializedName("tiempo")
    val tiempo: Int?,
    @SerializedName("indicador")
    val indicador: TravelIndicator?,
    @SerializedName("carriles")
    val carriles: List<Carril>?
)
