/*
 * Holds one pending crossing as a parcelable UI model that is also a BaseDebtDetailUI, so it can
 * share a list with header rows. writeToParcel flattens the fields in declaration order, and
 * CREATOR rebuilds them in that same order, so the two must change together. getHourFormat turns
 * fechaHora, read as epoch milliseconds by Date, into a display string.
 */
package com.calvelio.tutag.home.data.models

import android.os.Parcel
import android.os.Parcelable
import com.calvelio.tutag.base.utils.formatDateTransaction
import java.util.Date

data class CrucesPendientesUI(
    val fecha: String,
    val hora: String,
    val idCarril: String,
    val idCaseta: Int,
    val nombreCarril: String,
    val nombreCaseta: String,
    val consecar: Int,
    val monto: Double,
    val reintentar: Boolean,
    val mensaje: String,
    val prefijo: String,
    val numero: Int,
    val fechaHora: Long,
    val mensage: String
): Parcelable, BaseDebtDetailUI {

    fun getHourFormat(): String = Date(fechaHora).formatDateTransaction()

    // Lowercases the message and capitalizes its first letter.
    fun getStatus(): String {
        // Reads mensage, not mensaje; for example, PENDIENTE becomes Pendiente.
        val cadena = this.mensage.lowercase()
        return cadena.replaceFirstChar { it.uppercase() }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fecha)
        parcel.writeString(hora)
        parcel.writeString(idCarril)
        parcel.writeInt(idCaseta)
        parcel.writeString(nombreCarril)
        parcel.writeString(nombreCaseta)
        parcel.writeInt(consecar)
        parcel.writeDouble(monto)
        // The flag is stored as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (reintentar) 1 else 0)
        parcel.writeString(mensaje)
        parcel.writeString(prefijo)
        parcel.writeInt(numero)
        parcel.writeLong(fechaHora)
        parcel.writeString(mensage)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CrucesPendientesUI> {
        override fun createFromParcel(parcel: Parcel): CrucesPendientesUI {
            return CrucesPendientesUI(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CrucesPendientesUI?> {
            return arrayOfNulls(size)
        }
    }
}
