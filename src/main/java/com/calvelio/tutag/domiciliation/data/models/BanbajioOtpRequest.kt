package com.calvelio.tutag.domiciliation.data.models

import com.google.gson.annotations.SerializedName

/**
 * Body of POST cuentas/{accountId}/domiciliaciones/banbajio: the validated domiciliation and the
 * code the bank sent.
 */
data class BanbajioOtpRequest(
    @SerializedName("domiciliacionId") val domiciliacionId: Long,
    @SerializedName("codigoConfirmacion") val confirmationCode: String
)
