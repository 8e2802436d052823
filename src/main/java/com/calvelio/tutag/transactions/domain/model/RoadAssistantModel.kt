/*
 * Holds one road assistance record and passes it between Android components as a Parcelable,
 * adding two display dates derived from the raw start and end strings. writeToParcel writes eleven
 * values, and the Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package com.calvelio.tutag.transactions.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.calvelio.tutag.base.utils.formatDayMonthYearHour

data class RoadAssistantModel(
    val id: Int,
    val estatus: String,
    val fechaHoraSolicitud: Long,
    val fechaInicio: String,
    val fechaFin: String,
    val renovar: Boolean,
    val monto: Double,
    val nombre: String,
    val descripcion: String,
    val terminosUrl: String,
    val asistenciaVialId: Int
) : Parcelable {

    /**
     * A blank raw date gives an empty string instead of being passed to formatDayMonthYearHour,
     * and both getters recompute on every access.
     */
    val startDate: String get() = if(fechaInicio.isNotBlank()) fechaInicio.formatDayMonthYearHour() else ""
    val endDate: String get() = if(fechaFin.isNotBlank()) fechaFin.formatDayMonthYearHour() else ""

    /**
     * Each read must match writeToParcel one for one; if any string reads back as null, the
     * non-null assertion throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(estatus)
        parcel.writeLong(fechaHoraSolicitud)
        parcel.writeString(fechaInicio)
        parcel.writeString(fechaFin)
        // Stored as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (renovar) 1 else 0)
        parcel.writeDouble(monto)
        parcel.writeString(nombre)
        parcel.writeString(descripcion)
        parcel.writeString(terminosUrl)
        parcel.writeInt(asistenciaVialId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoadAssistantModel> {
        override fun createFromParcel(parcel: Parcel): RoadAssistantModel {
            return RoadAssistantModel(parcel)
        }

        override fun newArray(size: Int): Array<RoadAssistantModel?> {
            return arrayOfNulls(size)
        }
    }

}
