/*
 * Describes a tag as Gson reads or writes it, binding each Kotlin property to a Spanish-named JSON
 * key through SerializedName. A property can be renamed without changing the wire format, but
 * editing an annotation string changes which key is read or written.
 */
package com.calvelio.tutag.login.network.models

import com.google.gson.annotations.SerializedName

/**
 * id and number are Long here, while TagDtoSignUp uses Int for number; paymentType and
 * paymentStyle are the only nullable fields, and every Boolean flag and index default to false and
 * 0 when built in Kotlin.
 */
data class TagDto(

    @SerializedName("id")
    val id: Long,
    @SerializedName("index")
    val index: Int = 0,
    @SerializedName("other")
    val other: Boolean = false,
    @SerializedName("prefijo")
    val prefix: String,
    @SerializedName("promocionTDU")
    val promotionTDU: Boolean = false,
    @SerializedName("puedeActivarRecargasAutomaticasPaypal")
    val isPaypalEnabled: Boolean = false,
    @SerializedName("numero")
    val number: Long,
    @SerializedName("nombre")
    val name: String,
    @SerializedName("tipoCobro")
    val paymentType: String?,
    @SerializedName("modalidadPago")
    val paymentStyle: String?,
    @SerializedName("marca")
    val brand: String,
    @SerializedName("virgen")
    val isNewTag: Boolean = false,
    @SerializedName("saldo")
    val balance: Float,
    @SerializedName("activo")
    val isActive: Boolean = false,
    @SerializedName("selected")
    val isSelected: Boolean = false,
    @SerializedName("tieneAdeudos")
    val hasDebts: Boolean = false,
    @SerializedName("uber")
    val isUber: Boolean = false,
    @SerializedName("digitoVerificador")
    val verificationDigit: Int,

    )
