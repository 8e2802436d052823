/*
 * Holds one toll-crossing detail record for the billing screens and lets Android pass it between
 * components inside a Parcel. writeToParcel writes every field in constructor order, and the
 * CREATOR companion reads them back in that same order with matching types, so adding, removing or
 * reordering a field means changing both lists together. Booleans travel as ints, and
 * getDateFormat turns the fecha timestamp into display text.
 */
package com.calvelio.tutag.billing.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.calvelio.tutag.base.utils.formatBilling
import java.util.Date

data class CrossDetailUI(
    val idCarril: String,
    val nombreCarril: String,
    val descripcion: String,
    val fechaMovimiento: String,
    val horaMovimiento: String,
    val fechaAplicacion: String,
    val consecar: String,
    val idCaseta: Int,
    val nombreCaseta: String,
    val idCorredor: Int,
    val nombreCorredor: String,
    val clase: String,
    val detalle1: String,
    val detalle2: String,
    val monto: Double,
    val tipo: Int,
    val conceptoId: Int,
    val tramo: String,
    val fechaPago: Long,
    val pagado: Boolean,
    val iva: Int,
    val recorrido: String,
    val folioPrefactura: Int,
    val serieFactura: String,
    val folioFactura: String,
    val folioFiscal: String,
    val estatusFacturacion: String,
    val facturaPase: Boolean,
    val estacionamientoTerceros: Boolean,
    val carril: String,
    val fecha: Long,
    val fechaHoraMovimiento: String,
    val facturado: Boolean,
    val secuencial: String,
    val nomCarril: String,
    val caseta: String
) : BaseTransactionDetailUI, Parcelable {
    /**
     * fecha is taken as milliseconds since the epoch by Date(Long), so a value of 0 formats as the
     * epoch start rather than failing.
     */
    fun getDateFormat() = Date(fecha).formatBilling()

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * reflectively to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CrossDetailUI> {
        // Arguments are read positionally: each read must match the type and position of the write
        // in writeToParcel, or every later value shifts and is misread. readString()!! throws if
        // the parcel holds a null string at that slot; writeToParcel never writes one because all
        // string fields are non-null.
        override fun createFromParcel(parcel: Parcel): CrossDetailUI = CrossDetailUI(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        // Used by the framework when unparcelling arrays; every slot starts null until filled.
        override fun newArray(size: Int): Array<CrossDetailUI?> = arrayOfNulls(size)
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            dest.writeString(idCarril)
            dest.writeString(nombreCarril)
            dest.writeString(descripcion)
            dest.writeString(fechaMovimiento)
            dest.writeString(horaMovimiento)
            dest.writeString(fechaAplicacion)
            dest.writeString(consecar)
            dest.writeInt(idCaseta)
            dest.writeString(nombreCaseta)
            dest.writeInt(idCorredor)
            dest.writeString(nombreCorredor)
            dest.writeString(clase)
            dest.writeString(detalle1)
            dest.writeString(detalle2)
            dest.writeDouble(monto)
            dest.writeInt(tipo)
            dest.writeInt(conceptoId)
            dest.writeString(tramo)
            dest.writeLong(fechaPago)
            // Booleans are written as 1 or 0 and read back with != 0, so any nonzero int read at
            // these positions becomes true.
            dest.writeInt(if (pagado) 1 else 0)
            dest.writeInt(iva)
            dest.writeString(recorrido)
            dest.writeInt(folioPrefactura)
            dest.writeString(serieFactura)
            dest.writeString(folioFactura)
            dest.writeString(folioFiscal)
            dest.writeString(estatusFacturacion)
            dest.writeInt(if (facturaPase) 1 else 0)
            dest.writeInt(if (estacionamientoTerceros) 1 else 0)
            dest.writeString(carril)
            // Writes the raw long, so the timestamp round-trips exactly and getDateFormat gives
            // the same text after unparcelling.
            dest.writeLong(fecha)
            dest.writeString(fechaHoraMovimiento)
            dest.writeInt(if (facturado) 1 else 0)
            dest.writeString(secuencial)
            dest.writeString(nomCarril)
            dest.writeString(caseta)
        }
    }

}
