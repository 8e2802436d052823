/*
 * Describes the user object read from JSON by Gson, mapping each Spanish key named in
 * @SerializedName onto an English-named property. The address comes in as a nested AddressDto, and
 * the main tag and the tag list come in as TagDto values. Every property is nullable, so a missing
 * or null key gives null instead of an error.
 */
package com.calvelio.tutag.authentication.data.model.response

import com.google.gson.annotations.SerializedName
import com.calvelio.tutag.tags.network.models.TagDto

/**
 * Only Kotlin code that calls the constructor directly uses the null defaults from active onward.
 * The first seven arguments have no default and must always be passed.
 */
data class UserResponse(
    @SerializedName("id")                   val id: Long?,
    @SerializedName("email")                val email: String?,
    @SerializedName("password")             val password: String?,
    @SerializedName("nombre")               val name: String?,
    @SerializedName("apellidoPaterno")      val paternalSurname: String?,
    @SerializedName("apellidoMaterno")      val maternalSurname: String?,
    @SerializedName("domicilio")            val address: AddressDto?,
    @SerializedName("activo")               val active: Boolean? = null,
    @SerializedName("telefono")             val phone: String? = null,
    @SerializedName("verificada")           val verified: Boolean? = null,
    @SerializedName("deshabilitarRecargas") val disabledRecharge: Boolean? = null,
    @SerializedName("fechaRegistro")        val registrationDate: Long? = null,
    @SerializedName("tagPrincipal")         val tagPrincipal: TagDto? = null,
    @SerializedName("tags")                 val tags: List<TagDto>? = null,
    @SerializedName("tokenActivo")          val activeToken: Boolean? = null,
    @SerializedName("driveActivo")          val activeDrive: Boolean? = null,
    @SerializedName("puedePagar")           val canPay: Boolean? = null,
    @SerializedName("puedeRecargar")        val canRecharge: Boolean? = null,
    @SerializedName("telefonoTs")           val phoneTs: String? = null
)
