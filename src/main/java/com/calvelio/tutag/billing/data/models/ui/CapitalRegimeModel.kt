/*
 * Carries an optional numeric id and two nullable strings, and writes them to a Parcel and reads
 * them back in the same order so the model can pass between Android components.
 */
package com.calvelio.tutag.billing.data.models.ui

import android.os.Parcel
import android.os.Parcelable

data class CapitalRegimeModel(
    val id: Long?,
    val nombre: String?,
    val referencia: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CapitalRegimeModel> {
        override fun createFromParcel(parcel: Parcel) = CapitalRegimeModel(
            parcel.run { if (readInt() == 0) null else readLong() },
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<CapitalRegimeModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A 0 or 1 flag goes before the id, and the CREATOR reads the long only after a non-zero
        // flag, so a null id comes back as null.
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(id)
        }
        writeString(nombre)
        writeString(referencia)
    }
}
