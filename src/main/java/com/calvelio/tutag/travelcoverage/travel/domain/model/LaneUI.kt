/*
 * Holds one toll lane's fields, including a nested PointUI location and a TollPlazaUI, and moves
 * them through a Parcel. writeToParcel writes the fields in declaration order and hands the two
 * nested objects to their own writeToParcel. Creator reads them back in exactly that order, so
 * reordering either side shifts every later read.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.model

import android.os.Parcel
import android.os.Parcelable

data class LaneUI(val id:Int,val idRef:String,val name:String,
              val description:String,val location:PointUI,val tollPlaza:TollPlazaUI,
              val costCar:Double,val electronicToll:Boolean) :Parcelable{
    class Creator : Parcelable.Creator<LaneUI> {
        override fun createFromParcel(parcel: Parcel): LaneUI {
            return LaneUI(
                id = parcel.readInt(),
                idRef = parcel.readString()!!,
                name = parcel.readString()!!,
                description = parcel.readString()!!,
                location = PointUI.CREATOR.createFromParcel(parcel),
                tollPlaza = TollPlazaUI.CREATOR.createFromParcel(parcel),
                costCar = parcel.readDouble(),
                electronicToll = parcel.readInt() !=0
            )
        }

        override fun newArray(size: Int): Array<LaneUI?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(idRef)
            writeString(name)
            writeString(description)
            location.writeToParcel(dest,flags)
            tollPlaza.writeToParcel(dest,flags)
            writeDouble(costCar)
            // The boolean is stored as an int, 1 for true and 0 for false, and the reader treats
            // any nonzero value as true.
            writeInt(if (electronicToll)  1 else 0)
        }
    }

    /**
     * The Android framework looks up the companion named CREATOR, and it builds a new Creator on
     * each call.
     */
    companion object CREATOR : Parcelable.Creator<LaneUI> {
        override fun createFromParcel(parcel: Parcel): LaneUI {
            return Creator().createFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<LaneUI?> {
            return arrayOfNulls(size)
        }
    }
}
