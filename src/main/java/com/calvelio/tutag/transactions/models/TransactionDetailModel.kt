/*
 * Holds one toll or parking transaction's details and derives from them whether it can be
 * clarified, which parking kind it is, and display date strings. The clarification checks share
 * one type test, isClarifiedType, and combine it with folio and isPaid. writeToParcel and CREATOR
 * pass the object between Android components. They must stay in the same field order, because the
 * values are positional and unlabeled.
 */
package com.calvelio.tutag.transactions.models

import android.os.Parcel
import android.os.Parcelable
import com.calvelio.tutag.base.utils.DateUtils.locale
import com.calvelio.tutag.base.utils.toDateClarifications
import com.calvelio.tutag.base.utils.toDateTransaction
import com.calvelio.tutag.base.utils.toUTF8TZ
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

/**
 * CREATOR builds this class with positional arguments, so reordering constructor parameters also
 * requires changing createFromParcel and writeToParcel.
 */
data class TransactionDetailModel(
    val amount: BigDecimal,
    val type: TypeOfTransactionUI,
    val date: Long,
    val description: String,
    val datePayment: Long = 0,
    val folio: String,
    val nameTrack: String,
    val track: String,
    val trackId: String,
    val consecar: String,
    val corredorName: String,
    val detailOne: String,
    val detailTwo: String,
    val casetaId: Int,
    val dateEntrance: Long? = null,
    val dateOut: Long? = null,
    val casetaName: String,
    val dateHourTransaction: String,
    val applicationDate: String,
    val origin: String,
    val isPaid: Boolean = false,
    val path: String,
    val thirdParking: Boolean = false,
    val stretch: String
) : Parcelable {

    /**
     * Exact, case-sensitive match, so any other spelling of the corridor name counts as not urban.
     * clarificationName uses this to choose stretch or casetaName.
     */
    fun isUrBanRoad(): Boolean {
        return corredorName == "AUTOPISTAS URBANAS"
    }

    val amountAbs: BigDecimal get() = amount.abs()

    /**
     * Despite its name, this needs a PARKING_INTERSECTION type too: an INTERSECTION transaction
     * returns false even when thirdParking is false.
     */
    fun isNotThirdParking(): Boolean = (type.type == TypeOfTransactionUI.PARKING_INTERSECTION.type && !thirdParking )

    // Se puede aclarar si es de tipo aclarable, no tiene folio y ya fue pagada
    fun canBeClarified() = (isClarifiedType() && folio.isBlank() && isPaid)

    // caso contrario si ya esta clarificado
    fun hasClarified() = (isClarifiedType() && folio.isNotBlank())

    /**
     * Whitespace-only paths also count as blank here.
     */
    fun isOpenCircuit() = path.isBlank()

    /**
     * Types are compared by their type property, not enum identity. INTERSECTION always qualifies,
     * and PARKING_INTERSECTION qualifies only when thirdParking is false.
     */
    private fun isClarifiedType(): Boolean {

        return type.type == TypeOfTransactionUI.INTERSECTION.type ||
                isNotThirdParking()
    }

    /**
     * This is isNotThirdParking plus a check that casetaName differs from PLAZA_CARSO.
     */
    fun parkingIsPase() =
        casetaName != PLAZA_CARSO && !thirdParking && type.type == TypeOfTransactionUI.PARKING_INTERSECTION.type

    /**
     * For parking transactions this is the thirdParking counterpart to parkingIsPase. A
     * non-parking type makes both false.
     */
    fun parkingIsDrive() = (type.type == TypeOfTransactionUI.PARKING_INTERSECTION.type && thirdParking)

    /**
     * A new SimpleDateFormat is built on each read, so no formatter state is shared between
     * threads. The Z pattern renders the offset as, for example, -0600.
     */
    val dateUTF8: String get() = (Date(date)).run {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", locale).format(this)
    }

    val dateUTF8TZ get() = date.toUTF8TZ()
    val paymentDate get() = datePayment.toDateClarifications()
    val clarificationName get() = if (isUrBanRoad()) stretch else casetaName
    /**
     * Blank strings return "" without calling toDateTransaction.
     */
    val transactionDateFormat get() =
        if (dateHourTransaction.isNotBlank()) dateHourTransaction.toDateTransaction() else ""

    val applicationDateFormat get() =
        if (applicationDate.isNotBlank()) applicationDate.toDateTransaction() else ""

    /**
     * True when unpaid, or when applicationDateFormat is empty, which includes a blank
     * applicationDate even if isPaid is true.
     */
    fun pendingPaid() = !isPaid || applicationDateFormat.isEmpty()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * BigDecimal goes through writeSerializable and the enum is stored by name, so renaming an
     * enum constant breaks reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(amount)
        parcel.writeString(type.name)
        parcel.writeLong(date)
        parcel.writeString(description)
        parcel.writeLong(datePayment)
        parcel.writeString(folio)
        parcel.writeString(nameTrack)
        parcel.writeString(track)
        parcel.writeString(trackId)
        parcel.writeString(consecar)
        parcel.writeString(corredorName)
        parcel.writeString(detailOne)
        parcel.writeString(detailTwo)
        parcel.writeInt(casetaId)
        // Nullable longs use a 0/1 presence flag, and the long follows only when the flag is 1, so
        // nothing is written for null.
        if (dateEntrance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dateEntrance)
        }
        if (dateOut == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dateOut)
        }
        parcel.writeString(casetaName)
        parcel.writeString(dateHourTransaction)
        parcel.writeString(applicationDate)
        parcel.writeString(origin)
        // Booleans are stored as ints, 1 for true and 0 for false.
        parcel.writeInt(if (isPaid) 1 else 0)
        parcel.writeString(path)
        parcel.writeInt(if (thirdParking) 1 else 0)
        parcel.writeString(stretch)
    }

    companion object {

        const val PLAZA_CARSO = "“Plaza Carso"

        @JvmField
        val CREATOR = object : Parcelable.Creator<TransactionDetailModel> {
            override fun createFromParcel(parcel: Parcel): TransactionDetailModel {
                // Reads must follow the write order exactly. readString()!! throws if a null
                // string was read, and valueOf throws for an unknown type name.
                return TransactionDetailModel(
                    parcel.readSerializable() as BigDecimal,
                    TypeOfTransactionUI.valueOf(parcel.readString()!!),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<TransactionDetailModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
