/*
 * Holds one clarification record as a parcelable transaction model and derives display values from
 * it. writeToParcel and CREATOR.createFromParcel mirror each other field by field, so adding,
 * removing or reordering a field means changing both together. The nullable timestamps, the nested
 * MotivoModel and noProcede each get an int flag first: 0 for null, 1 for present. The computed
 * properties turn the Long timestamps and the dictamen text into display strings and a
 * DictamenType.
 */
package com.calvelio.tutag.transactions.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.calvelio.tutag.base.utils.DateUtils
import com.calvelio.tutag.base.utils.formatDateTransaction
import com.calvelio.tutag.base.utils.toDateClarifications
import java.math.BigDecimal
import java.util.Date

data class ClarificationModel(
    val folio: String,
    val corredor: String,
    val idCaseta: String,
    val idCarril: String,
    val fechaCruce: Long?,
    val dictamen: String,
    val motivoResponse: MotivoModel?,
    val fechaAclaracion: Long?,
    val fechaResolucion: Long?,
    val fechaBonificacion: Long?,
    val status: String,
    val comentario: String,
    val devolucion: BigDecimal,
    val idDetalle: String?,
    val fechaMovimiento: String?,
    val horaMovimiento: String?,
    val montoCruce: BigDecimal?,
    val montoAclaracion: BigDecimal,
    val monto: BigDecimal?,
    val noProcede: Boolean?
) : Parcelable, BaseTransactionUI {

    companion object CREATOR : Parcelable.Creator<ClarificationModel> {
        /**
         * Reads the flag-guarded layout that writeToParcel produces. Each readString()!! and each
         * non-null BigDecimal cast throws if the parcel holds null at a slot that writeToParcel
         * always fills, so a parcel with any other layout fails here.
         */
        override fun createFromParcel(parcel: Parcel): ClarificationModel? {
            return ClarificationModel(
                folio = parcel.readString()!!,
                corredor = parcel.readString()!!,
                idCaseta = parcel.readString()!!,
                idCarril = parcel.readString()!!,
                fechaCruce = if (parcel.readInt() == 0) null else parcel.readLong(),
                dictamen = parcel.readString()!!,
                motivoResponse = if (parcel.readInt() == 0) null else MotivoModel.CREATOR.createFromParcel(parcel),
                fechaAclaracion = if (parcel.readInt() == 0) null else parcel.readLong(),
                fechaResolucion = if (parcel.readInt() == 0) null else parcel.readLong(),
                fechaBonificacion = if (parcel.readInt() == 0) null else parcel.readLong(),
                status = parcel.readString()!!,
                comentario = parcel.readString()!!,
                devolucion = parcel.readSerializable() as BigDecimal,
                idDetalle = parcel.readString(),
                fechaMovimiento = parcel.readString(),
                horaMovimiento = parcel.readString(),
                montoCruce = parcel.readSerializable() as BigDecimal?,
                montoAclaracion = parcel.readSerializable() as BigDecimal,
                monto = parcel.readSerializable() as BigDecimal?,
                noProcede = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ClarificationModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here defines the parcel layout. Each nullable Long, the nested model and
     * the Boolean are written as a presence int, followed by the value only when it is present.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(folio)
        dest.writeString(corredor)
        dest.writeString(idCaseta)
        dest.writeString(idCarril)
        if (fechaCruce == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(fechaCruce)
        }
        dest.writeString(dictamen)
        if (motivoResponse == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested model writes inline into the same parcel, so its fields sit between
            // dictamen and the fechaAclaracion flag.
            motivoResponse.writeToParcel(dest, flags)
        }
        if (fechaAclaracion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(fechaAclaracion)
        }
        if (fechaResolucion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(fechaResolucion)
        }
        if (fechaBonificacion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(fechaBonificacion)
        }
        dest.writeString(status)
        dest.writeString(comentario)
        dest.writeSerializable(devolucion)
        dest.writeString(idDetalle)
        dest.writeString(fechaMovimiento)
        dest.writeString(horaMovimiento)
        dest.writeSerializable(montoCruce)
        dest.writeSerializable(montoAclaracion)
        dest.writeSerializable(monto)
        if (noProcede == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // After the presence flag, the Boolean is stored as an int. True is written as 1 then
            // 1, false as 1 then 0, and null as a single 0.
            val parc = if (noProcede) 1 else 0
            dest.writeInt(parc)
        }
    }

    /**
     * Turns fechaAclaracion into a Date and formats it. Yields an empty string both when there is
     * no timestamp and when formatDateTransaction returns null.
     */
    private val dateHourMinute: String
        get() {
            if (fechaAclaracion != null) {
                val date = Date(fechaAclaracion).formatDateTransaction()
                return date?.let { date } ?: ""
            }
            return ""
        }

    /**
     * Appends an hour suffix to dateHourMinute. With no fechaAclaracion the result is just " h".
     */
    val time: String get() {
        return String.format(
            DateUtils.locale,
            "%s h",
            dateHourMinute
        )
    }

    /**
     * Exact, case-sensitive match on dictamen. Any other text, such as "procede", falls back to
     * ENPROCESO.
     */
    val dictamenType: DictamenType get() {
        return when {
            dictamen == "PROCEDE" -> DictamenType.PROCEDE
            dictamen == "NOPROCEDE" -> DictamenType.NOPROCEDE
            else -> DictamenType.ENPROCESO
        }
    }

    /**
     * These three dates give an empty string when their timestamp is null and otherwise the text
     * from toDateClarifications.
     */
    val dateAclaration: String get() {
        return (fechaAclaracion?.toDateClarifications()) ?: ""
    }

    val dateResolution: String get() {
        return (fechaResolucion?.toDateClarifications()) ?: ""
    }

    val dateBonus: String get() {
        return (fechaBonificacion?.toDateClarifications()) ?: ""
    }
}
