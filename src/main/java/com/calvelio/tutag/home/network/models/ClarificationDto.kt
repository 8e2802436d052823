/*
 * Gson model of one clarification record. Each @SerializedName maps a Spanish JSON key to an
 * English property, and the reason arrives as a nested object that holds only its description.
 */
package com.calvelio.tutag.home.network.models

import com.google.gson.annotations.SerializedName

data class ClarificationDto(
    @SerializedName("folio") val folio: String,
    @SerializedName("fechaAclaracion") val clarificationDate: Long,
    @SerializedName("estatus") val status: String,
    @SerializedName("motivo") val reason: ReasonDto,
    @SerializedName("fechaRecepcion") val receptionDate: Long,
    @SerializedName("reembolso") val refund: Double
) {
    data class ReasonDto(@SerializedName("descripcion") val description: String)
}
