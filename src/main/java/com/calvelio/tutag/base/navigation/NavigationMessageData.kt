/*
 * Parcelable holder for an optional title and message, both null by default.
 */
package com.calvelio.tutag.base.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NavigationMessageData(
    val title: String? = null,
    val message: String? = null,
): Parcelable
