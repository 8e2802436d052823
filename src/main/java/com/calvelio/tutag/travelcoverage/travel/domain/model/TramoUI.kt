/*
 * Represents a route segment and formats its time and distance for display. time is treated as
 * seconds and distance as meters. timeAndDistance joins the two private formatters. The
 * hand-written Parcel code keeps the same field order on both sides.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.calvelio.tutag.base.utils.DateUtils

data class TramoUI(
    val id: Int,
    val order: Int,
    val description: String,
    val distance: Int,
    val time: Int,
    val indicator: TravelIndicator,
    val lanes: List<LaneUI>
) : Parcelable {
    /**
     * Example: time 3725 and distance 1500 give "1h 2m (1.50 km)", with the decimal separator
     * following DateUtils.locale.
     */
    val timeAndDistance: String
        get() {
            return "$timeFormat ($distanceFormat)"
        }

    private val timeFormat: String
        get() {
            val hours = time / 3600
            // Leftover seconds are dropped, so 45 gives 0 minutes.
            val minutes = (time % 3600) / 60

            return when {
                hours > 0 && minutes > 0 -> "${hours}h ${minutes}m"
                hours > 0 -> "${hours}h"
                minutes > 0 -> "${minutes}m"
                else -> "0 min"
            }
        }

    private val distanceFormat: String
        get() {
            // Under 1000 the value stays in whole meters, so 999 gives "999 m". At 1000 and above
            // it switches to kilometers with two decimals.
            return if (distance >= 1000) {
                val kilometers = distance / 1000.0
                String.format(DateUtils.locale, "%.2f km", kilometers)
            } else {
                "$distance m"
            }
        }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(order)
        dest.writeString(description)
        dest.writeInt(distance)
        dest.writeInt(time)
        // The enum is stored by its name, and valueOf on the read side throws if that name is not
        // a constant of TravelIndicator.
        dest.writeString(indicator.name)
        dest.writeInt(lanes.size)
        lanes.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TramoUI> {
        override fun createFromParcel(parcel: Parcel): TramoUI = TramoUI(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            TravelIndicator.valueOf(parcel.readString()!!),
            mutableListOf<LaneUI>().apply {
                // This count matches the lane size written last in writeToParcel.
                val size = parcel.readInt()
                repeat(size) {
                    add(LaneUI.CREATOR.createFromParcel(parcel))
                }
            }
        )

        override fun newArray(size: Int): Array<TramoUI?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TramoUI> = Creator()
    }
}
