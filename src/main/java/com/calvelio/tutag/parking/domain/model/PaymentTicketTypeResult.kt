/*
 * Marks whether a ticket payment succeeded or failed. Instances are parcelled as the constant's
 * name string and restored with valueOf.
 */
package com.calvelio.tutag.parking.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class PaymentTicketTypeResult: Parcelable {
    SUCCESS,
    ERROR;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<PaymentTicketTypeResult> {

        override fun createFromParcel(parcel: Parcel): PaymentTicketTypeResult {
            // An unknown name makes valueOf throw, and a null string fails the !! check.
            return PaymentTicketTypeResult.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PaymentTicketTypeResult?> {
            return arrayOfNulls(size)
        }
    }
}
