/*
 * Holds one saved travel as Gson reads it from JSON. Each SerializedName ties a JSON key to a
 * property, so renaming a property keeps the mapping, while editing a SerializedName string
 * changes which key is read. The route trace comes in nested as a Trazo.
 */
package com.calvelio.tutag.travelcoverage.travel.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var and is nullable except origin and destination. The tramos value stays an
 * unparsed String, and fechaCalculada is kept as a raw Long.
 */
data class TravelsSaveResponse(@SerializedName("id") var id: Int?,
                               @SerializedName("trazo") var trazo: Trazo?,
                               @SerializedName("nombre") var name: String?,
                               @SerializedName("origen") var origin: Origin,
                               @SerializedName("destino") var destination: Destination,
                               @SerializedName("distancia") var distance: Long?,
                               @SerializedName("tiempo") var time: Long?,
                               @SerializedName("costoAuto") var costCar: Double?,
                               @SerializedName("direccionOrigen") var directionOrigin: String?,
                               @SerializedName("direccionDestino") var directionDestination: String?,
                               @SerializedName("copyrights") var copyrights: String?,
                               @SerializedName("fechaCalculada") var date: Long?,
                               @SerializedName("usuarioId") var userId: Int?,
                               @SerializedName("favorita") var favorite: Boolean?,
                               @SerializedName("tramos") var tramos: String?)
