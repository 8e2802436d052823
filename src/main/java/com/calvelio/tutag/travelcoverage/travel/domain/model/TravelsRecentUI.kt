/*
 * Holds one recent destination, an address string plus its OriginUI location, and passes it
 * between Android components as a Parcelable. Equality and hashing both use only these two fields,
 * so matching entries compare equal. The default values form an empty entry, which isNull detects.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.collections.emptyList

data class TravelsRecentUI(
    var address: String = "",
    var location: OriginUI = OriginUI("", emptyList())
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        OriginUI.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        location.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Given "Av. Reforma 10, Juárez, CDMX", this gives "Av. Reforma 10".
     */
    fun getTitleAddress() = address.split(",")[0]

    /**
     * Splits on ", " with the space, so the example above gives "Juárez, CDMX". If no ", " is
     * present, it falls back to the text before the first comma, which is the same as the title.
     */
    fun getDescriptionAddress() = run {
        val list = address.split(", ")
        if (list.size > 1) list.subList(1, list.size).joinToString(", ")
        else address.split(",")[0]
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TravelsRecentUI

        if (address != other.address) return false
        if (location != other.location) return false

        return true
    }

    /**
     * True only for the default state: an empty address and an OriginUI built from "" and an empty
     * list.
     */
    fun isNull() = address.isEmpty() && location == OriginUI("", listOf())

    override fun hashCode(): Int {
        // Combines the same two fields that equals compares, so equal objects hash alike.
        return address.hashCode() * 31 + location.hashCode()
    }

    companion object CREATOR : Parcelable.Creator<TravelsRecentUI> {
        override fun createFromParcel(parcel: Parcel): TravelsRecentUI {
            return TravelsRecentUI(parcel)
        }

        override fun newArray(size: Int): Array<TravelsRecentUI?> {
            return arrayOfNulls(size)
        }
    }
}
