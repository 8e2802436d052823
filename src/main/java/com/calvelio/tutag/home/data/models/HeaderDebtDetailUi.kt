/*
 * Carries one date string as a parcelable header row sharing the BaseDebtDetailUI type with
 * crossing rows.
 */
package com.calvelio.tutag.home.data.models

import android.os.Parcel
import android.os.Parcelable

data class HeaderDebtDetailUi(
    val fecha: String
) : Parcelable, BaseDebtDetailUI {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fecha)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeaderDebtDetailUi> {
        override fun createFromParcel(parcel: Parcel): HeaderDebtDetailUi {
            // Reads back the single string written above; !! expects it non-null.
            return HeaderDebtDetailUi(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HeaderDebtDetailUi?> {
            return arrayOfNulls(size)
        }
    }
}
