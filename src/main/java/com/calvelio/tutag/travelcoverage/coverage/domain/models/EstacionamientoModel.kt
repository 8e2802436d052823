/*
 * Carries a parking entry with an optional id, two optional texts, a nested location model and two
 * required enum values, and serialises it to a Parcel. The enums travel as their constant names
 * and are rebuilt with valueOf.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.calvelio.tutag.travelcoverage.coverage.domain.enums.OperatorParkingType
import com.calvelio.tutag.travelcoverage.map.enum_.MarkersMapType

data class EstacionamientoModel(
    val id: Int?,
    val nombre: String?,
    val descripcion: String?,
    val ubicacionModel: UbicacionModel?,
    val operador: OperatorParkingType,
    val tipo: MarkersMapType
): Parcelable {
    /**
     * The non-null assertion and valueOf throw if the string is missing or names no constant of
     * its enum. The read order mirrors writeToParcel, with a flag int before the optional id and
     * before the location.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else UbicacionModel.CREATOR.createFromParcel(parcel),
        OperatorParkingType.valueOf(parcel.readString()!!),
        MarkersMapType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(dest: Parcel, flags: Int){
        if(id == null)
            dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(nombre)
        dest.writeString(descripcion)
        if(ubicacionModel == null)
            dest.writeInt(0)
        else{
            dest.writeInt(1)
            ubicacionModel.writeToParcel(dest, flags)
        }
        // Writes the enum name rather than its ordinal, so the constructor's valueOf can restore
        // it even if the constants are reordered.
        dest.writeString(operador.name)
        dest.writeString(tipo.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EstacionamientoModel> {
        override fun createFromParcel(parcel: Parcel): EstacionamientoModel {
            return EstacionamientoModel(parcel)
        }

        override fun newArray(size: Int): Array<EstacionamientoModel?> {
            return arrayOfNulls(size)
        }
    }
}
