/*
 * Gson model of an account deletion reply with the shared success, errors, messages, responseCode
 * and message keys, each possibly null.
 */
package com.calvelio.tutag.account.data.models

import com.google.gson.annotations.SerializedName

data class DeleteAccountResponse(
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
