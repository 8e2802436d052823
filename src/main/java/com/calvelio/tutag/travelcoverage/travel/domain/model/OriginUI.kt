/*
 * Describes an origin by a type string and a list of CoordsUI, and sends it through a Parcel.
 * Unlike the other models here, its properties are mutable. Writing emits the type, the list size
 * and then each element. Creator reads the size and builds that many CoordsUI entries from the
 * same parcel.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OriginUI(var type:String,var coords:List<CoordsUI>):Parcelable{
    class Creator : Parcelable.Creator<OriginUI> {
        override fun createFromParcel(parcel: Parcel): OriginUI {
            // If the parcel holds a null type, the !! read throws a NullPointerException.
            return OriginUI(
                type = parcel.readString()!!,
                coords = MutableList(parcel.readInt()) { CoordsUI.CREATOR.createFromParcel(parcel)}
            )
        }

        override fun newArray(size: Int): Array<OriginUI?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(type)
            writeInt(coords.size)
            coords.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<OriginUI> {
        override fun createFromParcel(parcel: Parcel): OriginUI {
            return Creator().createFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<OriginUI?> {
            return arrayOfNulls(size)
        }
    }

}
