/*
 * Holds one saved travel and makes it Parcelable, so Android can pass it between components.
 * writeToParcel writes each field in a fixed sequence, and CREATOR reads the fields back in that
 * same sequence. Origin, destination and the optional trazo write their own fields inline. The
 * getters split the comma-separated direction strings into a title and a description.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TravelsSaveUI(
	val id: Int,
	val trazo: TrazoUI?,
	val name: String,
	val origin: OriginUI,
	val destination: DestinationUI,
	val distance: Long,
	val time: Long,
	val costCar: Double,
	val directionOrigin: String,
	val directionDestination: String,
	val copyrights: String,
	val date: Long,
	val userId: Int,
	val favorite: Boolean,
	val tramos: String
): Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		// A 0 flag stands for null. createFromParcel reads this int first and only builds a
		// TrazoUI when the flag is nonzero.
		if (trazo == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			trazo.writeToParcel(parcel, flags)
		}
		parcel.writeString(name)
		origin.writeToParcel(parcel, flags)
		destination.writeToParcel(parcel, flags)
		parcel.writeLong(distance)
		parcel.writeLong(time)
		parcel.writeDouble(costCar)
		parcel.writeString(directionOrigin)
		parcel.writeString(directionDestination)
		parcel.writeString(copyrights)
		parcel.writeLong(date)
		parcel.writeInt(userId)
		parcel.writeInt(if (favorite) 1 else 0)
		parcel.writeString(tramos)
	}

	override fun describeContents(): Int {
		return 0
	}

	fun getTitleOrigin(): String =
		directionOrigin.split(",")[0]

	/**
	 * For example, "Calle 5, Centro, CDMX" returns "Centro, CDMX". "Centro,CDMX" has no ", "
	 * separator, so it falls back to the title "Centro".
	 */
	fun getOriginDescription(): String {
		val nameOrigin = directionOrigin.split(", ")
		return if (nameOrigin.size > 1)
			nameOrigin.subList(1, nameOrigin.size).joinToString(", ")
		else directionOrigin.split(",")[0]
	}

	fun getTitleDestination(): String =
		directionDestination.split(",")[0]

	fun getDestinationDescription(): String {
		val nameDestination = directionDestination.split(", ")
		return if (nameDestination.size > 1)
			nameDestination.subList(1, nameDestination.size).joinToString(", ")
		else directionDestination.split(",")[0]
	}

	fun getCoordsOrigin(): List<CoordsUI> = origin.coords

	fun getCoordsDestination(): List<CoordsUI> = destination.coords

	companion object CREATOR : Parcelable.Creator<TravelsSaveUI> {
		override fun createFromParcel(parcel: Parcel): TravelsSaveUI {
			// The arguments are read positionally, so any change to the write sequence must be
			// mirrored here, or later fields read the wrong bytes.
			return TravelsSaveUI(
				parcel.readInt(),
				parcel.readInt().let { if (it == 0) null else TrazoUI.CREATOR.createFromParcel(parcel) },
				parcel.readString()!!,
				OriginUI.CREATOR.createFromParcel(parcel),
				DestinationUI.CREATOR.createFromParcel(parcel),
				parcel.readLong(),
				parcel.readLong(),
				parcel.readDouble(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readLong(),
				parcel.readInt(),
				parcel.readInt() != 0,
				parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<TravelsSaveUI?> {
			return arrayOfNulls(size)
		}
	}
}
