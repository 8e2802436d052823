/*
 * Describes one plaza with optional identifiers, an optional location and telepeaje flag, its
 * lanes, a car cost and a marker type, and packs it into a Parcel field by field. The reading
 * constructor must consume values in exactly the order writeToParcel emits them: nullable
 * non-string values carry an int flag, the lane list carries a count prefix, and the marker type
 * is stored by enum name.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.calvelio.tutag.travelcoverage.map.enum_.MarkersMapType

data class PlazaCobroModel (
    val id: Int?,
    val idRef: String?,
    val nombre: String?,
    val descripcion: String? = null,
    val ubicacionModel: UbicacionModel?,
    val carriles: List<CarrilModel>,
    val telepeaje: Boolean?,
    val costoAuto: Float,

    val tipo: MarkersMapType,
):Parcelable {
    /**
     * Appends idRef in parentheses when it is set, so nombre "Norte" with idRef "P1" gives "Norte
     * (P1)". Without idRef it falls back to nombre, then to an empty string.
     */
    val detailName: String get() = idRef?.let { "$nombre ($it)" } ?: nombre ?: ""

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else UbicacionModel.CREATOR.createFromParcel(parcel),
        ArrayList<CarrilModel>().apply {
            // The lane count written by writeToParcel bounds the loop, so a count of zero gives an
            // empty list.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(CarrilModel.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readFloat(),
        MarkersMapType.valueOf(parcel.readString()!!)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(idRef)
        parcel.writeString(nombre)
        parcel.writeString(descripcion)
        if (ubicacionModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ubicacionModel.writeToParcel(parcel, flags)
        }
        parcel.writeInt(carriles.size)
        for (carril in carriles) {
            carril.writeToParcel(parcel, flags)
        }
        // telepeaje takes two ints: the presence flag, then 1 or 0. On read, any nonzero second
        // value becomes true.
        if (telepeaje == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (telepeaje) 1 else 0)
        }
        parcel.writeFloat(costoAuto)
        // The name is read back through valueOf, so a name the enum does not contain throws.
        parcel.writeString(tipo.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlazaCobroModel> {
        override fun createFromParcel(parcel: Parcel): PlazaCobroModel {
            return PlazaCobroModel(parcel)
        }

        override fun newArray(size: Int): Array<PlazaCobroModel?> {
            return arrayOfNulls(size)
        }
    }
}
