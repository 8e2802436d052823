/*
 * Holds a string id, a description, three nullable flags and a string of regimes. It writes them
 * to a Parcel and reads them back in the same order, and it builds a numbered label from the id
 * and the description.
 */
package com.calvelio.tutag.billing.data.models.ui

import android.os.Parcel
import android.os.Parcelable

data class CfdiUseModel(
    val id: String?,
    val descripcion: String?,
    val personaFisica: Boolean?,
    val personaMoral: Boolean?,
    val activo: Boolean?,
    val regimenesFiscales: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CfdiUseModel> {
        override fun createFromParcel(parcel: Parcel) = CfdiUseModel(
            parcel.readString(),
            parcel.readString(),
            parcel.run { if (readInt() == 0) null else readInt() != 0 },
            parcel.run { if (readInt() == 0) null else readInt() != 0 },
            parcel.run { if (readInt() == 0) null else readInt() != 0 },
            parcel.readString()
        )

        override fun newArray(size: Int): Array<CfdiUseModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(descripcion)
        if (personaFisica == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (personaFisica) 1 else 0)
        }
        if (personaMoral == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (personaMoral) 1 else 0)
        }
        if (activo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (activo) 1 else 0)
        }
        writeString(regimenesFiscales)
    }

    /**
     * With id "A1" and description "Text" this returns "A1. Text"; if either the id or the
     * description is null, the result is the empty string.
     */
    fun getCfdiComplete(): String {
        var target = ""
        val onNull = ""

        this.id?.let {
            target = when (descripcion) {
                null -> onNull
                else -> "${id}. $descripcion"
            }
        }

        return target
    }
}
