/*
 * Gson request body for account deletion, carrying only the password.
 */
package com.calvelio.tutag.account.data.models

import com.google.gson.annotations.SerializedName

data class DeleteAccountRequest(
    @SerializedName("password")
    val password: String
)
