/*
 * Parcelable payload that pairs an optional title and message with a required CustomToastType, so
 * it can travel in a Bundle.
 */
package com.calvelio.tutag.base.navigation

import android.os.Parcelable
import com.calvelio.tutag.base.ui.models.CustomToastType
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageNavigationResult(
    val title: String? = null,
    val message: String? = null,
    val toastType: CustomToastType
): Parcelable
