/*
 * Copies a stored user entity's name, surnames, email and phone into a UserDataToDomiciliation
 * model.
 */
package com.calvelio.tutag.user

import com.calvelio.tutag.database.entities.users.UserEntity
import com.calvelio.tutag.user.model.UserDataToDomiciliation

fun UserEntity.toModel() = UserDataToDomiciliation(
    name = name,
    paternalSurname = paternalSurname,
    maternalSurname = maternalSurname,
    email = email,
    phone = phone
)
