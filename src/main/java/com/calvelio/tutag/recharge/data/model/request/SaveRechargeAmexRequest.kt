/*
 * Carries an Amex recharge request for Gson to serialize under Spanish JSON keys, with the Amex
 * session response stored next to the payer, amount and contact details.
 */
package com.calvelio.tutag.recharge.data.model.request

import com.google.gson.annotations.SerializedName
import com.calvelio.tutag.paymentMethod.data.response.AmexSessionResponse
import java.math.BigDecimal

/**
 * Every property is a nullable var defaulting to null, so an instance can be created empty and
 * filled in field by field before it is sent.
 */
data class SaveRechargeAmexRequest(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("prefijo")
    var prefix: String? = null,

    @SerializedName("numero")
    var number: Int? = null,

    @SerializedName("importe")
    var amount: BigDecimal? = null,

    @SerializedName("nombre")
    var name: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("telefono")
    var phone: String? = null,

    @SerializedName("amexResponse")
    var amexResponse: AmexSessionResponse? = null
)
