/*
 * Pairs an integer id with a description and parcels them as an int followed by a string.
 */
package com.calvelio.tutag.transactions.domain.model

import android.os.Parcel
import android.os.Parcelable

data class MotivoModel(
    val id: Int,
    val descripcion: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // createFromParcel reads in this same order, int then string, so reordering either side
        // breaks decoding.
        parcel.writeString(descripcion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MotivoModel> {
        override fun createFromParcel(parcel: Parcel): MotivoModel {
            return MotivoModel(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MotivoModel?> {
            return arrayOfNulls(size)
        }
    }

}
