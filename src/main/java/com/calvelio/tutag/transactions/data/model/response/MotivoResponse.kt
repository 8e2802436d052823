/*
 * Gson maps a JSON object with an integer id and an optional descripcion string.
 */
package com.calvelio.tutag.transactions.data.model.response

import com.google.gson.annotations.SerializedName

data class MotivoResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("descripcion") val descripcion: String?
)
