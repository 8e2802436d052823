/*
 * Picks the name parts and email out of the full user model.
 */
package com.calvelio.tutag.base.mappers

import com.calvelio.tutag.base.models.UserBasicData
import com.calvelio.tutag.base.models.UserUI

fun UserUI.toBasicUserData() = UserBasicData(name, paternalSurname, maternalSurname, email)
