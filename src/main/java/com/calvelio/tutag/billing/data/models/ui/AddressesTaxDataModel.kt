/*
 * Holds one address as nullable text fields plus an optional numeric id. It can format them into a
 * multi-line display string, or write them to a Parcel so they can pass between Android
 * components. writeToParcel and the CREATOR handle the same fields in the same order, so the two
 * must change together.
 */
package com.calvelio.tutag.billing.data.models.ui

import android.os.Parcel
import android.os.Parcelable

data class AddressesTaxDataModel(
    val id: Long?,
    val street: String?,
    val extNum: String?,
    val insNum: String?,
    val pc: String?,
    val state: String?,
    val municipality: String?,
    val city: String?,
    val cologne: String?
) : Parcelable {
    /**
     * Builds up to three lines: the street with its exterior and interior numbers, then cologne
     * and municipality joined by a comma, then postal code and state; a null counts as empty, and
     * a line break is added only when one of that line's two raw values is non-empty.
     */
    override fun toString(): String {
        var value = ""

        StringBuilder().apply {
            // With street "Main", extNum "5" and no insNum, the joined "Main 5 " is trimmed to
            // "Main 5".
            append(
                "${(this@AddressesTaxDataModel.street ?: "").trim()} ${
                    (this@AddressesTaxDataModel.extNum ?: "").trim()
                } ${(this@AddressesTaxDataModel.insNum ?: "").trim()}".trim()
            )
            val cologne = this@AddressesTaxDataModel.cologne ?: ""
            val municipality = this@AddressesTaxDataModel.municipality ?: ""
            if (cologne.isNotEmpty() || municipality.isNotEmpty()) {
                append('\n')
            }
            append("${cologne.trim()}, ${municipality.trim()}".trim())
            val pc = this@AddressesTaxDataModel.pc ?: ""
            val state = this@AddressesTaxDataModel.state ?: ""
            if (pc.isNotEmpty() || state.isNotEmpty()) {
                append('\n')
            }
            append("${pc.trim()}, ${state.trim()}".trim())
        }.toString().also { value = it }

        return value
    }

    companion object CREATOR : Parcelable.Creator<AddressesTaxDataModel> {
        /**
         * Reads a presence flag and then a long only if the flag is non-zero, followed by the
         * eight strings in constructor order.
         */
        override fun createFromParcel(parcel: Parcel) = AddressesTaxDataModel(
            parcel.run { if (readInt() == 0) null else readLong() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<AddressesTaxDataModel?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(id)
        }
        writeString(street)
        writeString(extNum)
        writeString(insNum)
        writeString(pc)
        writeString(state)
        writeString(municipality)
        writeString(city)
        writeString(cologne)
    }
}
