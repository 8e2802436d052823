/*
 * Gson maps the JSON keys concepto and monto onto a charge's concept and amount, either possibly
 * null.
 */
package com.calvelio.tutag.transactions.data.model.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class ChargeDetailResponse(
    @SerializedName(value = "concepto") val concept: String?,
    @SerializedName(value = "monto") val amount: BigDecimal?
)
