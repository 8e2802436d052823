/*
 * Carries a destination as a type string plus a list of CoordsUI and moves it into an Android
 * Parcel and back. writeToParcel emits the string, then the list size, then each element. The
 * nested Creator reads them in that same order, and the CREATOR companion hands off to a fresh
 * Creator, so both readers give the same result.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DestinationUI(val type :String,val coords:List<CoordsUI>) :Parcelable{
    class Creator : Parcelable.Creator<DestinationUI> {
        override fun createFromParcel(parcel: Parcel): DestinationUI {
            return DestinationUI(
                type = parcel.readString()!!,
                coords = MutableList(parcel.readInt()) {
                    CoordsUI.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<DestinationUI?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(this@DestinationUI.type)
            writeInt(coords.size)
            coords.forEach { it.writeToParcel(dest, flags) }
        }

    }



    companion object CREATOR : Parcelable.Creator<DestinationUI> {
        override fun createFromParcel(parcel: Parcel): DestinationUI {
            return Creator().createFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<DestinationUI?> {
            return arrayOfNulls(size)
        }
    }
}
