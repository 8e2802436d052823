/*
 * Holds one roadside-assistance plan record for a tag and writes its Parcelable form by hand.
 * Getters derive a formatted validity period and in-process or hired flags from the raw fields.
 * The private parcel constructor must read values in exactly the order writeToParcel writes them.
 * Nullable non-string values are preceded by a 0/1 presence int. CREATOR sends every parcel read
 * through that constructor.
 */
package com.calvelio.tutag.roadsideAssistence.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.calvelio.tutag.base.utils.toDateExtended
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodChannel
import com.calvelio.tutag.roadsideAssistence.data.response.AssistanceStatusResponse
import java.math.BigDecimal

data class RoadsideAssistanceTagModel(
    val id: Int? = null,
    var planId:Int? = null,
    val status: AssistanceStatusResponse? = null,
    val requestDateTime: Long? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val renew: Boolean? = null,
    val cancellationReason: String? = null,
    val amount: BigDecimal? = null,
    val description: String? = null,
    val name: String? = null,
    val termsUrl: String? = null,
    val isPromo: Boolean? = null,
    val canHire: Boolean = false,
    val paymentMethod: PaymentMethodChannel? = null,
    val approvalUrl: String? = null,
) : Parcelable {

    /**
     * Each date is reformatted with toDateExtended, and a missing date becomes an empty string, so
     * the ValidDate produced here never holds null even though its fields allow it.
     */
    val validaDate
        get() = ValidDate(
            starDate = startDate?.toDateExtended() ?: "",
            endDate = endDate?.toDateExtended() ?: ""
        )

    data class ValidDate(
        val starDate: String? = null,
        val endDate: String? = null,
    )

    /**
     * True for EN_TRANSITO or PENDIENTE_COBRO; a null status gives false, as it does for isHired.
     */
    val isInProcess
        get() = status == AssistanceStatusResponse.EN_TRANSITO || status == AssistanceStatusResponse.PENDIENTE_COBRO

    val isHired
        get() = status == AssistanceStatusResponse.COBRADO




    /**
     * The argument order mirrors writeToParcel field by field. id and planId both use idParcel
     * because each is a flagged int, and canHire reads a bare int because it is never null.
     */
    private constructor(parcel: Parcel) : this(
        idParcel(parcel),
        idParcel(parcel),
        statusParcel(parcel),
        requestDateTimeParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        renewParcel(parcel),
        parcel.readString(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        isPromoParcel(parcel),
        parcel.readInt() != 0,
        paymentMethodParcel(parcel),
        parcel.readString()
    )

    companion object {
        // Nullable values are preceded by a presence flag (0 = null)
        private fun idParcel(parcel: Parcel) =
            if (parcel.readInt() == 0) null else parcel.readInt()

        // A Boolean is stored as a presence flag plus 1 or 0, so renew = false is written as the
        // ints 1, 0 and read back as false.
        private fun renewParcel(parcel: Parcel) =
            if (parcel.readInt() == 0) null else parcel.readInt() != 0

        // The enum comes back by its name through valueOf, so a name that is not in
        // AssistanceStatusResponse throws IllegalArgumentException.
        private fun statusParcel(parcel: Parcel) =
            if (parcel.readInt() == 0) null else AssistanceStatusResponse.valueOf(parcel.readString().toString())

        private fun requestDateTimeParcel(parcel: Parcel) =
            if (parcel.readInt() == 0) null else parcel.readLong()

        private fun isPromoParcel(parcel: Parcel) =
            if (parcel.readInt() == 0) null else parcel.readInt() != 0

        private fun paymentMethodParcel(parcel: Parcel) =
            if (parcel.readInt() == 0) null else PaymentMethodChannel.valueOf(parcel.readString()
                .toString())

        // @JvmField exposes CREATOR as a static field, which is where Android looks for it when
        // unparcelling.
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoadsideAssistanceTagModel> {
            override fun createFromParcel(parcel: Parcel): RoadsideAssistanceTagModel {
                return RoadsideAssistanceTagModel(parcel)
            }

            override fun newArray(size: Int): Array<RoadsideAssistanceTagModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Example: id = 5 and planId = null are written as 1, 5, 0, and idParcel reads them back as 5
     * and null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        // planId is a var, so it is copied to a local to allow the smart cast to Int when it is
        // written.
        val planId = this.planId
        if (planId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(planId)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }

        if (requestDateTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(requestDateTime)
        }

        // Strings go without a presence flag because writeString and readString carry null
        // themselves.
        parcel.writeString(startDate)
        parcel.writeString(endDate)

        if (renew == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (renew) 1 else 0)
        }
        parcel.writeString(cancellationReason)

        // amount travels as a Serializable and is cast back to BigDecimal? on read.
        parcel.writeSerializable(amount)

        parcel.writeString(description)

        parcel.writeString(name)

        parcel.writeString(termsUrl)
        if (isPromo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPromo) 1 else 0)
        }

        // canHire has no presence flag because it is non-nullable.
        parcel.writeInt(if (canHire) 1 else 0)

        if (paymentMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(paymentMethod.name)
        }

        parcel.writeString(approvalUrl)
    }

    /**
     * Returns 0 because no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
