/*
 * Same shape as TollPlaza, but it holds a list of corridors instead of one, and it is also
 * parceled by hand. Both lists use a count followed by the elements. The lane block has to come
 * before the corridor block on both the write and the read side, or every later field is misread.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TollPlazaUI(
    val id: Int,
    val name: String,
    val location: PointUI,
    val idRef: String,
    val lanes: List<LaneUI>,
    val corridor: List<CorridorUI>,
    val electronicToll: Boolean
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        location.writeToParcel(dest, flags)
        dest.writeString(idRef)
        // Lanes are written as their size, then each lane. An empty list writes only 0.
        dest.writeInt(lanes.size)
        lanes.forEach { it.writeToParcel(dest, flags) }
        // The corridors get their own count, so a plaza with zero or several corridors still
        // round-trips.
        dest.writeInt(corridor.size)
        corridor.forEach { it.writeToParcel(dest, flags) }
        // The flag is stored as 1 or 0. Any nonzero value read back becomes true.
        dest.writeInt(if (electronicToll) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TollPlazaUI> {
        /**
         * Each read consumes the next slot in write order, so reordering the constructor arguments
         * would corrupt the object.
         */
        override fun createFromParcel(parcel: Parcel): TollPlazaUI = TollPlazaUI(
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
            mutableListOf<CorridorUI>().apply {
                // This reads the corridor count written just after the lanes, then exactly that
                // many CorridorUI entries.
                val size = parcel.readInt()
                repeat(size) {
                    add(CorridorUI.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<TollPlazaUI?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TollPlazaUI> = Creator()
    }
}
