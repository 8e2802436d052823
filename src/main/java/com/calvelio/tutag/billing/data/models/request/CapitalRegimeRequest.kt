/*
 * Gson request body for a capital regime. Each field is nullable and uses its own name as its JSON
 * key.
 */
package com.calvelio.tutag.billing.data.models.request

import com.google.gson.annotations.SerializedName

data class CapitalRegimeRequest(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("nombre")
    var nombre: String?,
    @SerializedName("referencia")
    var referencia: String?
)
