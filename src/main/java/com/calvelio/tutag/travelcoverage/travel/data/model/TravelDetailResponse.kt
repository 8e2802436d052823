/*
 * Holds one travel route's details as parsed from JSON by Gson, whose SerializedName annotations
 * map each Spanish key onto its property, including nested route, point and segment objects.
 */
package com.calvelio.tutag.travelcoverage.travel.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property except id is nullable, so absent JSON keys leave null; isMyLocation has no
 * annotation and stays mutable for callers to set after parsing.
 */
data class TravelDetailResponse(
    @SerializedName("id")val id: Int,
    @SerializedName("trazo")val trazo: Trazo?,
    @SerializedName("nombre")val nombre: String?,
    @SerializedName("origen")val origen: Point?,
    @SerializedName("destino")val destino: Point?,
    @SerializedName("distancia")val distancia: Int?,
    @SerializedName("tiempo")val tiempo: Long?,
    @SerializedName("costoAuto")val costoAuto: Double?,
    @SerializedName("direccionOrigen")val direccionOrigen: String?,
    @SerializedName("direccionDestino")val direccionDestino: String?,
    @SerializedName("copyrights")val copyrights: String?,
    @SerializedName("fechaCalculada")val fechaCalculada: Long?,
    @SerializedName("usuarioId")val usuarioId: Int?,
    @SerializedName("favorita")val favorita: Boolean?,
    @SerializedName("tramos")val tramos: List<Tramo>?,
    @SerializedName("precioMagna")val precioMagna: Double?,
    @SerializedName("precioPremium")val precioPremium: Double?,
    var isMyLocation: Boolean? = false
)
