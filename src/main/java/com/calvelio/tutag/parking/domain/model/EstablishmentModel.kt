/*
 * Holds an establishment's coordinates, names, location, billing text and pass-billing flag, and
 * lets Android move it between components through a Parcel. The Parcel constructor rebuilds an
 * instance by reading fields in the same order writeToParcel writes them, and CREATOR calls that
 * constructor. Nullable doubles travel as an int presence flag followed by the value, and the
 * boolean travels as an int.
 */
package com.calvelio.tutag.parking.domain.model

import android.os.Parcel
import android.os.Parcelable

data class EstablishmentModel(
    val id: Int,
    val lat: Double? = null,
    val lon: Double? = null,
    val nombre: String? = null,
    val entidad: String? = null,
    val municipio: String? = null,
    val instruccionesFacturacion: String? = null,
    val terminos: String? = null,
    val facturacionPase: Boolean,
    val nombreOperador: String? = null
): Parcelable {
    /**
     * Reads must match writeToParcel field for field; adding or reordering a field without
     * changing both shifts every later read onto the wrong data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // A null lat writes only 0, so the reader skips readDouble and yields null; lat 19.4
        // writes 1 then 19.4.
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        if (lon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lon)
        }
        parcel.writeString(nombre)
        parcel.writeString(entidad)
        parcel.writeString(municipio)
        parcel.writeString(instruccionesFacturacion)
        parcel.writeString(terminos)
        // The reader treats any nonzero int as true, so 1 reads back true and 0 reads back false.
        parcel.writeInt(if (facturacionPase) 1 else 0)
        parcel.writeString(nombreOperador)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EstablishmentModel> {
        override fun createFromParcel(parcel: Parcel): EstablishmentModel {
            return EstablishmentModel(parcel)
        }

        override fun newArray(size: Int): Array<EstablishmentModel?> {
            return arrayOfNulls(size)
        }
    }
}
