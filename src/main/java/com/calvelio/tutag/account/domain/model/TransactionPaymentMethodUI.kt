/*
 * UI model for one payment-method transaction that can share a BaseTransactionUI list with headers
 * and can be passed through a Parcel. Display text is derived on each read: the date comes from
 * formatBilling, and the tag text comes from prefix plus normalizeTagNumber. Parcelling writes
 * twelve values in constructor order and reads them back in that same order.
 */
package com.calvelio.tutag.account.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.calvelio.tutag.base.extension.normalizeTagNumber
import com.calvelio.tutag.base.utils.formatBilling
import java.math.BigDecimal
import java.util.Date

data class TransactionPaymentMethodUI(
    val id: Int,
    val prefix: String,
    val number: Int,
    var tagNumberComplete: String,
    val amount: BigDecimal,
    val commission: Int,
    val date: Long,
    val responseCode: String,
    val autorization: String,
    val origin: String,
    val paymentMethodId: Int,
    val force: Boolean
): BaseTransactionUI, Parcelable {

    /**
     * Recomputed on every access with no caching. The date value is handed to java.util.Date as
     * epoch milliseconds.
     */
    val dateFormat: String
        get() = Date(date).formatBilling()

    /**
     * Joins the prefix and the normalized number with a single space between them.
     */
    val tagInfo: String
        get() = "$prefix ${number.normalizeTagNumber()}"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(prefix)
        dest.writeInt(number)
        dest.writeString(tagNumberComplete)
        // Parcel has no BigDecimal primitive, so the amount goes through Java serialization, which
        // keeps both its value and its scale.
        dest.writeSerializable(amount)
        dest.writeInt(commission)
        dest.writeLong(date)
        dest.writeString(responseCode)
        dest.writeString(autorization)
        dest.writeString(origin)
        dest.writeInt(paymentMethodId)
        dest.writeInt(if (force) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TransactionPaymentMethodUI> {
        /**
         * readSerializable returns a nullable Serializable, so the result is cast back to
         * BigDecimal and then asserted non-null. Every read position has to match writeToParcel
         * exactly.
         */
        override fun createFromParcel(parcel: Parcel): TransactionPaymentMethodUI {
            return TransactionPaymentMethodUI(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                (parcel.readSerializable() as (BigDecimal?))!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TransactionPaymentMethodUI?> {
            return arrayOfNulls(size)
        }
    }
}
