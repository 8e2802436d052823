/*
 * Holds a ticket payment record read from JSON by Gson, with every property a nullable var that
 * can be reassigned after parsing.
 */
package com.calvelio.tutag.parking.data.model.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class PagosTicket(
    @SerializedName("id") var id: Long?,
    @SerializedName("monto") var monto: BigDecimal?,
    @SerializedName("fechaHoraPago") var fechaHoraPago: String?,
    @SerializedName("autorizacion") var autorizacion: String?,
    @SerializedName("prefijo") var prefijo: String?,
    @SerializedName("numero") var numero: Int?,
    @SerializedName("tag") var tag: String?,
    @SerializedName("fechaPago") var fechaPago: String?,
)
