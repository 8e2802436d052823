package com.calvelio.tutag.base.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Body of POST cuentas/{id}/tags/{prefix}/{number}/domiciliacion. expirationMonth and
 * expirationYear are "MM" and "YY".
 */
data class DomiciliarRequest(
    @SerializedName("id") val id: Long?,
    @SerializedName("claveDinamica") val token: String,
    @SerializedName("operacion") val creditType: String,
    @SerializedName("banco") val bank: String,
    @SerializedName("numeroTarjeta") val cardNumber: String,
    @SerializedName("mesExpiracion") val expirationMonth: String,
    @SerializedName("anioExpiracion") val expirationYear: String,
    @SerializedName("cvv") val cvv: String?,
    @SerializedName("rfc") val rfc: String?,
    @SerializedName("nombre") val name: String?,
    @SerializedName("apellidoPaterno") val paternal: String?,
    @SerializedName("apellidoMaterno") val maternal: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("telefono") val phone: String?,
    @SerializedName("domicilioId") val addressId: Long?,
    @SerializedName("tipoCobro") val paymentMethodType: String?,
    @SerializedName("montoPrepago") val amountPrepaid: BigDecimal?,
    @SerializedName("agruparCargos") val groupCase: Boolean
)
