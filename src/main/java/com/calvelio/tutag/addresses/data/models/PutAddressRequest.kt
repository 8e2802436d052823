/*
 * Body that AddressesRepository.putAddress passes to AddressesApi.putAddress when an existing
 * address is updated.
 */
package com.calvelio.tutag.addresses.data.models

import com.google.gson.annotations.SerializedName

/**
 * Gson writes each property under the key in its SerializedName annotation, so renaming a Kotlin
 * property leaves the JSON unchanged, while editing an annotation string changes the key the
 * server receives.
 */
data class PutAddressRequest(
    @SerializedName("calle")
    var street: String,
    @SerializedName("ciudad")
    var city: String,
    @SerializedName("colonia")
    var cologne: String,
    @SerializedName("cp")
    var postalCode: String,
    @SerializedName("estado")
    var state: String,
    @SerializedName("id")
    var id: Long,
    @SerializedName("idColonia")
    var cologneId: Int,
    @SerializedName("last")
    var last: Boolean,
    @SerializedName("municipio")
    var municipality: String,
    @SerializedName("numeroExterior")
    var extNum: String,
    @SerializedName("numeroInterior")
    var insNum: String
)
