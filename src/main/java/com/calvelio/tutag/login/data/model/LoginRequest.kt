/*
 * Carries login credentials, a remember-me choice and a hash.
 */
package com.calvelio.tutag.login.data.model

data class LoginRequest(
    val username: String,
    val password: String,
    val rememberMe: Boolean,
    val hash: String
)
