/*
 * Gson request body for a CFDI use. Every field is nullable and uses its own name as its JSON key.
 * regimenesFiscales is sent as a single string, not a list.
 */
package com.calvelio.tutag.billing.data.models.request

import com.google.gson.annotations.SerializedName

data class CfdiUseRequest(
    @SerializedName("id")
    var id: String?,
    @SerializedName("descripcion")
    var descripcion: String?,
    @SerializedName("personaFisica")
    var personaFisica: Boolean?,
    @SerializedName("personaMoral")
    var personaMoral: Boolean?,
    @SerializedName("activo")
    var activo: Boolean?,
    @SerializedName("regimenesFiscales")
    var regimenesFiscales: String?
)
