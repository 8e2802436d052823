/*
 * Defines the Gson-mapped body of a recharge request, with the JSON keys in Spanish and the Kotlin
 * properties in English.
 */
package com.calvelio.tutag.recharge.data.model.request

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every property is a mutable var with a default, so an instance can be created empty and filled
 * in step by step. Only number, redirect, force and origin start non-null, as 0, true, false and
 * "TUTAG". The rest, including card data such as cvv, stay null until a caller sets them. Being a
 * data class, it also offers copy() to derive a variant.
 */
data class RechargeRequest(
    @SerializedName("prefijo")
    var prefix: String? = null,


    @SerializedName("numero")
    var number: Int = 0,


    @SerializedName("monto")
    var amount: BigDecimal? = null,

    @SerializedName("totpCode")
    var totpCode: String? = null,

    @SerializedName("callId")
    var callId: String? = null,

    @SerializedName("encryptedKey")
    var encryptedKey: String? = null,

    @SerializedName("paymentData")
    var paymentData: String? = null,


    @SerializedName("cvv")
    var cvv: String? = null,


    @SerializedName("marca")
    var brand: String? = null,

    @SerializedName("terminacion")
    var termination: String? = null,

    @SerializedName("formaPagoId")
    var paymentMethodId: Long? = null,

    @SerializedName("canal")
    var channel: String? = null,

    @SerializedName("redirect")
    var redirect: Boolean = true,

    @SerializedName("deviceFingerPrintId")
    var deviceFingerPrintId: String? = null,

    @SerializedName("force")
    var force: Boolean = false,

    @SerializedName("deviceId")
    var deviceId: Long? = null,

    @SerializedName("nombre")
    var name: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("telefono")
    var phone: String? = null,

    @SerializedName("origen")
    var origin: String = "TUTAG",

    @SerializedName("metadataId")
    var metadataId: String? = null,

    @SerializedName("sufijo")
    var sufix: String? = null,

    @SerializedName("claveDinamica")
    var dynamicKey: String? = null
)
