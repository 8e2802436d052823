/*
 * Carries a recharge payload whose fields Gson maps from the JSON keys in the annotations, and
 * lets it pass between Android components as a Parcel. writeToParcel writes every field in
 * declaration order, and the Parcel constructor reads them back in that same order, so the two
 * must change together. Nullable numbers, the brand enum and the nested Amex session are each
 * preceded by an int flag, 0 for null and 1 for present, while strings rely on Parcel's own null
 * handling.
 */
package com.calvelio.tutag.paymentMethod.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvelio.tutag.paymentMethod.data.PaymentMethodBrand
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

data class RechargeResponse(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("rowId")
    var rowId: Long? = null,
    @SerializedName("monto")
    var amount: BigDecimal? = null,
    @SerializedName("autorizacion")
    var authorization: String? = null,
    @SerializedName("terminacion")
    var termination: String? = null,
    @SerializedName("marca")
    var brand: PaymentMethodBrand? = null,
    @SerializedName("prefijo")
    var prefix: String? = null,
    @SerializedName("cvv")
    var cvv: String? = null,
    @SerializedName("numero")
    var number: Int = 0,
    @SerializedName("formaPagoId")
    var paymentMethodId: Long = 0L,
    @SerializedName("deviceFingerPrintId")
    var deviceFingerprintId: String? = null,
    @SerializedName("force")
    var force: Boolean = false,
    @SerializedName("deviceId")
    var deviceId: Long? = null,
    @SerializedName("amexResponse")
    var amexResponse: AmexSessionResponse? = null,
    @SerializedName("recargaId")
    var rechargeId: Int? = null,
    @SerializedName("orderId")
    var orderId: String? = null,
    @SerializedName("approveUrl")
    var approveUrl: String? = null
) : Parcelable {
    /**
     * Each read must mirror its write: an id of 5 is stored as 1 then 5, so the flag read consumes
     * 1 and the next readInt yields 5, while a null id stores only 0 and no value is consumed.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else PaymentMethodBrand.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcelableCreator<AmexSessionResponse>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Inserting or reordering any write here shifts every later read in the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (rowId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(rowId!!)
        }
        // amount goes through Java serialization, so both null and the BigDecimal's scale survive
        // the round trip.
        parcel.writeSerializable(amount)
        parcel.writeString(authorization)
        parcel.writeString(termination)
        if (brand == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by name and read back with valueOf, so renaming a
            // PaymentMethodBrand constant breaks reading parcels written before the rename.
            parcel.writeString(brand!!.name)
        }
        parcel.writeString(prefix)
        parcel.writeString(cvv)
        parcel.writeInt(number)
        parcel.writeLong(paymentMethodId)
        parcel.writeString(deviceFingerprintId)
        // The reader treats any nonzero int as true.
        parcel.writeInt(if (force) 1 else 0)
        if (deviceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(deviceId!!)
        }
        if (amexResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its fields inline after the flag, and the reader rebuilds
            // it from that same position with the parcelize creator.
            amexResponse!!.writeToParcel(parcel, flags)
        }
        if (rechargeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rechargeId!!)
        }
        parcel.writeString(orderId)
        parcel.writeString(approveUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android looks for a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RechargeResponse> = object : Parcelable.Creator<RechargeResponse> {
            override fun createFromParcel(parcel: Parcel): RechargeResponse {
                return RechargeResponse(parcel)
            }

            override fun newArray(size: Int): Array<RechargeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
