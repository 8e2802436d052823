/*
 * Holds postal-code data that Gson fills from the matching JSON keys.
 */
package com.calvelio.tutag.addresses.data.models

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so any key missing from the JSON leaves its property null.
 */
data class PostalCodeResponse(
    @SerializedName("codigoPostal")
    var codigoPostal: String?,
    @SerializedName("estado")
    var estado: String?,
    @SerializedName("ciudad")
    var ciudad: String?,
    @SerializedName("municipio")
    var municipio: String?,
    @SerializedName("colonias")
    var colonias: List<String>?
)
