/*
 * An account address that can be passed in bundles, written and read by hand as a Parcelable.
 * writeToParcel and CREATOR must keep the same order: the id first, then the eight text fields,
 * then lastAddress as 1 or 0.
 */
package com.calvelio.tutag.base.models

import android.os.Parcel
import android.os.Parcelable

/**
 * An address of the account; lastAddress marks the one last selected.
 */
data class DomiciliationAddressModel(
    val id: Long = 0,
    val street: String = "",
    val externalNumber: String = "",
    val internalNumber: String = "",
    val zipCode: String = "",
    val state: String = "",
    val townHall: String = "",
    val city: String = "",
    val colony: String = "",
    val lastAddress: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // The order of this list is the order createFromParcel reads back into the constructor, so
        // adding or moving a field needs the same change in both places.
        listOf(street, externalNumber, internalNumber, zipCode, state, townHall, city, colony)
            .forEach(parcel::writeString)
        parcel.writeInt(if (lastAddress) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /** The address in one line, as the card and domiciliation screens show it. */
    override fun toString() = listOf(street, externalNumber, internalNumber).filter { it.isNotBlank() }.joinToString(" ") +
        ", $colony, C.P. $zipCode, $townHall, $state"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DomiciliationAddressModel> {
            override fun createFromParcel(parcel: Parcel): DomiciliationAddressModel {
                val id = parcel.readLong()
                // Exactly eight strings are read, and a null one becomes empty to fit the non-null
                // fields.
                val text = List(8) { parcel.readString().orEmpty() }
                return DomiciliationAddressModel(
                    id, text[0], text[1], text[2], text[3], text[4], text[5], text[6], text[7],
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<DomiciliationAddressModel?> = arrayOfNulls(size)
        }
    }
}
