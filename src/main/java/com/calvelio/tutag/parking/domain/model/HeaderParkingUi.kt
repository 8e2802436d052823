/*
 * Wraps one nullable date string as a parking UI item, since it implements BaseParkingUI, and
 * makes it parcelable by writing and reading just that string.
 */
package com.calvelio.tutag.parking.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.calvelio.tutag.parking.data.model.ui.BaseParkingUI

data class HeaderParkingUi(
    val fecha: String?
): BaseParkingUI, Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The only field, so the Parcel constructor's single readString mirrors this write.
        parcel.writeString(fecha)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeaderParkingUi> {
        override fun createFromParcel(parcel: Parcel): HeaderParkingUi {
            return HeaderParkingUi(parcel)
        }

        override fun newArray(size: Int): Array<HeaderParkingUi?> {
            return arrayOfNulls(size)
        }
    }
}
