/*
 * A saved travel as Gson reads and writes it. Each property's @SerializedName holds the Spanish
 * JSON key it maps to. Kotlin property names can be renamed freely, but the annotation strings
 * must keep matching the JSON.
 */
package com.calvelio.tutag.travelcoverage.travel.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only trazo is nullable, so every other field needs a value when this is built in Kotlin.
 */
data class DeleteTravelRequest(
    @SerializedName("copyrights")
    val copyrights: String,
    @SerializedName("costoAuto")
    val costCar: Double,
    @SerializedName("destino")
    val destination: Destination,
    @SerializedName("direccionDestino")
    val directionDestination: String,
    @SerializedName("direccionOrigen")
    val directionOrigin: String,
    @SerializedName("distancia")
    val distance: Long,
    @SerializedName("favorita")
    val favorite: Boolean,
    @SerializedName("id")
    val id: Int,
    @SerializedName("nombre")
    val name: String,
    @SerializedName("origen")
    val origin: Origin,
    @SerializedName("precioMagna")
    val magna: Int,
    @SerializedName("precioPremium")
    val premium: Int,
    @SerializedName("tiempo")
    val time: Long,
    @SerializedName("trazo")
    val trazo: Trazo?
)
