/*
 * Nullable result, success indicator, merchant and Session fields, made Parcelable through the
 * kotlinx.parcelize generated implementation.
 */
package com.calvelio.tutag.paymentMethod.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AmexSessionResponse(
    val result: String?,
    val successIndicator: String?,
    val merchant: String?,
    val session: Session?
): Parcelable
