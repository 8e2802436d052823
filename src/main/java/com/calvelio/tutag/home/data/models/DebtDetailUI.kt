/*
 * Wraps the retry flag and the pending crossings so the whole set can pass through a Parcel.
 */
package com.calvelio.tutag.home.data.models

import android.os.Parcel
import android.os.Parcelable

data class DebtDetailUI(
    val puedeReintentar: Boolean,
    val crucesPendientes: List<CrucesPendientesUI>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (puedeReintentar) 1 else 0)
        // The count goes first so the reader knows how many nested records follow, since each item
        // writes itself inline.
        parcel.writeInt(crucesPendientes.size)
        crucesPendientes.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DebtDetailUI> {
        override fun createFromParcel(parcel: Parcel): DebtDetailUI = DebtDetailUI(
            parcel.readInt() != 0,
            run {
                // An empty list writes 0, so repeat runs zero times and an empty list comes back.
                val size = parcel.readInt()
                ArrayList<CrucesPendientesUI>(size).apply {
                    repeat(size) {
                        add(CrucesPendientesUI.createFromParcel(parcel))
                    }
                }
            }
        )

        override fun newArray(size: Int): Array<DebtDetailUI?> = arrayOfNulls(size)
    }
}
