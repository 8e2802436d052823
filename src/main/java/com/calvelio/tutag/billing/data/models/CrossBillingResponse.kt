package com.calvelio.tutag.billing.data.models

import com.google.gson.annotations.SerializedName

/** The back end's answer to invoicing selected crossings; message is shown to the user. */
data class CrossBillingResponse(
    @SerializedName("message")
    val message: String = ""
)
