/*
 * Holds an optional x/y pair of doubles and moves it through Android Parcels, writing each value
 * behind an int flag so that a null coordinate survives the round trip.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.models

import android.os.Parcel
import android.os.Parcelable

/**This class is used to store the coordinates of a point in a map*/
data class CoordModel(
    val x: Double?,
    val y: Double?
): Parcelable {
    /**
     * Reads in the same order that writeToParcel writes: a flag int, then the double only when the
     * flag is nonzero. Reordering either side misaligns every later read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    /**
     * Writes 0 and nothing more for a null coordinate, or 1 followed by the value. For example,
     * (null, 2.5) becomes 0, 1, 2.5.
     */
    override fun writeToParcel(dest: Parcel, flags: Int){
        if(x == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(x)
        }
        if(y == null)
            dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeDouble(y)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoordModel> {
        override fun createFromParcel(parcel: Parcel): CoordModel {
            return CoordModel(parcel)
        }

        override fun newArray(size: Int): Array<CoordModel?> {
            return arrayOfNulls(size)
        }
    }
}
