/*
 * Parcelable paid-ticket record with all-nullable fields; datePaids formats date, not datePaid,
 * for display.
 */
package com.calvelio.tutag.transactions.models

import android.os.Parcelable
import com.calvelio.tutag.base.utils.formatDateOfDriveDetails
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class PaidTicketModel(
    val id: Long?,
    val amount: BigDecimal?,
    val date: String?,
    val tolerance: Int?,
    val reference: String?,
    val authorization: String?,
    val prefix: String?,
    val number: Int?,
    val tag: String?,
    val datePaid: String?
) : Parcelable {
    val datePaids: String
        get() {
            // Returns the formatted date, or an empty string when date is null or formatting
            // yields null.
            this.date?.let { s -> s.formatDateOfDriveDetails()?.let { return it } }
            return ""
        }
}
