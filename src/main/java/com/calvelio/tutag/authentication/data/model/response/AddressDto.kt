package com.calvelio.tutag.authentication.data.model.response

import com.google.gson.annotations.SerializedName

/** Campo "domicilio" dentro de UserResponse. */
data class AddressDto(
    @SerializedName("id")              val id: Long?,
    @SerializedName("calle")           val street: String?,
    @SerializedName("numeroExterior")  val externalNumber: String?,
    @SerializedName("numeroInterior")  val internalNumber: String?,
    @SerializedName("cp")              val zipCode: String?,
    @SerializedName("estado")          val state: String?,
    @SerializedName("municipio")       val townHall: String?,
    @SerializedName("ciudad")          val city: String?,
    @SerializedName("colonia")         val colony: String?,
    @SerializedName("last")            val last: Boolean?
)
