/*
 * Describes a corridor with its trazos, toll plazas, bounds and a LatLngBoundUI, and flattens the
 * whole tree into an Android Parcel by hand. The writer emits primitives and list counts itself
 * and hands each nested object to its own writeToParcel. createFromParcel reads the same sequence
 * back through each nested type's CREATOR, so adding, removing or reordering a field on one side
 * shifts every later read.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CorridorUI(
    val id: Int,
    val name: String,
    val tollType: String,
    val trazos: List<TrazoUI>,
    val color: String,
    val tollPlazas: List<TollPlazaUI>,
    val bounds: BoundsUI,
    val latLngBound: LatLngBoundUI
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(tollType)
        // Each list is prefixed with its size so the reader knows how many items to pull, and an
        // empty list writes just 0.
        parcel.writeInt(trazos.size)
        for (trazo in trazos) {
            trazo.writeToParcel(parcel, flags)
        }
        parcel.writeString(color)
        parcel.writeInt(tollPlazas.size)
        for (tollPlaza in tollPlazas) {
            tollPlaza.writeToParcel(parcel, flags)
        }
        bounds.writeToParcel(parcel, flags)
        latLngBound.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<CorridorUI> {
        override fun createFromParcel(parcel: Parcel): CorridorUI {
            val id = parcel.readInt()
            val name = parcel.readString()
            val tollType = parcel.readString()
            val trazosSize = parcel.readInt()
            val trazos = mutableListOf<TrazoUI>()
            for (i in 0 until trazosSize) {
                trazos.add(TrazoUI.CREATOR.createFromParcel(parcel))
            }
            val color = parcel.readString()
            val tollPlazasSize = parcel.readInt()
            val tollPlazas = mutableListOf<TollPlazaUI>()
            for (i in 0 until tollPlazasSize) {
                tollPlazas.add(TollPlazaUI.CREATOR.createFromParcel(parcel))
            }
            // bounds and latLngBound carry no count because each is exactly one object, read at
            // the spot where it was written.
            val bounds = BoundsUI.CREATOR.createFromParcel(parcel)
            val latLngBound = LatLngBoundUI.CREATOR.createFromParcel(parcel)
            // The !! operators turn a null string read from the parcel into a NullPointerException
            // instead of a CorridorUI with a missing name, toll type or color.
            return CorridorUI(
                id = id,
                name = name!!,
                tollType = tollType!!,
                trazos = trazos,
                color = color!!,
                tollPlazas = tollPlazas,
                bounds = bounds,
                latLngBound = latLngBound
            )
        }

        override fun newArray(size: Int): Array<CorridorUI?> {
            return arrayOfNulls(size)
        }
    }
}
