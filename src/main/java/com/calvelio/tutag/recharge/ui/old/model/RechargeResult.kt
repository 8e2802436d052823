/*
 * Carries the outcome of one recharge between Android components through a hand-written
 * Parcelable. writeToParcel writes the nine properties in declaration order, and the parcel
 * constructor reads them back in that same order, so the two must change together. CREATOR is what
 * the platform calls to rebuild instances and arrays.
 */
package com.calvelio.tutag.recharge.ui.old.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class RechargeResult(
    var tag : String? = null,
    var successful  : Boolean,
    var rejectionReason : String? = null,
    var operationFolio : Int? = 0,
    var authorization  : String? = null,
    var paymentMethod : String? = null,
    var channel: String? = null,
    var brand : String? = null,
    var amount: BigDecimal? = null,
): Parcelable {

    /**
     * Rebuilds an instance from a parcel. The byte is compared against zero to restore successful,
     * and the safe casts turn a stored null folio or amount back into null instead of failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as? BigDecimal
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
        parcel.writeByte(if (successful) 1 else 0)
        parcel.writeString(rejectionReason)
        parcel.writeValue(operationFolio)
        parcel.writeString(authorization)
        parcel.writeString(paymentMethod)
        parcel.writeString(channel)
        parcel.writeString(brand)
        parcel.writeSerializable(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RechargeResult> {
        override fun createFromParcel(parcel: Parcel): RechargeResult {
            return RechargeResult(parcel)
        }

        override fun newArray(size: Int): Array<RechargeResult?> {
            return arrayOfNulls(size)
        }
    }
}
