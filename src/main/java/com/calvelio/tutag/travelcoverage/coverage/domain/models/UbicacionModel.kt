/*
 * Pairs a type string with a list of CoordModel, filled by Gson from the JSON keys "type" and
 * "coords". It is also Parcelable: the type string comes first, then the coords presence flag, the
 * size and each CoordModel in turn. The constructor reads back in that same order.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UbicacionModel(
    @SerializedName("type") val type: String?,
    @SerializedName("coords") val coords: List<CoordModel>?
) : Parcelable {
    // The coords list is preceded by a 0/1 presence flag and its size.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { CoordModel.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // A null list writes only 0. Three coords write 1, 3 and then three CoordModel payloads,
        // and an empty list writes 1 and 0, reading back as empty rather than null.
        if (coords == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coords.size)
            for (coord in coords) {
                coord.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UbicacionModel> {
        override fun createFromParcel(parcel: Parcel): UbicacionModel {
            return UbicacionModel(parcel)
        }

        override fun newArray(size: Int): Array<UbicacionModel?> {
            return arrayOfNulls(size)
        }
    }
}
