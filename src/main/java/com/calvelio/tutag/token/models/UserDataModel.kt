package com.calvelio.tutag.token.models

/** The signed-in user's data the token screens use. */
data class UserDataModel(
    val accountId: Long? = null,
    val phoneNumber: String? = null,
    val password: String? = null,
    val tokenOperation: String? = null
)
