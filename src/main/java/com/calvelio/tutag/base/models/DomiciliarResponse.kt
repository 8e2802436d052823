package com.calvelio.tutag.base.models

import com.google.gson.annotations.SerializedName

/**
 * id identifies the domiciliation between the validating and the activating call; folio is the
 * receipt shown at the end, html the 3-D Secure page some banks return.
 */
data class DomiciliarResponse(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("folio") val folio: String? = null,
    @SerializedName("html") val html: String? = null
)
