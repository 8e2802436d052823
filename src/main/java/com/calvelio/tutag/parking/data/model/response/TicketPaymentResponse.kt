/*
 * Holds one ticket payment as read from JSON by Gson. Every property has a default, so Kotlin
 * emits a no-arg constructor for Gson to use.
 */
package com.calvelio.tutag.parking.data.model.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Both timestamps are non-null Long, so a missing key leaves 0 rather than null.
 */
data class TicketPaymentResponse(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("monto")
    val monto: BigDecimal? = null,
    @SerializedName("fechaHoraPago")
    val fechaHoraPago: Long = 0,
    @SerializedName("tolerancia")
    val tolerancia: Int? = null,
    @SerializedName("referencia")
    val referencia: String? = null,
    @SerializedName("autorizacion")
    val autorizacion: String? = null,
    @SerializedName("prefijo")
    val prefijo: String? = null,
    @SerializedName("numero")
    val numero: Int? = null,
    @SerializedName("fechaPago")
    val fechaPago: Long = 0,
)
