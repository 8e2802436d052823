/*
 * Pairs a parking pass with its transaction detail and parcels both together. The pass is written
 * inline through its own writeToParcel and read back through its creator, while the transaction
 * goes through writeParcelable, which also records its class.
 */
package com.calvelio.tutag.transactions.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.calvelio.tutag.transactions.models.TransactionDetailModel

data class TransactionParkingTypePaseModel(
        val parkingPase: ParkingPaseModel,
        val transaction: TransactionDetailModel

): Parcelable {

    /**
     * The pass must be read before the transaction, as writeToParcel writes it; the transaction's
     * class is resolved with this class's loader, and a null result fails the assertion.
     */
    constructor(parcel: Parcel) : this(
            ParkingPaseModel.createFromParcel(parcel),
            parcel.readParcelable<TransactionDetailModel>(TransactionParkingTypePaseModel::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parkingPase.writeToParcel(parcel, flags)
        parcel.writeParcelable(transaction, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionParkingTypePaseModel> {
        override fun createFromParcel(parcel: Parcel): TransactionParkingTypePaseModel {
            return TransactionParkingTypePaseModel(parcel)
        }

        override fun newArray(size: Int): Array<TransactionParkingTypePaseModel?> {
            return arrayOfNulls(size)
        }
    }
}
