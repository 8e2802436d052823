/*
 * Holds a toll's id and name and parcels them as an int followed by a string, with CREATOR
 * rebuilding instances through the Parcel constructor.
 */
package com.calvelio.tutag.transactions.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TollModel(
        val tollId: Int,
        val tollName: String
): Parcelable {
    /**
     * Reads in the same order writeToParcel writes; a null name fails the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tollId)
        parcel.writeString(tollName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TollModel> {
        override fun createFromParcel(parcel: Parcel): TollModel {
            return TollModel(parcel)
        }

        override fun newArray(size: Int): Array<TollModel?> {
            return arrayOfNulls(size)
        }
    }
}
