/*
 * Builds a UserDataModel from the nested user of a UserDataComplete, passing its id through orZero
 * along with phone, password and operation token.
 */
package com.calvelio.tutag.token.models.mappers

import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.database.entities.users.UserDataComplete
import com.calvelio.tutag.token.models.UserDataModel

fun UserDataComplete.toUserDataModel(): UserDataModel {
    return UserDataModel(
        user.idUser.orZero(),
        user.phone,
        user.password,
        user.tokenOperation
    )
}
