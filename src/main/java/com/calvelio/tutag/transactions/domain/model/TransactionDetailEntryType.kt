/*
 * Tells a plain transaction detail entry apart from a clarification and parcels the constant by
 * its name.
 */
package com.calvelio.tutag.transactions.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class TransactionDetailEntryType: Parcelable {
    TRANSACTION,
    CLARIFICATION;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionDetailEntryType> {
        override fun createFromParcel(parcel: Parcel): TransactionDetailEntryType {
            // Rebuilds by name, so renaming a constant breaks parcels written earlier, and valueOf
            // throws IllegalArgumentException for an unknown name.
            return TransactionDetailEntryType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TransactionDetailEntryType?> {
            return arrayOfNulls(size)
        }
    }
}
