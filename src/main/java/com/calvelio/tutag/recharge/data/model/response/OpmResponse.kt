/*
 * Wraps the single clabe string that Gson reads from JSON.
 */
package com.calvelio.tutag.recharge.data.model.response

import com.google.gson.annotations.SerializedName

data class OpmResponse(
    @SerializedName("clabe")
    var clabe: String
)
