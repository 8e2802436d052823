/*
 * Stores a latitude and longitude pair and writes them to a Parcel as two doubles, lat first.
 * Creator reads them back in the same order, and the CREATOR companion forwards to a new Creator.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.model

import android.os.Parcel
import android.os.Parcelable

data class NortheastUI( val lat :Double,val lng:Double) : Parcelable {
    class Creator : Parcelable.Creator<NortheastUI> {
        override fun createFromParcel(parcel: Parcel): NortheastUI {
            return NortheastUI(
                lat = parcel.readDouble(),
                lng = parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<NortheastUI?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order matters: a reader that pulled lng first would swap the two coordinates without any
     * error.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeDouble(lat)
            writeDouble(lng)
        }

    }

    companion object CREATOR : Parcelable.Creator<NortheastUI> {
        override fun createFromParcel(parcel: Parcel): NortheastUI {
            return Creator().createFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<NortheastUI?> {
            return arrayOfNulls(size)
        }
    }

}
