/*
 * Describes one stored payment method as an immutable data class that Android can pass in Parcels,
 * with derived display strings for the masked ending and expiry. writeToParcel and the private
 * Parcel constructor must keep the same field order. Every nullable nested value is preceded by an
 * int presence flag (0 absent, 1 present). The nested Creator, exposed as CREATOR, rebuilds
 * instances through that constructor.
 */
package com.calvelio.tutag.paymentMethod.data.ui

import android.os.Parcel
import android.os.Parcelable

import com.calvelio.tutag.base.models.DomiciliationAddressModel
import com.calvelio.tutag.base.utils.DateUtils
import com.calvelio.tutag.paymentMethod.data.PaymentMethodBrand

import java.text.SimpleDateFormat
import java.util.Date

data class PaymentMethodModel(
  val id: Long,
  val type: String? = null,
  val alias: String? = null,
  val ending: String? = null,
  val paymentData: String? = null,
  val expirationDate: Date? = null,
  val brand: PaymentMethodBrand? = null,
  val primary: Boolean = false,
  val associated: Boolean = false,
  val name: String? = null,
  val firstLastName: String? = null,
  val secondLastName: String? = null,
  val cvv: String? = null,
  val address: DomiciliationAddressModel? = null,
  val expired: Boolean? = null
) : Parcelable {

  val endingFormat: String?
    get() {
      // Keeps only the last four characters. For example, ending "987654321" gives "**** 4321". An
      // ending shorter than four is kept whole, because takeLast then returns the full string.
      return if (ending != null) String.format("**** %s", ending.takeLast(4)) else null
    }

  val expirationDateFormat: String
    get() {
      if (expirationDate != null) {
        // Builds a new formatter on each call, using DateUtils.locale. It produces a two-digit
        // month and a two-digit year, and falls through to an empty string when no date is set.
        return SimpleDateFormat("MM/yy", DateUtils.locale).format(expirationDate)
      }
      return ""
    }

  val isExpired: Boolean
    get() {
      // A missing expired flag counts as not expired.
      if (expired != null) {
        return expired
      }
      return false
    }

  /**
   * Reads fields in exactly the order writeToParcel writes them. Brand is restored by enum name
   * through valueOf. Booleans come from ints, where any nonzero value means true. Expired is a
   * presence int followed by a value int.
   */
  private constructor(parcel: Parcel) : this(
    parcel.readLong(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readSerializable() as Date?,
    if (parcel.readInt() == 0) null else PaymentMethodBrand.valueOf(parcel.readString()!!),
    parcel.readInt() != 0,
    parcel.readInt() != 0,
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    if (parcel.readInt() == 0) null else DomiciliationAddressModel.CREATOR.createFromParcel(parcel),
    if (parcel.readInt() == 0) null else parcel.readInt() != 0
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(id)
    parcel.writeString(type)
    parcel.writeString(alias)
    parcel.writeString(ending)
    parcel.writeString(paymentData)
    parcel.writeSerializable(expirationDate)
    // Brand goes out as its enum name after a presence flag, so the reader can restore it with
    // valueOf.
    if (brand == null) parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      parcel.writeString(brand.name)
    }
    parcel.writeInt(if(primary)1 else 0)
    parcel.writeInt(if(associated)1 else 0)
    parcel.writeString(name)
    parcel.writeString(firstLastName)
    parcel.writeString(secondLastName)
    parcel.writeString(cvv)
    // The address writes itself into the same parcel right after its flag, and the reader hands
    // the parcel to the address's CREATOR at that point.
    if(address == null) parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      address.writeToParcel(parcel, flags)
    }
    // Two ints keep three states apart: 0 means null, while 1 is followed by 1 for true or 0 for
    // false.
    if(expired == null) parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      parcel.writeInt(if(expired)1 else 0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<PaymentMethodModel> {
    override fun createFromParcel(parcel: Parcel): PaymentMethodModel {
      return PaymentMethodModel(parcel)
    }

    override fun newArray(size: Int): Array<PaymentMethodModel?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PaymentMethodModel> = Creator()
  }
}
