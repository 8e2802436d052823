/*
 * Parcelable UI model of a saved payment method. Parcel stores no field names, so writeToParcel
 * and createFromParcel must write and read the same types in exactly the same sequence. Reordering
 * either side shifts every later value.
 */
package com.calvelio.tutag.account.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethodUI (
    val idPaymentmethod: Int,
    val type: String,
    val brand: String,
    val termination: String,
    val registerDate: Long,
    val expirationDate: String,
    val alias: String,
    val cvv: Boolean,
    val associate: Boolean
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This write order defines the wire layout that createFromParcel reads back positionally.
        dest.writeInt(idPaymentmethod)
        dest.writeString(type)
        dest.writeString(brand)
        dest.writeString(termination)
        dest.writeLong(registerDate)
        dest.writeString(expirationDate)
        dest.writeString(alias)
        // Parcel has no boolean primitive here, so true is written as 1 and false as 0. On read
        // any nonzero value counts as true.
        dest.writeInt(if (cvv) 1 else 0)
        dest.writeInt(if (associate) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethodUI> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodUI {
            // The reads mirror the writes one for one. The `!!` calls rely on writeToParcel having
            // written every string from a non-null property.
            return PaymentMethodUI(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Required by Parcelable.Creator to allocate typed arrays that are later filled with
         * unparcelled entries.
         */
        override fun newArray(size: Int): Array<PaymentMethodUI?> {
            return arrayOfNulls(size)
        }
    }
}
