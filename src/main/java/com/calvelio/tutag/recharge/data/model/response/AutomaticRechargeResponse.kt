/*
 * Carries the same fields as the recharge request, plus the proveedor string that the request does
 * not have.
 */
package com.calvelio.tutag.recharge.data.model.response

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Each property defaults to null, so a key missing from the JSON leaves that property null.
 */
data class AutomaticRechargeResponse(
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
    @SerializedName("proveedor")
    val proveedor: String? = null,
    @SerializedName("claveDinamica")
    val claveDinamica: String? = null
)
