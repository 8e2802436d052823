/*
 * Holds a chosen speed and an optional car value so they can be passed through a Parcel, for
 * example when kept in a SavedStateHandle. The Parcel constructor must read fields in exactly the
 * order writeToParcel writes them.
 */
package com.calvelio.tutag.travelcoverage.travel.viewModel

import android.os.Parcel
import android.os.Parcelable

data class SpeedCarSelected(
    val speed: Double,
    val car: Int? = 2
):Parcelable {
    /**
     * Reads speed, then the flag: 0 yields null without reading further, and any other value makes
     * it read the car int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(speed)
        // A presence flag precedes the nullable car value
        if (car == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(car)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpeedCarSelected> {
        override fun createFromParcel(parcel: Parcel): SpeedCarSelected {
            return SpeedCarSelected(parcel)
        }

        override fun newArray(size: Int): Array<SpeedCarSelected?> {
            return arrayOfNulls(size)
        }
    }

}
