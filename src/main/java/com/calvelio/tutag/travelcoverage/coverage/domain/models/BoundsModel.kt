/*
 * Holds a bounds type with nested coordinate lists and carries it through an Android Parcel.
 * writeToParcel writes the type name, the outer count, then each inner list's count followed by
 * its CoordModels. The Parcel constructor reads back in exactly that order, so the two must change
 * together.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.calvelio.tutag.travelcoverage.coverage.domain.enums.BoundsType

data class BoundsModel(
    val type: BoundsType,
    val coord: List<List<CoordModel>>
) : Parcelable {

    constructor(parcel: Parcel) : this(
        BoundsType.valueOf(parcel.readString()!!),
        parcel.run {
            // Counts drive the reads: [[a,b],[c]] is stored as 2, 2, a, b, 1, c.
            val size = readInt()
            arrayListOf<List<CoordModel>>().apply {
                (0 until size).forEach { _ ->
                    val size2 = readInt()
                    arrayListOf<CoordModel>().apply {
                        (0 until size2).forEach { _ ->
                            add(CoordModel.CREATOR.createFromParcel(parcel))
                        }
                    }.let { add(it) }
                }
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(type.name)
        dest?.writeInt(coord.size)
        coord.forEach {
            dest?.run {
                writeInt(it.size)
                it.forEach {
                    it.writeToParcel(this, flags)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds the creator through a static field named CREATOR, which naming the companion
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<BoundsModel> {
        override fun createFromParcel(parcel: Parcel): BoundsModel = BoundsModel(parcel)
        override fun newArray(size: Int): Array<BoundsModel?> = arrayOfNulls(size)
    }
}
