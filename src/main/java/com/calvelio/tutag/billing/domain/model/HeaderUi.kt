/*
 * Carries a date label as the header row among BaseTransactionUI items, parcelled as one string.
 */
package com.calvelio.tutag.billing.domain.model

import android.os.Parcel
import android.os.Parcelable

data class HeaderUi(
    val fecha : String
) : Parcelable, BaseTransactionUI {
    /**
     * Always HEADER, so consumers can separate this row from TRANSACTION rows.
     */
    override val type: TypeBaseTransactionUI
        get() = TypeBaseTransactionUI.HEADER

    /**
     * Reads the single string written by writeToParcel; null fails the !! check.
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

    companion object CREATOR : Parcelable.Creator<HeaderUi> {
        override fun createFromParcel(parcel: Parcel): HeaderUi {
            return HeaderUi(parcel)
        }

        override fun newArray(size: Int): Array<HeaderUi?> {
            return arrayOfNulls(size)
        }
    }
}
