/*
 * Holds a call outcome mapped by Gson; since every parameter has a default, Kotlin emits a
 * no-argument constructor, so keys missing from the JSON keep these defaults.
 */
package com.calvelio.tutag.billing.data.models.response

import com.google.gson.annotations.SerializedName

data class SetBillingTypeResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("message") val message: String = DEFAULT_MSG,
    @SerializedName("code") val code: String? = null,
    @SerializedName("exception") val exception: String? = null,
    @SerializedName("exceptionMessage") val exceptionMessage: String? = null,
    @SerializedName("httpStatusCode") val httpStatusCode: Int = -1,
    @SerializedName("throwable") val throwable: Throwable? = null
) {
    companion object {
        const val DEFAULT_MSG = "Error inesperado"
    }
}
