/*
 * Carries the outcome of a ticket payment as a Parcelable: an optional paid ticket, the success or
 * error type, and the tag. writeToParcel and createFromParcel must handle the fields in the same
 * order: flag, ticket, type, then tag.
 */
package com.calvelio.tutag.parking.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.calvelio.tutag.token.TagHomeUI

data class TicketParkingResultModel(
    val ticketResult: PayTicketModel? = null,
    val type: PaymentTicketTypeResult,
    val tag: TagHomeUI
) :Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag for the optional ticket, followed by its content
        if (ticketResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ticketResult.writeToParcel(parcel, flags)
        }
        type.writeToParcel(parcel, flags)
        // The tag is written as a generic Parcelable, so TagHomeUI must implement Parcelable or
        // this cast throws.
        parcel.writeParcelable(tag as Parcelable, flags)
    }

    companion object CREATOR : Parcelable.Creator<TicketParkingResultModel> {
        override fun createFromParcel(parcel: Parcel): TicketParkingResultModel {
            // Arguments are evaluated top to bottom, which matches the write order. A 0 flag means
            // no ticket bytes are read before the enum name.
            return TicketParkingResultModel(
                if (parcel.readInt() == 0) null else PayTicketModel.CREATOR.createFromParcel(parcel),
                PaymentTicketTypeResult.CREATOR.createFromParcel(parcel),
                parcel.readParcelable<Parcelable>(TicketParkingResultModel::class.java.classLoader) as TagHomeUI
            )
        }

        override fun newArray(size: Int): Array<TicketParkingResultModel?> {
            return arrayOfNulls(size)
        }
    }

}
