/*
 * Gson fills these mutable, nullable properties from the JSON keys named by each SerializedName.
 */
package com.calvelio.tutag.billing.data.models.response

import com.google.gson.annotations.SerializedName

data class CapitalRegimeResponse(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("nombre")
    var nombre: String?,
    @SerializedName("referencia")
    var referencia: String?
)
