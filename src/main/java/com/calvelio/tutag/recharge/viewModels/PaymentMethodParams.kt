/*
 * Carries a list of payment methods and an error flag between Android components through
 * hand-written Parcelable code. writeToParcel and the private parcel constructor must agree on
 * order: the item count, then each item, then the flag as an int.
 */
package com.calvelio.tutag.recharge.viewModels

import android.os.Parcel
import android.os.Parcelable
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodModel

data class PaymentMethodParams(
    val paymentMethods: List<PaymentMethodModel> = emptyList(),
    val hasError: Boolean = false
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        mutableListOf<PaymentMethodModel>().apply {
            repeat(parcel.readInt()) {
                // The non-null assertion throws if an item reads back as null. Items are loaded
                // with this class's class loader.
                add(parcel.readParcelable(PaymentMethodParams::class.java.classLoader)!!)
            }
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(paymentMethods.size)
        paymentMethods.forEach { parcel.writeParcelable(it, flags) }
        // Example: two methods with hasError true write 2, item, item, 1.
        parcel.writeInt(if (hasError) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethodParams> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodParams {
            return PaymentMethodParams(parcel)
        }

        override fun newArray(size: Int): Array<PaymentMethodParams?> {
            return arrayOfNulls(size)
        }
    }
}
