/*
 * Gson request body for an email change; the password goes out under the JSON key pwd.
 */
package com.calvelio.tutag.account.data.models

import com.google.gson.annotations.SerializedName

data class ChangeEmailRequest(
    @SerializedName("accountId")
    var accountId: Long,
    @SerializedName("email")
    var email: String,
    @SerializedName("pwd")
    var password: String
)
