/*
 * Holds the payer, amount and contact fields of an Amex recharge request, which Gson maps to JSON
 * under each SerializedName key.
 */
package com.calvelio.tutag.recharge.data.model.request

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The number field is non-nullable and defaults to 0, while every other field is nullable and
 * defaults to null.
 */
data class SaveAmexRechargeRequest(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("prefix") val prefix: String? = null,
    @SerializedName("numero") val number: Int = 0,
    @SerializedName("importe") val amount: BigDecimal? = null,
    @SerializedName("nombre") val name: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("telefono") val phone: String? = null,
)
