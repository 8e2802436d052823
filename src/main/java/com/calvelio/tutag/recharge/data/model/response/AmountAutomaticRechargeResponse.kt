/*
 * Models the automatic-recharge amount read from JSON: an id, a monto and an activo flag.
 */
package com.calvelio.tutag.recharge.data.model.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The activo field is non-nullable with a false default, unlike the nullable id and monto.
 */
data class AmountAutomaticRechargeResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("monto") val monto: BigDecimal? = null,
    @SerializedName("activo") val activo: Boolean = false,
)
