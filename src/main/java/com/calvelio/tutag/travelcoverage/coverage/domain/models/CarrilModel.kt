/*
 * Describes one lane with optional id, name, description and location, a cost and a marker type,
 * and carries it through an Android Parcel. The nullable id and location are each preceded by a
 * presence int, 0 for absent and 1 for present. The Parcel constructor reads fields in the same
 * order writeToParcel writes them.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.calvelio.tutag.travelcoverage.map.enum_.MarkersMapType

data class CarrilModel(
    val id : Int?,
    val nombre : String?,
    val descripcion : String?,
    val costoAuto : Float,
    val tipo : MarkersMapType,
    val ubicacionModel : UbicacionModel?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readFloat(),
        MarkersMapType.valueOf(parcel.readString()!!),
        if (parcel.readInt() != 0) UbicacionModel.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * Example: id null with a location gives 0, nombre, descripcion, cost, type name, 1, then the
     * location's own fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            dest?.writeInt(id)
        }
        dest?.writeString(nombre)
        dest?.writeString(descripcion)
        dest?.writeFloat(costoAuto)
        dest?.writeString(tipo.name)
        if (ubicacionModel == null) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            ubicacionModel.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CarrilModel> {
        override fun createFromParcel(parcel: Parcel): CarrilModel = CarrilModel(parcel)
        override fun newArray(size: Int): Array<CarrilModel?> = arrayOfNulls(size)
    }
}
