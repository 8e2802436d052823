/*
 * Describes a corridor record made of an optional id, text fields, an untyped trazos value, a
 * colour, and nested plaza and bounds models, and flattens it into a Parcel and back. The field
 * order in writeToParcel and in the Parcel constructor must match exactly, because the reads are
 * positional.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.models

import android.os.Parcel
import android.os.Parcelable

data class CorredorModel(
    val id: Int?,
    val nombre: String?,
    val description: String? = null,
    val tipoPeaje: String?,
    val trazos: Any?,
    val color: String?,
    val plazaCobro: PlazaCobroModel?,
    val latLngBound: LatLngBoundsModel?
):Parcelable {
    /**
     * The nullable id and the nested models are read as a flag int, followed by the payload only
     * when the flag is nonzero. Nested models are read inline through their own CREATOR, so their
     * layout must match their writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(CorredorModel::class.java.classLoader),
        parcel.readString(),
        if(parcel.readInt() == 0) null else PlazaCobroModel.CREATOR.createFromParcel(parcel),
        if(parcel.readInt() == 0) null else LatLngBoundsModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int){
        if(id == null)
            dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(nombre)
        dest.writeString(description)
        dest.writeString(tipoPeaje)
        // writeValue tags the value with its type so that readValue can rebuild it. It throws at
        // runtime if trazos holds a type that Parcel cannot write.
        dest.writeValue(trazos)
        dest.writeString(color)
        if(plazaCobro == null)
            dest.writeInt(0)
        else{
            dest.writeInt(1)
            plazaCobro.writeToParcel(dest, flags)
        }
        if(latLngBound == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            latLngBound.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CorredorModel> {
        override fun createFromParcel(parcel: Parcel): CorredorModel {
            return CorredorModel(parcel)
        }

        override fun newArray(size: Int): Array<CorredorModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Prefixes the stored colour with '#', so 'FF0000' gives '#FF0000'. A null or empty colour
     * falls back to black, '#000000'. The stored value is not checked for an existing '#' or for
     * valid hex.
     */
    fun geColorItem(): String{
        return if (!color.isNullOrEmpty())
            "#$color"
        else
            "#000000"
    }
}
