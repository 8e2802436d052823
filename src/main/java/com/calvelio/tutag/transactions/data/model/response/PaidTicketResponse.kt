/*
 * Gson maps a paid-ticket JSON object, renaming each Spanish key to an English property through
 * SerializedName.
 */
package com.calvelio.tutag.transactions.data.model.response

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Monto is read as a BigDecimal, so Gson keeps the exact decimal value, while both date fields
 * stay raw strings that this class never parses.
 */
data class PaidTicketResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("monto") val amount: BigDecimal,
    @SerializedName("fechaHoraPago") val date: String,
    @SerializedName("tolerancia") val tolerance: Int,
    @SerializedName("referencia") val reference: String,
    @SerializedName("autorizacion") val authorization: String,
    @SerializedName("prefijo") val prefix: String,
    @SerializedName("numero") val number: Int,
    @SerializedName("tag") val tag: String,
    @SerializedName("fechaPago") val datePaid: String
)
