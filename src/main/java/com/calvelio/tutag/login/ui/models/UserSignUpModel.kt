/*
 * Holds a new user's sign-up email, password, phone and chosen tags.
 */
package com.calvelio.tutag.login.ui.models

import com.calvelio.tutag.base.models.Tag

data class UserSignUpModel(
    val email: String,
    val password: String,
    val phone: String,
    val tags: List<Tag>
)
