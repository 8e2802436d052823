/*
 * Holds a session id, update status and version as nullable strings, and parcels them as three
 * strings written and read in the same order.
 */
package com.calvelio.tutag.paymentMethod.data.response

import android.os.Parcel
import android.os.Parcelable

data class Session(
    var id: String? ,
    var updateStatus : String?,
    var version : String?
):Parcelable{
    constructor(parcel: Parcel) :this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(updateStatus)
        parcel.writeString(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR makes Kotlin expose it as the static field Android needs
     * to unparcel a Session.
     */
    companion object CREATOR : Parcelable.Creator<Session> {
        override fun createFromParcel(parcel: Parcel): Session {
            return Session(parcel)
        }

        override fun newArray(size: Int): Array<Session?> {
            return arrayOfNulls(size)
        }
    }

}
