/*
 * Represents a point as a type string and a CoordsUI list, both empty by default, and converts it
 * to and from a Parcel. Writing emits the type, the count and the elements. Creator reads into
 * locals first and then builds the instance, and CREATOR forwards to Creator. LaneUI nests one of
 * these inside its own parcel.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PointUI(val type:String = "",val coords:List<CoordsUI> = listOf()):Parcelable{
    class Creator : Parcelable.Creator<PointUI> {
        override fun createFromParcel(parcel: Parcel): PointUI {
            val type = parcel.readString()!!
            // Reading a count of 3 calls the CoordsUI reader three times in a row on the same
            // parcel.
            val coords = MutableList(parcel.readInt()){
                CoordsUI.CREATOR.createFromParcel(parcel)
            }
            return PointUI(type = type,coords= coords)
        }

        override fun newArray(size: Int): Array<PointUI?> {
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


    companion object CREATOR :Parcelable.Creator<PointUI>{
        override fun createFromParcel(parcel: Parcel): PointUI {
            return Creator().createFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<PointUI?> {
            return arrayOfNulls(size)
        }


    }
}
