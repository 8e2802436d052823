package com.calvelio.tutag.token.models

/** Answer to the phone number and password check; a code is sent when success is true. */
data class VerifyNumPasswordResponse(
    val success: Boolean? = null
)
