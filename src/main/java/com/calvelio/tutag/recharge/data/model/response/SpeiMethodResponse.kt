/*
 * Holds a Gson-mapped clabe and a via string, and implements Parcelable so the pair can be passed
 * between Android components.
 */
package com.calvelio.tutag.recharge.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SpeiMethodResponse(
    @SerializedName("clabe")
    val clabe: String,
    var via: String
) : Parcelable {
    /**
     * Reads clabe then via, matching the write order; the !! throws if either string comes back
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clabe)
        parcel.writeString(via)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<SpeiMethodResponse> {
        override fun createFromParcel(parcel: Parcel): SpeiMethodResponse {
            return SpeiMethodResponse(parcel)
        }

        override fun newArray(size: Int): Array<SpeiMethodResponse?> {
            return arrayOfNulls(size)
        }
    }
}
