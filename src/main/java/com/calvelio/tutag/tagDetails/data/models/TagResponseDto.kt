/*
 * Holds a tag-details JSON payload that Gson deserializes, mapping each Spanish JSON key to an
 * English-named Kotlin property through @SerializedName. Every property is nullable, so a key
 * missing from the response becomes null rather than a default value, and callers must handle
 * that.
 */
package com.calvelio.tutag.tagDetails.data.models

import com.google.gson.annotations.SerializedName

/**
 * The activation date and the card ending arrive as raw strings with no parsing here, and balance
 * is a Float. Because this is a data class, equals and copy compare and copy all nineteen fields.
 */
data class TagResponseDto(
    @SerializedName("id")                               val id: Long?,
    @SerializedName("prefijo")                          val prefix: String?,
    @SerializedName("numero")                           val number: Int?,
    @SerializedName("nombre")                           val name: String?,
    @SerializedName("tipoCobro")                        val paymentType: String?,
    @SerializedName("modalidadPago")                    val paymentStyle: String?,
    @SerializedName("marca")                            val brand: String?,
    @SerializedName("virgen")                           val isNewTag: Boolean?,
    @SerializedName("promocionTDU")                     val promotionTDU: Boolean?,
    @SerializedName("fechaActivacionTDU")               val activationDateTDU: String?,
    @SerializedName("activo")                           val isActive: Boolean?,
    @SerializedName("uber")                             val isUber: Boolean?,
    @SerializedName("saldo")                            val balance: Float?,
    @SerializedName("marcaTdc")                         val tdcBrand: String?,
    @SerializedName("terminacionTdc")                   val tdcNumberEnded: String?,
    @SerializedName("tieneAdeudos")                     val hasDebts: Boolean?,
    @SerializedName("puedeActivarRecargasAutomaticasPaypal") val isPaypalAutomaticRechargeEnabled: Boolean?,
    @SerializedName("recargasAutomaticasPaypalId")      val automaticRechargesPaypalId: Long?,
    @SerializedName("digitoVerificador")                val verificationDigit: Int?
)
