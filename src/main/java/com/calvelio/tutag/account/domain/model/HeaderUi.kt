/*
 * A date header entry that can sit in a BaseTransactionUI list between transactions. It is
 * parcelled as its single string.
 */
package com.calvelio.tutag.account.domain.model

import android.os.Parcel
import android.os.Parcelable

data class HeaderUi(val date: String) : Parcelable, BaseTransactionUI {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
    }

    companion object CREATOR : Parcelable.Creator<HeaderUi> {
        override fun createFromParcel(parcel: Parcel): HeaderUi {
            // The `!!` throws if the parcel holds a null string. writeToParcel only ever writes
            // the non-null date.
            return HeaderUi(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HeaderUi?> {
            return arrayOfNulls(size)
        }
    }
}
