/*
 * Carries one date label as a detail-list item, written to a Parcel as a single string.
 */
package com.calvelio.tutag.billing.domain.model

import android.os.Parcel
import android.os.Parcelable

data class HeaderDetailUi(
    val fecha : String
) : Parcelable, BaseTransactionDetailUI {
    /**
     * Reads back the single string that writeToParcel writes; a null value fails the !! check.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fecha)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeaderDetailUi> {
        override fun createFromParcel(parcel: Parcel): HeaderDetailUi {
            return HeaderDetailUi(parcel)
        }

        override fun newArray(size: Int): Array<HeaderDetailUi?> {
            return arrayOfNulls(size)
        }
    }
}
