package com.calvelio.tutag.base.models.tags

import com.google.gson.annotations.SerializedName

/**
 * Answer of GET public/tags/{prefix}/{number}: whether the tag can be added, and its data.
 */
data class TagAvailabilityResponse(
    @SerializedName("prefijo") val prefix: String,
    @SerializedName("numero") val number: Long,
    @SerializedName("disponible") val isAvailable: Boolean = false,
    @SerializedName("marca") val brand: String? = null,
    @SerializedName("activo") val isActive: Boolean = false,
    @SerializedName("virgen") val isNewTag: Boolean = false,
    @SerializedName("tipoCobro") val paymentType: String? = null,
    @SerializedName("modalidadPago") val paymentStyle: String? = null,
    @SerializedName("digitoVerificador") val verificationDigit: Int = 0,
    @SerializedName("uber") val isUber: Boolean = false
)
