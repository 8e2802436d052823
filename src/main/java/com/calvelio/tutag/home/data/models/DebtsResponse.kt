/*
 * Gson target for the debts reply, mapping JSON keys to the retry flag and crossings.
 */
package com.calvelio.tutag.home.data.models

import com.google.gson.annotations.SerializedName

data class DebtsResponse(
    @SerializedName("puedeReintentar") val puedeReintentar: Boolean,
    @SerializedName("crucesPendientes") val crucesPendientes: List<CrucesPendientesResponse>
)
