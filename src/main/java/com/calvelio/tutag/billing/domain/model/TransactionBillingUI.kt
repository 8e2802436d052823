/*
 * Holds one billing transaction for display, together with a selection flag, and passes it between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor reads them back in that same order. checkSum joins the field values into one
 * string and hashes it, so two objects whose fields match apart from isChecked give the same
 * digest. getDateFormat turns the fecha value into display text through formatBilling.
 */
package com.calvelio.tutag.billing.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.calvelio.tutag.base.utils.formatBilling
import com.calvelio.tutag.billing.data.models.enums.StatusTransaction
import java.security.MessageDigest
import java.util.Date

/**
 * isChecked is the only property with a default, false. Because it is in the primary constructor,
 * the generated equals and hashCode include it, unlike checkSum.
 */
data class TransactionBillingUI(
    var idCarril: String,
    var nombreCarril: String,
    var descripcion: String,
    var fechaMovimiento: String,
    var horaMovimiento: String,
    var fechaAplicacion: String,
    var consecar: String,
    var idCaseta: Int,
    var nombreCaseta: String,
    var idCorredor: Int,
    var nombreCorredor: String,
    var clase: String,
    var detalle1: String,
    var detalle2: String,
    var tarjeta: String,
    var monto: Double,
    var tipo: Int,
    var conceptoId: Int,
    var tramo: String,
    var fechaPago: Long,
    var pagado: Boolean,
    var iva: Int,
    var recorrido: String,
    var folioPrefactura: Int,
    var serieFactura: String,
    var folioFactura: String,
    var estatusFacturacion: StatusTransaction,
    var errorFacturacion: String,
    var facturaPase: Boolean,
    var estacionamientoTerceros: Boolean,
    var facturado: Boolean,
    var carril: String,
    var fechaHoraMovimiento: String,
    var secuencial: String,
    var nomCarril: String,
    var fecha: Long,
    var caseta: String,
    var isChecked: Boolean = false
) : BaseTransactionUI, Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes, so reordering either side shifts every
     * later value. Booleans come back from ints, with any nonzero value as true. The status comes
     * back by enum name, so valueOf throws IllegalArgumentException for a name that
     * StatusTransaction lacks. Each !! throws if readString returns null.
     */
    constructor(parcel: Parcel) : this(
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
        StatusTransaction.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override val type: TypeBaseTransactionUI
        get() = TypeBaseTransactionUI.TRANSACTION

    /**
     * fecha is taken as milliseconds since the epoch, as Date(Long) expects, and the text layout
     * comes from formatBilling.
     */
    fun getDateFormat(): String {
        val date = Date(fecha)
        return date.formatBilling()
    }


    /**
     * Every String property is non-null, so the matching !! reads in the Parcel constructor get
     * values back. Booleans go out as 1 or 0 and the status as its enum name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idCarril)
        parcel.writeString(nombreCarril)
        parcel.writeString(descripcion)
        parcel.writeString(fechaMovimiento)
        parcel.writeString(horaMovimiento)
        parcel.writeString(fechaAplicacion)
        parcel.writeString(consecar)
        parcel.writeInt(idCaseta)
        parcel.writeString(nombreCaseta)
        parcel.writeInt(idCorredor)
        parcel.writeString(nombreCorredor)
        parcel.writeString(clase)
        parcel.writeString(detalle1)
        parcel.writeString(detalle2)
        parcel.writeString(tarjeta)
        parcel.writeDouble(monto)
        parcel.writeInt(tipo)
        parcel.writeInt(conceptoId)
        parcel.writeString(tramo)
        parcel.writeLong(fechaPago)
        parcel.writeInt(if (pagado) 1 else 0)
        parcel.writeInt(iva)
        parcel.writeString(recorrido)
        parcel.writeInt(folioPrefactura)
        parcel.writeString(serieFactura)
        parcel.writeString(folioFactura)
        parcel.writeString(estatusFacturacion.name)
        parcel.writeString(errorFacturacion)
        parcel.writeInt(if (facturaPase) 1 else 0)
        parcel.writeInt(if (estacionamientoTerceros) 1 else 0)
        parcel.writeInt(if (facturado) 1 else 0)
        parcel.writeString(carril)
        parcel.writeString(fechaHoraMovimiento)
        parcel.writeString(secuencial)
        parcel.writeString(nomCarril)
        parcel.writeLong(fecha)
        parcel.writeString(caseta)
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    // SHA-256 hex digest of every field except isChecked
    fun checkSum(): String {

        // Values are joined with no separator. Ints and longs appear in decimal, monto through
        // Double.toString (12.5 gives "12.5") and booleans as true or false.
        val fieldValues = StringBuilder()
        fieldValues.append(idCarril)
            .append(nombreCarril)
            .append(descripcion)
            .append(fechaMovimiento)
            .append(horaMovimiento)
            .append(fechaAplicacion)
            .append(consecar)
            .append(idCaseta)
            .append(nombreCaseta)
            .append(idCorredor)
            .append(nombreCorredor)
            .append(clase)
            .append(detalle1)
            .append(detalle2)
            .append(tarjeta)
            .append(monto)
            .append(tipo)
            .append(conceptoId)
            .append(tramo)
            .append(fechaPago)
            .append(pagado)
            .append(iva)
            .append(recorrido)
        // The chain restarts on the same builder, so folioPrefactura follows recorrido directly in
        // the hashed string.
        fieldValues
            .append(folioPrefactura)
            .append(serieFactura)
            .append(folioFactura)
            .append(estatusFacturacion)
            .append(errorFacturacion)
            .append(facturaPase)
            .append(estacionamientoTerceros)
            .append(facturado)
            .append(carril)
            .append(fechaHoraMovimiento)
            .append(secuencial)
            .append(nomCarril)
            .append(fecha)
            .append(caseta)
        return sha256(fieldValues.toString())
    }

    private fun sha256(input: String): String {
        // Kotlin's toByteArray encodes the string as UTF-8, and a SHA-256 digest is always 32
        // bytes.
        val bytes = MessageDigest.getInstance("SHA-256").digest(input.toByteArray())
        // Each byte becomes two lowercase hex digits, with a negative byte printed as its unsigned
        // value (-1 gives ff). The result is therefore 64 characters.
        return bytes.joinToString("") { "%02x".format(it) }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on the class, which is where the Android
         * Parcelable mechanism looks it up.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransactionBillingUI> {
            override fun createFromParcel(parcel: Parcel): TransactionBillingUI {
                return TransactionBillingUI(parcel)
            }

            // Slots start as null for the caller to fill.
            override fun newArray(size: Int): Array<TransactionBillingUI?> {
                return arrayOfNulls(size)
            }
        }
    }
}
