/*
 * Maps a stored user entity to the UI user model.
 */
package com.calvelio.tutag.base.repositories.mappers

import com.calvelio.tutag.base.models.UserUI
import com.calvelio.tutag.database.entities.users.UserEntity

/**
 * All twenty arguments are positional, so their order must follow the UserUI constructor exactly.
 */
fun UserEntity.toUserUI(): UserUI =
    UserUI(
        idEntity, idUser, email, password, name, paternalSurname, maternalSurname,
        active, phone, verified, disabledRecharge, registrationDate, activeToken,
        activeDrive, phoneConfirmed, tokenOperation, canPay, canRecharge, phoneTs, tagSelected
    )
