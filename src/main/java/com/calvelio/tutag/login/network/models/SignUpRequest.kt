/*
 * Sign-up request body that Gson serializes, carrying account credentials, phone and the tags to
 * register.
 */
package com.calvelio.tutag.login.network.models

import com.google.gson.annotations.SerializedName

/**
 * id defaults to 0 when built in Kotlin; phone is written under the JSON key telefono.
 */
data class SignUpRequest(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
    @SerializedName("tags") val tags: List<TagDtoSignUp>,
    @SerializedName("telefono") val phone: String,
)
