package com.calvelio.tutag.recharge.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Modelo response con los métodos de pago autorizados.
 */
data class AuthorizedPaymentMethodsResponse(
    @SerializedName("success") val success: Boolean = true,
    @SerializedName("message") val message: String? = null,
    @SerializedName("vco") val vco: Boolean? = null,
    @SerializedName("idmx") val idmx: Boolean = false,
    @SerializedName("payPal") val payPal: Boolean? = null,
    @SerializedName("mercadoPago") val mercadoPago: Boolean? = null,
    @SerializedName("amex") val amex: Boolean? = null,
    @SerializedName("payPalConvenio") val payPalConvenio: Boolean? = null,
    @SerializedName("stp") val stp: Boolean? = null,
    @SerializedName("opm") val opm: Boolean? = null
)
