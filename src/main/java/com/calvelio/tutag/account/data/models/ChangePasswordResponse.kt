/*
 * Gson model of a password change reply, using the same keys as the email change reply; any absent
 * key leaves its field null.
 */
package com.calvelio.tutag.account.data.models

import com.google.gson.annotations.SerializedName

data class ChangePasswordResponse(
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
