/*
 * Holds the southwest corner's latitude and longitude and writes them to a Parcel as two doubles,
 * lat before lng. Creator reads them back in that order, and the CREATOR companion hands off to a
 * new Creator. LatLngBoundUI reads this object straight after its northeast corner.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SouthwestUI(val lat :Double,val lng:Double) :Parcelable{
    class Creator : Parcelable.Creator<SouthwestUI> {
        override fun createFromParcel(parcel: Parcel): SouthwestUI {
            return SouthwestUI(
                lat = parcel.readDouble(),
                lng = parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<SouthwestUI?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Zero means the parcel carries no file descriptors or other special contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeDouble(lat)
            writeDouble(lng)
        }
    }

    companion object CREATOR : Parcelable.Creator<SouthwestUI> {
        override fun createFromParcel(parcel: Parcel): SouthwestUI {
            return Creator().createFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<SouthwestUI?> {
            return arrayOfNulls(size)
        }
    }

}
