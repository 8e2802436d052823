/*
 * Parcelable set of billing modes, so one can go into a Bundle.
 */
package com.calvelio.tutag.billing.data.models.enums

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class BillingType: Parcelable {
    PREPAGO,
    MENSUAL,
    SELECCION
}
