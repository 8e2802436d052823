package com.calvelio.tutag.base.models

import com.google.gson.annotations.SerializedName

/**
 * Body the back end sends with an HTTP error.
 */
data class HttpErrorResponse(
    @SerializedName("code") val code: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("message") val message: String? = null
)
