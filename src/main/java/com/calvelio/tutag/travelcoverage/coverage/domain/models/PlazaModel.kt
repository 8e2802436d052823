/*
 * Groups the plazas of one coverage option with a color string and packs them into a Parcel. The
 * list goes first with a count prefix, followed by the option's enum name and then the color, and
 * reading must mirror that order.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.calvelio.tutag.travelcoverage.coverage.domain.enums.CoverageOptions

data class PlazaModel(
    val plazaCobro: List<PlazaCobroModel>,
    val typePlaza: CoverageOptions,
    val color:String,
):Parcelable {
    /**
     * The option name and color are read with non-null assertions, so a missing string in the
     * Parcel throws instead of producing a null field.
     */
    constructor(parcel: Parcel) : this(
        ArrayList<PlazaCobroModel>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(PlazaCobroModel.CREATOR.createFromParcel(parcel))
            }
        },
        CoverageOptions.valueOf(parcel.readString()!!),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(plazaCobro.size)
        for (plaza in plazaCobro) {
            plaza.writeToParcel(parcel, flags)
        }
        parcel.writeString(typePlaza.name)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlazaModel> {
        override fun createFromParcel(parcel: Parcel): PlazaModel {
            return PlazaModel(parcel)
        }

        override fun newArray(size: Int): Array<PlazaModel?> {
            return arrayOfNulls(size)
        }
    }
}
