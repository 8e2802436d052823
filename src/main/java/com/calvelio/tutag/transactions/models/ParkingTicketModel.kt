/*
 * Holds one parking ticket with its establishment, entry and payment data, amounts and the list of
 * paid tickets, and moves it across Android Parcels by hand. Each nullable primitive is stored as
 * a presence int (0 for null, 1 for present) followed by its value. createFromParcel must read
 * fields in exactly the order writeToParcel writes them, so any field added or reordered must
 * change both methods together.
 */
package com.calvelio.tutag.transactions.models

import android.os.Parcel
import android.os.Parcelable
import com.calvelio.tutag.base.utils.formatDateOfDriveDetails
import kotlinx.parcelize.parcelableCreator
import java.math.BigDecimal

data class ParkingTicketModel(
    val id: Long?,
    val establishment: String?,
    val idEstablishment: Int?,
    val entrance: String?,
    val paid: String?,
    val ticketNumber: String?,
    val amountPaid: BigDecimal?,
    val amountPending: BigDecimal?,
    val active: Boolean?,
    val tolerance: Int?,
    val billingInstructions: String?,
    val terms: String?,
    val paseBilling: Boolean?,
    val operatorName: String?,
    val paids: List<PaidTicketModel>,
    val codigoOperador: String?,
    val dateHourEntrance: String?,
    val dateHourPaid: String?
) : Parcelable {

    /**
     * Gives an empty string when entrance is null; otherwise the result comes from
     * formatDateOfDriveDetails.
     */
    val dateEntrance: String get() = entrance?.formatDateOfDriveDetails() ?: ""
    val datePaid: String get() = paid?.formatDateOfDriveDetails() ?: ""
    /**
     * False for null, empty or whitespace-only instructions.
     */
    fun hasBillingInstructions(): Boolean = billingInstructions.isNullOrBlank().not()

    // Tag of the first paid ticket, shown as "<prefix> <rest of tag>"
    val tag: String
        get() {
            // first() throws NoSuchElementException when paids is empty, so reading tag needs at
            // least one paid ticket.
            val firstPaidTicket = paids.first()
            val letter = firstPaidTicket.prefix
            val number = firstPaidTicket.tag
            if (letter != null && number != null) {
                // Drops the prefix's length from the start of the tag: prefix "AB" and tag
                // "AB1234" give "AB 1234". A tag shorter than the prefix makes substring throw.
                return "$letter ${number.substring(letter.length)}"
            }
            return ""
        }

    companion object CREATOR : Parcelable.Creator<ParkingTicketModel> {
        override fun createFromParcel(parcel: Parcel): ParkingTicketModel {
            // Reads the presence flag first; only when it is nonzero is the long itself in the
            // parcel.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val establishment = parcel.readString()
            val idEstablishment = if (parcel.readInt() == 0) null else parcel.readInt()
            val entrance = parcel.readString()
            val paid = parcel.readString()
            val ticketNumber = parcel.readString()
            // The BigDecimal amounts go through Java serialization, which also carries null.
            val amountPaid = parcel.readSerializable() as BigDecimal?
            val amountPending = parcel.readSerializable() as BigDecimal?
            val active = if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
            val tolerance = if (parcel.readInt() == 0) null else parcel.readInt()
            val billingInstructions = parcel.readString()
            val terms = parcel.readString()
            // Same flag layout as active; the test is written the other way round but reads the
            // same.
            val paseBilling = if (parcel.readInt() != 0) (parcel.readInt() != 0) else null
            val operatorName = parcel.readString()
            // The list count comes first, and exactly that many PaidTicketModel entries follow.
            val sizePaidList = parcel.readInt()
            // Uses the Parcelize-provided creator of PaidTicketModel, which must read what
            // PaidTicketModel.writeToParcel writes.
            val paids = List(sizePaidList) { parcelableCreator<PaidTicketModel>().createFromParcel(parcel) }
            val codigoOperador = parcel.readString()
            val dateHourEntrance = parcel.readString()
            val dateHourPaid = parcel.readString()
            return ParkingTicketModel(
                id, establishment, idEstablishment, entrance,
                paid, ticketNumber, amountPaid, amountPending, active, tolerance,
                billingInstructions, terms, paseBilling, operatorName, paids, codigoOperador,
                dateHourEntrance,
                dateHourPaid
            )
        }

        override fun newArray(size: Int): Array<ParkingTicketModel?> = arrayOfNulls(size)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(establishment)
        if (idEstablishment == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(idEstablishment)
        }
        parcel.writeString(entrance)
        parcel.writeString(paid)
        parcel.writeString(ticketNumber)
        parcel.writeSerializable(amountPaid)
        parcel.writeSerializable(amountPending)
        if (active == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (active) 1 else 0)
        }
        if (tolerance == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(tolerance)
        }
        parcel.writeString(billingInstructions)
        parcel.writeString(terms)
        if (paseBilling == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (paseBilling) 1 else 0)
        }
        parcel.writeString(operatorName)
        // The size is written before the items so createFromParcel knows how many to read.
        parcel.writeInt(paids.size)
        // Writes each entry inline, without its own presence flag, so a paid ticket can never be
        // null here.
        paids.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(codigoOperador)
        parcel.writeString(dateHourEntrance)
        parcel.writeString(dateHourPaid)
    }
}
