/*
 * Maps a transaction record from JSON keys such as "monto", "comision" and "fecha" onto English
 * property names through Gson annotations, keeping the amount as BigDecimal and the date as a
 * Long.
 */
package com.calvelio.tutag.account.data.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Gson fills only the keys present in the JSON and does not run Kotlin default arguments, so any
 * field may be null, and the nested "formaPago" object lands in paymentMethodResponse.
 */
data class TransactionPaymentMethodResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("prefijo")
    val prefix: String?,
    @SerializedName("numero")
    val number: Int?,
    @SerializedName("monto")
    val amount: BigDecimal?,
    @SerializedName("comision")
    val commission: Int?,
    @SerializedName("fecha")
    val date: Long?,
    @SerializedName("codigoRespuesta")
    val responseCode: String?,
    @SerializedName("autorizacion")
    val autorization: String?,
    @SerializedName("origen")
    val origin: String?,
    @SerializedName("formaPagoId")
    val paymentMethodId: Int?,
    @SerializedName("force")
    val force: Boolean?,

    @SerializedName("formaPago")
    var paymentMethodResponse: PaymentMethodResponse? = null,
)
