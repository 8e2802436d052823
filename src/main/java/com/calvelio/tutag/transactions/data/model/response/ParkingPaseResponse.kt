/*
 * Gson maps a parking JSON object, including a nested list of ChargeDetailResponse items under the
 * detalle key.
 */
package com.calvelio.tutag.transactions.data.model.response

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Every property is nullable, so callers must handle keys missing from the JSON; the time fields
 * stay plain Long values.
 */
data class ParkingPaseResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("entrada") val checkIn: Long?,
    @SerializedName("salida") val checkOut: Long?,
    @SerializedName("timestamp") val timestamp: Long?,
    @SerializedName("estancia") val stay: Long?,
    @SerializedName("detalle") val detail: List<ChargeDetailResponse>?,
    @SerializedName("total") val total: BigDecimal?
)
