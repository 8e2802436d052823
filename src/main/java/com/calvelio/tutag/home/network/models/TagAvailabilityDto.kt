/*
 * Gson model of one tag's availability record. Each @SerializedName maps a Spanish JSON key to an
 * English property, with number and verificationDigit read as Int and the status flags read as
 * Boolean.
 */
package com.calvelio.tutag.home.network.models

import com.google.gson.annotations.SerializedName

data class TagAvailabilityDto(
    @SerializedName("prefijo") val prefix: String,
    @SerializedName("numero") val number: Int,
    @SerializedName("disponible") val isAvailable: Boolean,
    @SerializedName("marca") val brand: String,
    @SerializedName("activo") val active: Boolean,
    @SerializedName("tipoCobro") val paymentType: String,
    @SerializedName("digitoVerificador") val verificationDigit: Int,
    @SerializedName("uber") val isUber: Boolean
)
