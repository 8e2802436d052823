/*
 * Holds the data sent to add a route: origin and destination objects with their address text, plus
 * distance, time, two price values, car cost and a favorite flag.
 */
package com.calvelio.tutag.travelcoverage.travel.data.model

import com.google.gson.annotations.SerializedName

data class AddRouteRequest(
    @SerializedName("costoAuto")
    val costCar: Int = 0,
    @SerializedName("destino")
    val destination: Destination,
    @SerializedName("direccionDestino")
    val directionDestination: String,
    @SerializedName("direccionOrigen")
    val directionOrigin: String,
    @SerializedName("distancia")
    val distance: Long = 0,
    @SerializedName("favorita")
    val favorite: Boolean = false,
    @SerializedName("origen")
    val origin: Origin,
    @SerializedName("precioMagna")
    val magna: Int = 0,
    @SerializedName("precioPremium")
    val premium: Int = 0,
    @SerializedName("tiempo")
    val time: Long = 0
)
