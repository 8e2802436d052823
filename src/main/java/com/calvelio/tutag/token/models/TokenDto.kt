package com.calvelio.tutag.token.models

import com.google.gson.annotations.SerializedName

/** The device's token answer; tokenOpSecret is the base32 secret sent once the phone is confirmed. */
data class TokenDto(
    @field:SerializedName("success")
    val isSuccess: Boolean = false,
    val tokenOpSecret: String = ""
)
