/*
 * Holds a single date string as a BaseTransactionUI item and parcels it as that one string.
 */
package com.calvelio.tutag.transactions.domain.model

import android.os.Parcel
import android.os.Parcelable

data class HeaderUi(val date: String) : Parcelable, BaseTransactionUI {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeaderUi> {
        override fun createFromParcel(parcel: Parcel): HeaderUi {
            // The !! holds because writeToParcel always writes the non-null date.
            return HeaderUi(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HeaderUi?> {
            return arrayOfNulls(size)
        }
    }

}
