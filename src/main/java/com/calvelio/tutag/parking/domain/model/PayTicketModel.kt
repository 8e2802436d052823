/*
 * Carries a parking ticket's payment data: ticket number, establishment, operator, billing text,
 * pending amount, tolerance, active flag and entry time. It moves through a Parcel by writing and
 * reading fields in one fixed order. Nullable Long, Int and Boolean fields each get a presence int
 * of 0 or 1 before their value. Booleans then go as a further int and the amount as a
 * Serializable. hasTolerance reports whether a positive tolerance is set.
 */
package com.calvelio.tutag.parking.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class PayTicketModel(
    val id: Long?,
    val numeroBoleto: String? = null,
    val establecimientoId: String? = null,
    val establecimiento: String? = null,
    val nombreOperador: String? = null,
    val codigoOperador: String? = null,
    val instruccionesFacturacion: String? = null,
    val terminos: String? = null,
    val facturacionPase: Boolean? = false,
    val montoPendiente: BigDecimal?,
    val tolerancia: Int? = null,
    val activo: Boolean? = false,
    val fechaHoraEntrada: String?,
    val entrada: String?
): Parcelable {
    /**
     * Mirrors writeToParcel's order. For a nullable Boolean, a first int of 0 gives null,
     * otherwise the next int decides: facturacionPase false writes 1, 0 and reads back as false,
     * not null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readSerializable() as BigDecimal?,
        if (parcel.readInt() == 0) null else parcel.readInt() ,
        if (parcel.readInt() == 0) null else parcel.readInt()  != 0,
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(numeroBoleto)
        parcel.writeString(establecimientoId)
        parcel.writeString(establecimiento)
        parcel.writeString(nombreOperador)
        parcel.writeString(codigoOperador)
        parcel.writeString(instruccionesFacturacion)
        parcel.writeString(terminos)
        // The flag keeps null distinct from false, so a null here still reads back as null, not as
        // the default false.
        if (facturacionPase == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(facturacionPase) 1 else 0)
        }
        // The amount is serialized as an object rather than a primitive, and the reader casts it
        // back to BigDecimal?, so a null amount comes back as null.
        parcel.writeSerializable(montoPendiente)
        if (tolerancia == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tolerancia)
        }
        if (activo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(activo) 1 else 0)
        }
        parcel.writeString(fechaHoraEntrada)
        parcel.writeString(entrada)
    }

    /**
     * A tolerancia of null or 0 gives false, 15 gives true, and -5 gives false.
     */
    fun hasTolerance() = tolerancia?.let { it > 0 } ?: false

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayTicketModel> {
        override fun createFromParcel(parcel: Parcel): PayTicketModel {
            return PayTicketModel(parcel)
        }

        override fun newArray(size: Int): Array<PayTicketModel?> {
            return arrayOfNulls(size)
        }
    }
}
