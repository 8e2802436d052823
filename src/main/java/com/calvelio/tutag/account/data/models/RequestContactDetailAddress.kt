/*
 * Holds the address parts of a contact, such as street, colony, postal code and interior and
 * exterior numbers, mapped by Gson under names equal to the properties.
 */
package com.calvelio.tutag.account.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a JSON object that lacks a key leaves that field null, yet Kotlin
 * callers must still pass each argument because none has a default.
 */
data class RequestContactDetailAddress(
    @SerializedName("calle")
    var calle: String?,
    @SerializedName("ciudad")
    var ciudad: String?,
    @SerializedName("colonia")
    var colonia: String?,
    @SerializedName("cp")
    var cp: String?,
    @SerializedName("estado")
    var estado: String?,
    @SerializedName("id")
    var id: Long?,
    @SerializedName("idColonia")
    var idColonia: Int?,
    @SerializedName("last")
    var last: Boolean?,
    @SerializedName("municipio")
    var municipio: String?,
    @SerializedName("numeroExterior")
    var numeroExterior: String?,
    @SerializedName("numeroInterior")
    var numeroInterior: String?
)
