/*
 * One x/y pair of doubles, parcelled as two raw doubles with no length or marker.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CoordsUI(
    val x: Double,
    val y: Double
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(x)
        parcel.writeDouble(y)
    }

    companion object CREATOR : Parcelable.Creator<CoordsUI> {
        /**
         * Kotlin evaluates named arguments in the order written, so x is read before y, matching
         * the write order.
         */
        override fun createFromParcel(parcel: Parcel): CoordsUI {
            return CoordsUI(
                x = parcel.readDouble(),
                y = parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<CoordsUI?> {
            return arrayOfNulls(size)
        }
    }
}
