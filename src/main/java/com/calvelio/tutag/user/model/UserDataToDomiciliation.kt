/*
 * Immutable holder for a user's name, surnames, email and phone.
 */
package com.calvelio.tutag.user.model

data class UserDataToDomiciliation(
    val name: String,
    val paternalSurname: String,
    val maternalSurname: String,
    val email: String,
    val phone: String
)
