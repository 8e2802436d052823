/*
 * Holds one tax regime entry and makes it Parcelable by hand. writeToParcel stores each nullable
 * number or flag as a presence int (1 or 0), followed by the value only when present.
 * Creator.createFromParcel reads the fields back in the same order, so the two methods must always
 * be changed together.
 */
package com.calvelio.tutag.billing.data.models.ui

import android.os.Parcel
import android.os.Parcelable

data class TaxRegimeModel(
    val id: Long?,
    val descripcion: String?,
    val personaFisica: Boolean?,
    val personaMoral: Boolean?,
    val activo: Boolean?,
    val usosCfdi: String?
) : Parcelable {

    fun getTaxRegimentComplete(): String {
        // Returns an empty string if either id or descripcion is null; for example, id 5 with
        // descripcion "Sueldos" gives "5. Sueldos".
        return "${id ?: return ""}. ${descripcion ?: return ""}"
    }

    companion object {
        @JvmField val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<TaxRegimeModel> {
        /**
         * Each nullable field reads a marker int first: 0 yields null and skips the value, while
         * any other number reads the value that follows; flags decode non-zero as true.
         */
        override fun createFromParcel(parcel: Parcel) = TaxRegimeModel(
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            parcel.readString()
        )

        override fun newArray(size: Int): Array<TaxRegimeModel?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // When id is null only the 0 marker is written, so the reader consumes one int instead of
        // an int plus a long.
        id?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        dest.writeString(descripcion)
        personaFisica?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        personaMoral?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        activo?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        dest.writeString(usosCfdi)
    }
}
