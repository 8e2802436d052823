/*
 * Sealed Parcelable outcome with three cases, Success, Error or BlackAlert, each wrapping a
 * NavigationMessageData, so a `when` over it can be exhaustive.
 */
package com.calvelio.tutag.base.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class NavigationResult: Parcelable {
    @Parcelize
    data class Success(val data: NavigationMessageData) : NavigationResult()

    @Parcelize
    data class Error(val errorData: NavigationMessageData) : NavigationResult()

    @Parcelize
    data class BlackAlert(val data: NavigationMessageData) : NavigationResult()
}
