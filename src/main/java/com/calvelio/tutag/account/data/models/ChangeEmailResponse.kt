/*
 * Gson model of an email change reply; every field is nullable because any JSON key may be absent,
 * so callers must null-check each one.
 */
package com.calvelio.tutag.account.data.models

import com.google.gson.annotations.SerializedName

data class ChangeEmailResponse(
    @SerializedName("success")
    var success: Boolean?,
    @SerializedName("errors")
    var errors: List<String>?,
    @SerializedName("messages")
    var messages: List<String>?,
    @SerializedName("responseCode")
    var responseCode: Int?,
    @SerializedName("message")
    var message: String?
)
