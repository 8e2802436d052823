/*
 * Holds the fields of an automatic recharge that Gson maps to and from JSON by the key named in
 * each annotation.
 */
package com.calvelio.tutag.recharge.data.model.response

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Every property is nullable and defaults to null, so any subset can be sent.
 */
data class AutomaticRechargeRequest(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("prefijo")
    val prefijo: String? = null,
    @SerializedName("numero")
    val numero: Int? = null,
    @SerializedName("montoId")
    val montoId: Int? = null,
    @SerializedName("monto")
    val monto: BigDecimal? = null,
    @SerializedName("proveedorId")
    val proveedorId: Int? = null,
    @SerializedName("claveDinamica")
    val claveDinamica: String? = null
)
