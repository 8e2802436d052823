/*
 * Gson fills these mutable, nullable properties from the JSON keys named by each SerializedName.
 */
package com.calvelio.tutag.billing.data.models.response

import com.google.gson.annotations.SerializedName

data class CfdiUseResponse(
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
