/*
 * Holds a rectangular area as a northeast and a southwest point, and packs it into an Android
 * Parcel by handing each corner to the point type's own parcel format.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.models

import android.os.Parcel
import android.os.Parcelable

data class LatLngBoundsModel(
    val northeast: LatLngModel,
    val southwest: LatLngModel
) : Parcelable
{
    // Corners are read northeast then southwest, matching writeToParcel; reversing either side
    // would swap them without any error.
    constructor(parcel: Parcel) : this(
        LatLngModel.CREATOR.createFromParcel(parcel),
        LatLngModel.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        northeast.writeToParcel(parcel, flags)
        southwest.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LatLngBoundsModel> {
        override fun createFromParcel(parcel: Parcel): LatLngBoundsModel {
            return LatLngBoundsModel(parcel)
        }

        override fun newArray(size: Int): Array<LatLngBoundsModel?> {
            return arrayOfNulls(size)
        }
    }
}
