/*
 * Pairs a northeast and a southwest corner, each defaulting to 0.0, 0.0, and writes them to a
 * Parcel through each corner's own writeToParcel. Creator reads northeast before southwest to
 * mirror the write order. Both corners are two doubles, so swapping the order on one side would
 * quietly exchange them.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.model

import android.os.Parcel
import android.os.Parcelable

data class LatLngBoundUI(val northeast:NortheastUI = NortheastUI(0.0, 0.0),val southwest:SouthwestUI = SouthwestUI(0.0, 0.0)):Parcelable{
    class Creator : Parcelable.Creator<LatLngBoundUI> {
        override fun createFromParcel(parcel: Parcel): LatLngBoundUI {
            // Each corner takes two doubles, so this read takes four doubles in total.
            return LatLngBoundUI(
                northeast = NortheastUI.CREATOR.createFromParcel(parcel),
                southwest = SouthwestUI.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LatLngBoundUI?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            northeast.writeToParcel(dest,flags)
            southwest.writeToParcel(dest,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<LatLngBoundUI> {
        override fun createFromParcel(parcel: Parcel): LatLngBoundUI {
            return Creator().createFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<LatLngBoundUI?> {
            return arrayOfNulls(size)
        }
    }

}
