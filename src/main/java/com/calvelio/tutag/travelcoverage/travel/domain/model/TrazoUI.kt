/*
 * Describes a traced path as a type tag plus a list of coordinates. It is parcelled as the type,
 * the point count, then each CoordsUI in list order.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TrazoUI(
	val type: String = "",
	val coords: List<CoordsUI> = listOf()
): Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(type)
		// The count lets the reader know how many points to rebuild. An empty list writes 0 and
		// reads back as an empty list.
		parcel.writeInt(coords.size)
		coords.forEach {
			it.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<TrazoUI> {
		override fun createFromParcel(parcel: Parcel): TrazoUI {
			return TrazoUI(
				parcel.readString()!!,
				// Porque on read el orden debe de ser igual al orden del write
				// Porque son arreglos
				mutableListOf<CoordsUI>().apply {
					val size = parcel.readInt()
					repeat(size){
						add(CoordsUI.CREATOR.createFromParcel(parcel))
					}
				}
			)
		}

		override fun newArray(size: Int): Array<TrazoUI?> {
			return arrayOfNulls(size)
		}
	}
}
