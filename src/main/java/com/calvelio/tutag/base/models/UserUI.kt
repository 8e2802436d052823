package com.calvelio.tutag.base.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The stored user as the screens read it; fields follow UserEntity.
 */
@Parcelize
data class UserUI(
    val idEntity: Long,
    val idUser: Long,
    val email: String,
    val password: String,
    val name: String,
    val paternalSurname: String,
    val maternalSurname: String,
    val active: Boolean,
    val phone: String,
    val verified: Boolean,
    val disabledRecharge: Boolean,
    val registrationDate: Long,
    val activeToken: Boolean,
    val activeDrive: Boolean,
    val phoneConfirmed: Boolean,
    val tokenOperation: String,
    val canPay: Boolean,
    val canRecharge: Boolean,
    val phoneTs: String,
    val tagSelected: Long
) : Parcelable {

    /** Name and surnames that are filled in, separated by spaces. */
    val completeName: String
        get() = listOf(name, paternalSurname, maternalSurname).filter { it.isNotBlank() }.joinToString(" ")

    fun isUserNameComplete(): Boolean =
        name.isNotBlank() && paternalSurname.isNotBlank() && maternalSurname.isNotBlank()
}
