/*
 * Holds one billing record for display and carries it between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the private Parcel constructor, called
 * from CREATOR, reads them back in that same order. The date-derived properties format the
 * epoch-millisecond date on each access rather than storing text.
 */
package com.calvelio.tutag.billing.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.calvelio.tutag.base.utils.formatBilling
import com.calvelio.tutag.base.utils.formatDateTransaction
import com.calvelio.tutag.base.utils.formatDetailsBilling
import java.util.Date
import java.util.Locale

data class BillingUI(
    val type: String,
    val rfc: String,
    val name: String,
    val registeredName: String,
    val balance: Double,
    val tax: Double,
    val date: Long,
    val period: String,
    val pdf: String,
    val xml: String,
    val certificate: String,
    val series: String,
    val folio: String,
    val id: Long
): Parcelable {

    /**
     * Recomputed from date on every read, like dateFormat and hour below.
     */
    val date_2 : String
        get() = Date(date).formatDetailsBilling()

    val dateFormat : String
        get() = Date(date).formatBilling()

    val hour : String
        get() = Date(date).formatDateTransaction()

    /**
     * Capitalizes only the first character and lowercases the rest, e.g. "MARCH" becomes "March";
     * an empty period makes substring throw.
     */
    fun period () : String =
        period.substring(0, 1).uppercase(Locale.getDefault()) + period.substring(1)
            .lowercase(Locale.getDefault())

    /**
     * Reads values in exactly the order writeToParcel writes them; reordering either side shifts
     * every later field, and a null string fails the !! check.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(rfc)
        parcel.writeString(name)
        parcel.writeString(registeredName)
        parcel.writeDouble(balance)
        parcel.writeDouble(tax)
        parcel.writeLong(date)
        parcel.writeString(period)
        parcel.writeString(pdf)
        parcel.writeString(xml)
        parcel.writeString(certificate)
        parcel.writeString(series)
        parcel.writeString(folio)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Framework entry point for rebuilding single instances and typed arrays when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<BillingUI> {
        override fun createFromParcel(parcel: Parcel): BillingUI {
            return BillingUI(parcel)
        }

        override fun newArray(size: Int): Array<BillingUI?> {
            return arrayOfNulls(size)
        }
    }
}
