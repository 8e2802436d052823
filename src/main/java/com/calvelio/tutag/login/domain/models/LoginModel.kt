/*
 * Holds the user name and password entered for login.
 */
package com.calvelio.tutag.login.domain.models

data class LoginModel(
    val userName: String,
    val password: String
)
