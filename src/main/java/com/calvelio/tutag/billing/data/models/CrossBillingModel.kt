/*
 * Pairs an RFC with its list of crossings, read from the JSON key cruces.
 */
package com.calvelio.tutag.billing.data.models

import com.google.gson.annotations.SerializedName

data class CrossBillingModel(
    @SerializedName("rfc")
    val rfc : String,
    @SerializedName("cruces")
    val cross: List<CrossRequest>
)
