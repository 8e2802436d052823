/*
 * Holds one parking ticket's data for the UI and passes it between Android components through
 * hand-written Parcelable code. writeToParcel and createFromParcel must keep the same field order,
 * because the parcel stores no field names and the reader hands values to the constructor by
 * position. Nullable Int and list fields carry a presence flag, strings use the parcel's own null
 * handling, amounts go through Java serialization and booleans travel as 0 or 1.
 */
package com.calvelio.tutag.parking.data.model.ui

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.math.BigDecimal

data class TicketParkingModel(
    val id: Int? = null,
    val establecimiento: String? = null,
    val establecimientoId: String? = null,
    val entrada: String? = null,
    val pago: String? = null,
    val numeroBoleto: String? = null,
    val montoPagado: BigDecimal? = null,
    val montoPendiente: BigDecimal? = null,
    val activo: Boolean = false,
    val tolerancia: Int = 0,
    val instruccionesFacturacion: String? = null,
    val terminos: String? = null,
    val facturacionPase: Boolean = false,
    val nombreOperador: String? = null,
    val pagos: List<TicketPaymentModel>? = null,
    val fechaHoraEntrada: String? = "",
    val fechaHoraPago: String? = "",
    val codigoOperador: String? = null
) : Parcelable, BaseParkingUI {

    /**
     * A null entrada yields the text "null" here, because Kotlin's toString on a null receiver
     * returns that.
     */
    val date: String
        get() = entrada.toString()

    /**
     * False for null, empty or whitespace-only terms.
     */
    fun hasTermsAndConditions(): Boolean {
        return !terminos.isNullOrBlank()
    }

    companion object CREATOR : Parcelable.Creator<TicketParkingModel> {
        override fun createFromParcel(parcel: Parcel): TicketParkingModel {
            // Nullable values are preceded by an int flag: 0 = null, otherwise present
            return TicketParkingModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    // Each payment is read by TicketPaymentModel's own creator, which matches the
                    // it.writeToParcel calls in writeToParcel.
                    parcelableCreator<TicketPaymentModel>().createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<TicketParkingModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: id 5 writes 1 then 5, while a null id writes only 0; on reading, any flag other
     * than 0 means a value follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }

        dest.writeString(establecimiento)
        dest.writeString(establecimientoId)
        dest.writeString(entrada)
        dest.writeString(pago)
        dest.writeString(numeroBoleto)
        // Null amounts come back as null, because writeSerializable accepts null and
        // readSerializable then returns null.
        dest.writeSerializable(montoPagado)
        dest.writeSerializable(montoPendiente)
        dest.writeInt(if (activo) 1 else 0)
        dest.writeInt(tolerancia)
        dest.writeString(instruccionesFacturacion)
        dest.writeString(terminos)
        dest.writeInt(if (facturacionPase) 1 else 0)
        dest.writeString(nombreOperador)
        // Two payments write 1, then 2, then both records; a null list writes just 0, while an
        // empty list writes 1, 0 and reads back as an empty list.
        if (pagos == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pagos.size)
            pagos.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeString(fechaHoraEntrada)
        dest.writeString(fechaHoraPago)
        dest.writeString(codigoOperador)
    }
}
