/*
 * Gson model of one saved payment method; Spanish JSON keys map to English property names, and
 * every field is nullable.
 */
package com.calvelio.tutag.account.data.models

import com.google.gson.annotations.SerializedName

data class PaymentMethodResponse(
    @SerializedName("id")
    val idPaymentMethod: Int?,
    @SerializedName("tipo")
    val type: String?,
    @SerializedName("marca")
    val brand: String?,
    @SerializedName("terminacion")
    val termination: String?,
    @SerializedName("fechaRegistro")
    val registerDate: Long?,
    @SerializedName("fechaVencimiento")
    val expirationDate: String?,
    @SerializedName("alias")
    val alias: String?,
    @SerializedName("cvvObligatorio")
    val cvv:  Boolean?,
    @SerializedName("asociado")
    val associate: Boolean?,
)
