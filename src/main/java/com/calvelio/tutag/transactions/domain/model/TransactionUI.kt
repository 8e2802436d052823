/*
 * Holds one toll or parking transaction for display and lets it pass between Android components as
 * a Parcelable. The display time, the transaction category and its icon are derived from the
 * stored fields on every read rather than stored. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order and with the same types, because a parcel carries only
 * values and no field names.
 */
package com.calvelio.tutag.transactions.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.calvelio.tutag.base.utils.DateUtils
import com.calvelio.tutag.base.utils.formatDateTransaction
import com.calvelio.tutag.designsystem.R
import com.calvelio.tutag.transactions.models.TypeOfTransactionUI
import java.math.BigDecimal
import java.util.Date

data class TransactionUI(
    val date: Long,
    val stretch: String,
    val description: String,
    val shed: String,
    val trackName: String,
    val trackId: String,
    val type: Int,
    val amount: BigDecimal,
    val folio: String?,
    val track: String? = null,
    val lane: String,
    val shedName: String,
    val passageName: String? = null,
    val consecar: String?,
    val origin: String?,
    val transactionDateHour: String?,
    val applicationDate: String?,
    val isPaid: Boolean = false,
    val path: String,
    val thirdParking: Boolean = false,
) : BaseTransactionUI, Parcelable {

    /**
     * Treats date as epoch milliseconds and formats it with formatDateTransaction.
     */
    private val dateHourMinute: String
        get() {
            return Date(date).formatDateTransaction()
        }
    /**
     * Appends " h" to the formatted date, using DateUtils.locale for the formatting.
     */
    val time: String
        get() {
            return String.format(DateUtils.locale, "%s h", dateHourMinute)
        }

    /**
     * Exact, case-sensitive match, so a null or differently written passageName gives false.
     */
    fun isUrbanRoad() = passageName == "AUTOPISTAS URBANAS"

    val typeOfTransactionUI: TypeOfTransactionUI
        get() = TypeOfTransactionUI.find(type)

    // Transactions with a folio show the clarification icon, except refunds
    val transactionIcon: Int
        @DrawableRes get() {
            val refund = typeOfTransactionUI == TypeOfTransactionUI.REFUND
            val intersection = typeOfTransactionUI == TypeOfTransactionUI.INTERSECTION
            val clarification = folio != null
            // An intersection without a folio passes isUrbanRoad() so its type can choose a
            // variant drawable. A refund with a folio falls through to the else branch and keeps
            // its own drawable.
            return when {
                intersection && !clarification -> return typeOfTransactionUI.getDrawable(isUrbanRoad())
                (!refund && !intersection && clarification) || (intersection && clarification) -> R.drawable.ic_transaction_clarification_empty
                else -> typeOfTransactionUI.getDrawable()
            }
        }

    /**
     * Both parking checks require PARKING_INTERSECTION, and thirdParking splits them, so at most
     * one of the two is true.
     */
    fun parkingIsDrive() =
        type == TypeOfTransactionUI.PARKING_INTERSECTION.type && thirdParking

    /**
     * A transaction whose shedName equals PLAZA_CARSO exactly is neither drive nor pase, even when
     * it is a non-third-party parking intersection.
     */
    fun parkingIsPase() =
        shedName != PLAZA_CARSO && !thirdParking && type == TypeOfTransactionUI.PARKING_INTERSECTION.type


    companion object {
        const val PLAZA_CARSO = "\u201cPlaza Carso"

        @JvmField
        val CREATOR = object : Parcelable.Creator<TransactionUI> {
            // Reads the fields in the writeToParcel order. Reads marked with !! back non-null
            // properties and throw if a null string arrives.
            override fun createFromParcel(parcel: Parcel) = TransactionUI(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readSerializable().let { it as BigDecimal },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
            )

            override fun newArray(size: Int) = arrayOfNulls<TransactionUI?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeLong(date)
            writeString(stretch)
            writeString(description)
            writeString(shed)
            writeString(trackName)
            writeString(trackId)
            writeInt(type)
            // amount travels as a Serializable, which matches the cast back to BigDecimal when the
            // parcel is read.
            writeSerializable(amount)
            writeString(folio)
            writeString(track)
            writeString(lane)
            writeString(shedName)
            writeString(passageName)
            writeString(consecar)
            writeString(origin)
            writeString(transactionDateHour)
            writeString(applicationDate)
            // Booleans travel as 1 or 0 and are restored with != 0.
            writeInt(if (isPaid) 1 else 0)
            writeString(path)
            writeInt(if (thirdParking) 1 else 0)
        }
    }
}
