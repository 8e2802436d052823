/*
 * Maps an invoice record parsed by Gson, where each SerializedName binds the server's Spanish JSON
 * key to an English property name.
 */
package com.calvelio.tutag.billing.data.models

import com.google.gson.annotations.SerializedName

/**
 * Total and tax are Doubles and date is a Long, so JSON must send them as numbers; pdf, xml and
 * certificate arrive as strings.
 */
data class BillingResponse(
    @SerializedName("tipo")
    val type : String,
    @SerializedName("rfc")
    val rfc : String,
    @SerializedName("Nombre")
    val name : String,
    @SerializedName("razonSocial")
    val registeredName : String,
    @SerializedName("total")
    val total : Double,
    @SerializedName("iva")
    val tax: Double,
    @SerializedName("fecha")
    val date : Long,
    @SerializedName("periodo")
    val period : String,
    @SerializedName("pdf")
    val pdf : String,
    @SerializedName("xml")
    val xml : String,
    @SerializedName("certificado")
    val certificate : String,
    @SerializedName("serie")
    val series : String,
    @SerializedName("folio")
    val folio : String,
    @SerializedName("id")
    val id: Long
)
