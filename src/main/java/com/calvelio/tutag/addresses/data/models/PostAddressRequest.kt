/*
 * Holds one address as a Gson-mapped object; each @SerializedName fixes the JSON key to the
 * property's current name, so renaming a property leaves the wire format unchanged.
 */
package com.calvelio.tutag.addresses.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-nullable, so callers must supply all ten values, including idColonia as an
 * Int and the last flag.
 */
data class PostAddressRequest(
    @SerializedName("calle")
    var calle: String,
    @SerializedName("ciudad")
    var ciudad: String,
    @SerializedName("colonia")
    var colonia: String,
    @SerializedName("cp")
    var cp: String,
    @SerializedName("estado")
    var estado: String,
    @SerializedName("idColonia")
    var idColonia: Int,
    @SerializedName("last")
    var last: Boolean,
    @SerializedName("municipio")
    var municipio: String,
    @SerializedName("numeroExterior")
    var numeroExterior: String,
    @SerializedName("numeroInterior")
    var numeroInterior: String
)
