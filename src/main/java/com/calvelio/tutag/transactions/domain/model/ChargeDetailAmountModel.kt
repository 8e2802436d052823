/*
 * Parcelable pair of an optional concept label and an optional amount, written by hand:
 * writeToParcel stores the concept string and then the amount as a serializable, and CREATOR reads
 * them back in that same order.
 */
package com.calvelio.tutag.transactions.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class ChargeDetailAmountModel(
    val concept: String?,
    val amount: BigDecimal?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ChargeDetailAmountModel> {
        override fun createFromParcel(parcel: Parcel): ChargeDetailAmountModel {
            // Reads must match the write order in writeToParcel, or the string and the
            // serializable would be read from the wrong slots.
            return ChargeDetailAmountModel(
                concept = parcel.readString(),
                amount = parcel.readSerializable() as BigDecimal?
            )
        }

        override fun newArray(size: Int): Array<ChargeDetailAmountModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(concept)
        dest.writeSerializable(amount)
    }
}
