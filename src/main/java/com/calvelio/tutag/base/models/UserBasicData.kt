/*
 * Carries a user's name, both surnames and email as one parcelable value.
 */
package com.calvelio.tutag.base.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserBasicData(
    val name: String,
    val paternalSurname: String,
    val maternalSurname: String,
    val email: String
) : Parcelable
