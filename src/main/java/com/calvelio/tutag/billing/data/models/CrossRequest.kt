/*
 * Models a crossing record that Gson maps from JSON and Android passes between components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel use one shared field order, so the parcel
 * has no field names. Reading must follow that order exactly. Any field added, removed or moved
 * has to change both methods the same way, or every later value is read from the wrong position.
 */
package com.calvelio.tutag.billing.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvelio.tutag.billing.data.models.enums.StatusTransaction

data class CrossRequest(
    @SerializedName("carril")
    val carril: String?,
    @SerializedName("caseta")
    val caseta: String?,
    @SerializedName("conceptoId")
    val conceptoId: Int?,
    @SerializedName("estacionamientoTerceros")
    val estacionamientoTerceros: Boolean?,
    @SerializedName("estatusFacturacion")
    val estatusFacturacion: StatusTransaction?,
    @SerializedName("facturaPase")
    val facturaPase: Boolean?,
    @SerializedName("fecha")
    val fecha: Long?,
    @SerializedName("folioPrefactura")
    val folioPrefactura: String?,
    @SerializedName("idCaseta")
    val idCaseta: Int?,
    @SerializedName("monto")
    val monto: Double?,
    @SerializedName("tipo")
    val tipo: Int?,
    @SerializedName("tramo")
    val tramo: String?
) : Parcelable {

    // Nullable non-string values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Strings go straight to writeString, which encodes null itself, so they carry no presence
        // flag.
        dest.writeString(carril)
        dest.writeString(caseta)
        if (conceptoId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(conceptoId)
        }
        if (estacionamientoTerceros == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean is stored as int 1 or 0 after its flag, and the reader treats any
            // nonzero value as true.
            dest.writeInt(if (estacionamientoTerceros) 1 else 0)
        }
        if (estatusFacturacion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by constant name. Reading it back uses valueOf, which throws
            // IllegalArgumentException for a name that no longer exists.
            dest.writeString(estatusFacturacion.name)
        }
        if (facturaPase == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (facturaPase) 1 else 0)
        }
        if (fecha == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(fecha)
        }
        dest.writeString(folioPrefactura)
        if (idCaseta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(idCaseta)
        }
        if (monto == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(monto)
        }
        if (tipo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tipo)
        }
        // tramo is written last and read last. A new field must take the same position in
        // createFromParcel.
        dest.writeString(tramo)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CrossRequest> {
        override fun createFromParcel(parcel: Parcel): CrossRequest {
            // Arguments are evaluated left to right, so each read follows the write order. For
            // example, a null conceptoId reads flag 0 and skips its value, so the next int is the
            // estacionamientoTerceros flag.
            return CrossRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
                parcel.readInt().let { if (it != 0) StatusTransaction.valueOf(parcel.readString()!!) else null },
                parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
                parcel.readInt().let { if (it != 0) parcel.readLong() else null },
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readInt().let { if (it != 0) parcel.readDouble() else null },
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readString()
            )
        }

        /**
         * Gives an array of nulls for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<CrossRequest?> {
            return arrayOfNulls(size)
        }
    }

}
