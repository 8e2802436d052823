/*
 * Holds one tag record parsed from JSON by Gson, where each @SerializedName maps a Spanish JSON
 * key to an English property name. Every default here is false, 0 or null, which is also what Gson
 * leaves in a field when its key is absent and no Kotlin constructor runs.
 */
package com.calvelio.tutag.tags.network.models

import com.google.gson.annotations.SerializedName

/**
 * Every property except tokendynamic is val, so tokendynamic is the only field that can be
 * reassigned after parsing.
 */
data class TagDto (
    @SerializedName("id")
    val id: Long,
    @SerializedName("index")
    val index: Int = 0,
    @SerializedName("other")
    val other:Boolean = false,
    @SerializedName("prefijo")
    val prefix: String,
    @SerializedName("promocionTDU")
    val promotionTDU:Boolean = false,
    @SerializedName("puedeActivarRecargasAutomaticasPaypal")
    val isPaypalEnabled:Boolean = false,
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
    @SerializedName("claveDinamica")
    var tokendynamic: String? = null
)
