/*
 * Represents a toll plaza with its location, lanes, a single corridor and an electronic-toll flag,
 * and makes it Parcelable by hand. writeToParcel and Creator.createFromParcel must handle the same
 * fields in the same order, because a Parcel is read back positionally.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TollPlaza(
    val id: Int,
    val name: String,
    val location: PointUI,
    val idRef: String,
    val lanes: List<LaneUI>,
    val corridor: CorridorUI,
    val electronicToll: Boolean
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        location.writeToParcel(dest, flags)
        dest.writeString(idRef)
        // The lane count goes in front of the lanes so the reader knows how many to read. An empty
        // list writes just 0.
        dest.writeInt(lanes.size)
        lanes.forEach { it.writeToParcel(dest, flags) }
        corridor.writeToParcel(dest, flags)
        // Parcel has no boolean slot here, so the flag is stored as 1 or 0.
        dest.writeInt(if (electronicToll) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TollPlaza> {
        /**
         * Reads must mirror writeToParcel exactly. The non-null assertions throw if a string slot
         * is null or out of step.
         */
        override fun createFromParcel(parcel: Parcel): TollPlaza = TollPlaza(
            parcel.readInt(),
            parcel.readString()!!,
            PointUI.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            mutableListOf<LaneUI>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(LaneUI.CREATOR.createFromParcel(parcel))
                }
            },
            CorridorUI.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<TollPlaza?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TollPlaza> = Creator()
    }
}
