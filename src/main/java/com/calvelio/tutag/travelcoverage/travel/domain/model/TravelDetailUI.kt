/*
 * Holds one computed route for display and carries it between Android components as a Parcelable.
 * Labels, duration and distance text are derived on each read from the stored fields.
 * writeToParcel and the Parcel constructor must keep the same field order, including the
 * count-prefixed list of TramoUI segments; otherwise reading back shifts every later value.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.calvelio.tutag.base.utils.DateUtils

data class TravelDetailUI(
    val id: Int,
    val trazo: TrazoUI,
    val name: String,
    val origin: PointUI,
    val destination: PointUI,
    val distance: Int,
    val time: Long,
    val costCar: Double,
    val isMyLocation: Boolean,
    val directionOrigin: String,
    val directionDestination: String,
    val copyrights: String,
    val date: Long,
    val userId: Int,
    val favorite: Boolean,
    val tramos: List<TramoUI>,
    val precioMagna: Double,
    val precioPremium: Double,
) : Parcelable {

    /**
     * Rebuilds the object in the exact order writeToParcel wrote it. Each readString()!! throws if
     * a null string was written, and booleans come back from ints, where any nonzero value is
     * true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        TrazoUI.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        PointUI.CREATOR.createFromParcel(parcel),
        PointUI.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt() != 0,
        mutableListOf<TramoUI>().apply {
            // The segment count written before the list sets how many TramoUI entries are read; a
            // count of 0 gives an empty list.
            repeat(parcel.readInt()) {
                add(TramoUI.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readDouble(),
        parcel.readDouble(),
    )

    /**
     * When the route starts from the device's own location, a fixed label replaces the address
     * text; otherwise the first comma part of directionOrigin is shown.
     */
    val locationTitleInMap get() = if (isMyLocation) "Mi ubicación" else this.titleOrigin

    val locationTitleInDetail get() = if (isMyLocation) "Tu ubicación" else this.titleOrigin

    /**
     * Given "Calle 5, Centro, CDMX", this gives "Calle 5"; text with no comma is returned whole.
     */
    val titleOrigin get() = directionOrigin.split(",").first()

    val titleDestination get() = directionDestination.split(",").first()

    /**
     * A limit of 2 keeps every comma after the first, so "Calle 5, Centro, CDMX" gives "Centro,
     * CDMX"; with no comma the whole text comes back trimmed.
     */
    val subtitleOrigin get() = directionOrigin.split(",", limit = 2).last().trim()

    val subtitleDestination get() =
        directionDestination.split(",", limit = 2).last().trim()

    /**
     * Only whole kilometres count: with distance 12500, precioMagna 22.0 and speed 11.0, floor
     * gives 12 and 12 * 22.0 / 11.0 = 24.0. A speed of 0.0 yields Infinity or NaN instead of
     * throwing.
     */
    fun calculateFull(speed: Double) = (kotlin.math.floor(distance / 1000.0).toInt() * precioMagna / speed)

    /**
     * Treats time as seconds: 3900 gives "1h 5m", 3600 gives "1h", 300 gives "5m", and anything
     * under 60 gives "0 min".
     */
    val timeFormat get() = run {
        val hours = time / 3600
        val minutes = (time % 3600) / 60
        if (hours > 0 && minutes > 0) "${hours}h ${minutes}m"
        else if (hours > 0) "${hours}h"
        else if (minutes > 0) "${minutes}m"
        else "0 min"
    }

    /**
     * 1500 gives "1.50 km", using the decimal separator of DateUtils.locale; 999 gives "999 m".
     */
    val distanceFormat get() = run {
        if (distance >= 1000) {
            String.format(DateUtils.locale, "%.2f km", distance / 1000.0)
        } else {
            "$distance m"
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            trazo.writeToParcel(this, flags)
            writeString(name)
            origin.writeToParcel(this, flags)
            destination.writeToParcel(this, flags)
            writeInt(distance)
            writeLong(time)
            writeDouble(costCar)
            writeInt(if (isMyLocation) 1 else 0)
            writeString(directionOrigin)
            writeString(directionDestination)
            writeString(copyrights)
            writeLong(date)
            writeInt(userId)
            writeInt(if (favorite) 1 else 0)
            writeInt(tramos.size)
            tramos.forEach { it.writeToParcel(this, flags) }
            writeDouble(precioMagna)
            writeDouble(precioPremium)
        }
    }

    companion object CREATOR : Parcelable.Creator<TravelDetailUI> {
        override fun createFromParcel(parcel: Parcel): TravelDetailUI {
            return TravelDetailUI(parcel)
        }

        override fun newArray(size: Int): Array<TravelDetailUI?> {
            return arrayOfNulls(size)
        }
    }
}
