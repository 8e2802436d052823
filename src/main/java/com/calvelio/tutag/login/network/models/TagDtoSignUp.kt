/*
 * Tag data sent inside SignUpRequest.tags, using a subset of TagDto's JSON keys.
 */
package com.calvelio.tutag.login.network.models

import com.google.gson.annotations.SerializedName

/**
 * Unlike TagDto, no field has a default, number is Int, paymentType is non-null and isNewTag is
 * nullable.
 */
data class TagDtoSignUp(
    @SerializedName("digitoVerificador") val verificationDigit: Int,
    @SerializedName("nombre") val name: String,
    @SerializedName("numero") val number: Int,
    @SerializedName("prefijo") val prefix: String,
    @SerializedName("promocionTDU") val promotionTDU: Boolean,
    @SerializedName("puedeActivarRecargasAutomaticasPaypal") val isPaypalEnabled: Boolean,
    @SerializedName("tipoCobro") val paymentType: String,
    @SerializedName("virgen") val isNewTag: Boolean?,
)
