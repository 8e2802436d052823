package com.calvelio.tutag.login.data.model

import com.google.gson.annotations.SerializedName
import com.calvelio.tutag.authentication.data.model.response.AddressDto
import com.calvelio.tutag.login.network.models.TagDto

/** Datos del usuario. */
data class UserResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("email") val email: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("nombre") val name: String?,
    @SerializedName("apellidoPaterno") val paternalSurname: String?,
    @SerializedName("apellidoMaterno") val maternalSurname: String?,
    @SerializedName("domicilio") val address: AddressDto?,
    @SerializedName("activo") val active: Boolean? = null,
    @SerializedName("telefono") val phone: String? = null,
    @SerializedName("verificada") val verified: Boolean? = null,
    @SerializedName("deshabilitarRecargas") val disabledRecharge: Boolean? = null,
    @SerializedName("fechaRegistro") val registrationDate: Long? = null,
    @SerializedName("tagPrincipal") val tagPrincipal: TagDto? = null,
    @SerializedName("tags") val tags: List<TagDto>? = null,
    @SerializedName("tokenActivo") val activeToken: Boolean? = null,
    @SerializedName("driveActivo") val activeDrive: Boolean? = null,
    @SerializedName("puedePagar") val canPay: Boolean? = null,
    @SerializedName("puedeRecargar") val canRecharge: Boolean? = null,
    @SerializedName("telefonoTs") val phoneTs: String? = null,
)
