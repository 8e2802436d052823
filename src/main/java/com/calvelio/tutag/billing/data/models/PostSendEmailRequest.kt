/*
 * Gson body carrying fecha, pdf, rfc and xml under identical JSON keys. All four are non-null and
 * must be supplied.
 */
package com.calvelio.tutag.billing.data.models

import com.google.gson.annotations.SerializedName

data class PostSendEmailRequest(
    @SerializedName("fecha")
    val fecha: Long,
    @SerializedName("pdf")
    val pdf: String,
    @SerializedName("rfc")
    val rfc: String,
    @SerializedName("xml")
    val xml: String
)
