package com.calvelio.tutag.base.models

import com.google.gson.annotations.SerializedName

/**
 * The "domicilio" object the back end sends and receives (payment methods, tax profiles).
 */
data class AddressesResponseModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("calle") val street: String? = null,
    @SerializedName("numeroExterior") val extNum: String? = null,
    @SerializedName("numeroInterior") val insNum: String? = null,
    @SerializedName("cp") val pc: String? = null,
    @SerializedName("estado") val state: String? = null,
    @SerializedName("municipio") val municipality: String? = null,
    @SerializedName("ciudad") val city: String? = null,
    @SerializedName("colonia") val cologne: String? = null
)
