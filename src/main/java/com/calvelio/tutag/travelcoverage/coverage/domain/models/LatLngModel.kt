/*
 * Holds one latitude/longitude pair and stores it in a Parcel as two raw doubles with no presence
 * flag, so both values are always written and read.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.models

import android.os.Parcel
import android.os.Parcelable

data class LatLngModel(
    val lat: Double,
    val lng: Double
):Parcelable {
    /**
     * Reads lat then lng, the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LatLngModel> {
        override fun createFromParcel(parcel: Parcel): LatLngModel {
            return LatLngModel(parcel)
        }

        override fun newArray(size: Int): Array<LatLngModel?> {
            return arrayOfNulls(size)
        }
    }
}
