/*
 * Parcelable summary holding a billing total amount and selected count.
 */
package com.calvelio.tutag.billing.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResumeToBillingModel(
    val totalAmount: Double,
    val totalSelected: Int
): Parcelable
