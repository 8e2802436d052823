/*
 * Holds a typed set of coordinate lists and writes it to and reads it from an Android Parcel by
 * hand. It uses CoordsUI's own parcel methods for each point.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.model

import android.os.Parcel
import android.os.Parcelable

data class BoundsUI(
    val type: String,
    val coords: List<List<CoordsUI>>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // The layout is the type, then the outer count, then each inner list's size followed by
        // its points. For [[a,b],[c]] that is 2, 2, a, b, 1, c.
        parcel.writeInt(coords.size)
        for (coordList in coords) {
            parcel.writeInt(coordList.size)
            for (coord in coordList) {
                coord.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BoundsUI> {
        override fun createFromParcel(parcel: Parcel): BoundsUI {
            // Reads must follow the exact order that writeToParcel uses, or every later value is
            // misread.
            val type = parcel.readString()
            val coordsListSize = parcel.readInt()
            val coords = mutableListOf<List<CoordsUI>>()
            for (i in 0 until coordsListSize) {
                val size = parcel.readInt()
                val coordList = mutableListOf<CoordsUI>()
                for (j in 0 until size) {
                    coordList.add(CoordsUI.CREATOR.createFromParcel(parcel))
                }
                coords.add(coordList)
            }
            return BoundsUI(type!!, coords)
        }

        override fun newArray(size: Int): Array<BoundsUI?> {
            return arrayOfNulls(size)
        }
    }
}
