/*
 * Packs an initialisation flag and a list of payment methods into one Parcelable. It writes the
 * flag, then the list size, then each PaymentMethodModel in list order, and reads them back in
 * that same order.
 */
package com.calvelio.tutag.paymentMethod.data.ui

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethodsControl(
  val isPaymentMethodInit: Boolean,
  val paymentMethods: List<PaymentMethodModel>
) : Parcelable {

  /**
   * Rebuilds the list by reading the size and then that many models. A size of 0 makes the range
   * 1..0 empty, giving an empty list.
   */
  private constructor(parcel: Parcel) : this(
    parcel.readInt() != 0, mutableListOf<PaymentMethodModel>().apply {
      val size = parcel.readInt()
      (1..size).forEach {
        add(PaymentMethodModel.CREATOR.createFromParcel(parcel))
      }
    })

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(if (isPaymentMethodInit) 1 else 0)
    // The size must precede the items, because the reader uses it to know how many models to read
    // back.
    parcel.writeInt(paymentMethods.size)
    for (paymentMethod in paymentMethods) {
      paymentMethod.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<PaymentMethodsControl> {
    override fun createFromParcel(parcel: Parcel): PaymentMethodsControl {
      return PaymentMethodsControl(parcel)
    }

    override fun newArray(size: Int): Array<PaymentMethodsControl?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PaymentMethodsControl> = Creator()
  }
}
