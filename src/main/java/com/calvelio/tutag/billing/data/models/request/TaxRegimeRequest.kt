/*
 * Gson maps each property to the JSON key in its SerializedName; all are nullable, so missing keys
 * stay null, and usosCfdi is one string.
 */
package com.calvelio.tutag.billing.data.models.request

import com.google.gson.annotations.SerializedName

data class TaxRegimeRequest(
    @SerializedName("id") val id: Long?,
    @SerializedName("descripcion") val descripcion: String?,
    @SerializedName("personaFisica") val personaFisica: Boolean?,
    @SerializedName("personaMoral") val personaMoral: Boolean?,
    @SerializedName("activo") val activo: Boolean?,
    @SerializedName("usosCfdi") val usosCfdi: String?
)
