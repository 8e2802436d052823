/*
 * Carries the fields of a ticket payment request, serialized by Gson under the JSON keys named in
 * each annotation.
 */
package com.calvelio.tutag.parking.data.model.request

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class PayTicketRequest(
    @SerializedName("numeroBoleto") val numeroBoleto: String?,
    @SerializedName("establecimientoId") val establecimientoId: String?,
    @SerializedName("monto") val monto: BigDecimal?,
    @SerializedName("prefijo") val prefijo: String?,
    @SerializedName("numero") val numero: Int,
    @SerializedName("claveDinamica") val claveDinamica: String?,
)
