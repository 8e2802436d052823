/*
 * This is a Gson model in which SerializedName fixes the JSON keys, so confirmationCode is read
 * and written as codigoConfirmacion.
 */
package com.calvelio.tutag.home.network.models

import com.google.gson.annotations.SerializedName

data class BanbajioOtpDto(
    @SerializedName("domiciliacionId")
    val domiciliacionId: String,
    @SerializedName("codigoConfirmacion") val confirmationCode: String
)
