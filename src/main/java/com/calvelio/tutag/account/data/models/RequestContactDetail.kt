/*
 * Holds a contact's two surnames, given name, numeric id and nested address, with Gson serialized
 * names that match the Kotlin property names.
 */
package com.calvelio.tutag.account.data.models

import com.google.gson.annotations.SerializedName

data class RequestContactDetail(
    @SerializedName("apellidoMaterno")
    var apellidoMaterno: String,
    @SerializedName("apellidoPaterno")
    var apellidoPaterno: String,
    @SerializedName("domicilio")
    var domicilio: RequestContactDetailAddress,
    @SerializedName("id")
    var id: Int,
    @SerializedName("nombre")
    var nombre: String
)
