/*
 * Holds nullable parking-pass values and parcels them by hand. Each nullable Long is written as an
 * int presence flag (0 for null, 1 otherwise) followed by the long when present. The charge list
 * is written as a flag, then a size, then each element's own parcel data. The total goes last
 * through writeSerializable. createFromParcel reads the same fields in the same order, so both
 * methods must change together.
 */
package com.calvelio.tutag.transactions.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class ParkingPaseModel(
    val id: Long?,
    val checkIn: Long?,
    val checkOut: Long?,
    val timestamp: Long?,
    val stay: Long?,
    val detail: List<ChargeDetailAmountModel>?,
    val total: BigDecimal?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: id = 7 writes int 1 then long 7, while checkIn = null writes only int 0 and no
        // long.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }

        if (checkIn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(checkIn!!)
        }

        if (checkOut == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(checkOut!!)
        }

        if (timestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timestamp!!)
        }

        if (stay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(stay!!)
        }

        if (detail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the elements so the reader knows how many
            // ChargeDetailAmountModel entries to rebuild; an empty list writes 1 and then 0.
            parcel.writeInt( detail!!.size )
            detail?.forEach { charge ->
                charge.writeToParcel(parcel, flags)
            }
        }
        // writeSerializable also accepts null, so a null total needs no presence flag.
        parcel.writeSerializable(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParkingPaseModel> {
        override fun createFromParcel(parcel: Parcel): ParkingPaseModel {
            // Kotlin evaluates constructor arguments left to right, so the reads run in the same
            // order as the writes in writeToParcel.
            return ParkingPaseModel(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val temp = ArrayList<ChargeDetailAmountModel>( size )
                    for( i in 0 until size ){
                       // Decoding depends on ChargeDetailAmountModel's CREATOR reading exactly
                       // what its writeToParcel wrote; any mismatch shifts every later field.
                       temp.add( ChargeDetailAmountModel.CREATOR.createFromParcel(parcel) )
                    }
                    temp
                } else null,
                parcel.readSerializable() as BigDecimal?
            )
        }

        override fun newArray(size: Int): Array<ParkingPaseModel?> {
            return arrayOfNulls(size)
        }
    }

}
