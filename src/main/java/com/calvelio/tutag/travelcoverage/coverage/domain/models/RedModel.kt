/*
 * A Parcelable data record with an id, nombre, clase, color, bounds, a list of CorredorModel and a
 * latLngBound, so Android can pass it between components inside a Parcel. writeToParcel and the
 * Parcel constructor must handle the fields in the same order: id, the three strings, bounds,
 * corredores, then latLngBound. Nested models are written through their own writeToParcel and read
 * back through their CREATOR. Changing the order or the layout on one side only would misread
 * every later field. geColorItem turns the stored color into a string with a leading "#".
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.models

import android.os.Parcel
import android.os.Parcelable

data class RedModel(
    val id: Int?,
    val nombre: String?,
    val clase: String?,
    val color: String?,
    val bounds: BoundsModel?,
    val corredores: List<CorredorModel>?,
    val latLngBound: LatLngBoundsModel?
) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else BoundsModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { CorredorModel.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else LatLngBoundsModel.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * A null or empty color gives "#000000". Any other value gets "#" put in front of it
     * unchanged, so "FF8800" becomes "#FF8800".
     */
    fun geColorItem(): String {
        return if (this.color.isNullOrEmpty()) {
            "#000000"
        } else {
            "#" + this.color
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only the 0 flag. A present id writes 1 and then the value, which is why
        // the constructor reads the flag before deciding whether to read another int.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // The strings carry no presence flag because writeString and readString already handle
        // null themselves.
        parcel.writeString(nombre)
        parcel.writeString(clase)
        parcel.writeString(color)
        if (bounds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bounds.writeToParcel(parcel, flags)
        }
        // The list layout is flag, size, then each element in order. The constructor's List(size)
        // reads exactly that many elements, so an empty list writes 1 and 0 and reads back as an
        // empty list rather than null.
        if (corredores == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(corredores.size)
            for (corredor in corredores) {
                corredor.writeToParcel(parcel, flags)
            }
        }
        if (latLngBound == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            latLngBound.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances, and
     * createFromParcel delegates to the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<RedModel> {
        override fun createFromParcel(parcel: Parcel): RedModel {
            return RedModel(parcel)
        }

        override fun newArray(size: Int): Array<RedModel?> {
            return arrayOfNulls(size)
        }
    }
}
