/*
 * Models one tag for display: it holds account, payment and vehicle fields, builds formatted
 * tag-number strings, and maps its payment type and active flag to string and drawable resource
 * ids. The prepaid checks feed getTagType and getTagTypeInAdapter, so changing which payment types
 * count as prepaid changes the labels. Parceling is written by hand, and writeToParcel and
 * Creator.createFromParcel must read and write the same fields in the same order with the same
 * encodings, or a restored object gets shifted values.
 */
package com.calvelio.tutag.token

import android.os.Parcel
import android.os.Parcelable
import com.calvelio.tutag.base.R as BaseR
import com.calvelio.tutag.base.extension.normalizeTagNumber
import com.calvelio.tutag.base.models.TypeOfPayment
import com.calvelio.tutag.base.models.TypeOfPayment.CASH_PREPAID
import com.calvelio.tutag.base.models.TypeOfPayment.CORPORATE_PREPAID
import com.calvelio.tutag.base.models.TypeOfPayment.DOMICILED_PREPAID
import com.calvelio.tutag.designsystem.R
import com.calvelio.tutag.designsystem.components.carColor.CarColorModel

/**
 * Equality is the data class equals over all constructor properties, which isEmptyTag depends on.
 * The three formatted strings are computed once at construction, so later changes to prefix,
 * number or verificationDigit do not update them.
 */
data class TagHomeUI(

    var id: Long = 0,
    var other: Boolean = false,
    var prefix: String = "IMDM",
    var isPromotionTDU: Boolean = false,
    val activationDateTDU: String = "",
    val automaticRechargesPaypalId: Long?,
    var isPaypalAutomaticRechargeEnabled: Boolean = false,
    var number: Int = 0,
    var name: String = "",
    var paymentType: String,
    var paymentStyle: String,
    var brand: String = "",
    var isNewTag: Boolean = false,
    var balance: Float = 0f,
    var isActive: Boolean = false,
    var isSelected: Boolean = false,
    var hasDebts: Boolean = false,
    var isUber: Boolean = false,
    var verificationDigit: Int = 0,
    var typeOfPayment: TypeOfPayment = TypeOfPayment.NO_PAYMENT,
    var tdcBrand: String = "",
    var tdcNumberEnded: String = "",
    var carSelectedId: Int = 0,
    var carColorId: Int = 0
) : Parcelable {

    //  Tag con prefijo + dígito verificador
    val tagInfoFormatted = prefix + " " + number.normalizeTagNumber() + "-" + verificationDigit

    //  Tag sin prefijo + dígito verificador
    val tagFormatted: String = number.normalizeTagNumber() + "-" + verificationDigit

    //  Tag con prefijo y sin dígito verificador
    val tagWithoutVerification = prefix + " " + number.normalizeTagNumber()

    /**
     * Only these three payment types count as prepaid. NO_PAYMENT and any other type are treated
     * as postpaid by the label methods below.
     */
    fun isPrepaid(): Boolean {
        return typeOfPayment == DOMICILED_PREPAID
            || typeOfPayment == CASH_PREPAID
            || typeOfPayment == CORPORATE_PREPAID
    }

    /**
     * This is the same check as isDomiciliationPrepaid.
     */
    fun isDomiciledPrepaid(): Boolean {
        return typeOfPayment == DOMICILED_PREPAID
    }

    /**
     * This is true only for a tag that is not prepaid and has isActive false.
     */
    fun isPostpaidInactive(): Boolean {
        return !isPrepaid() && !isActive
    }

    fun isCashPrepaid(): Boolean {
        return typeOfPayment == CASH_PREPAID
    }

    fun isDomiciliationPrepaid(): Boolean {
        return typeOfPayment == DOMICILED_PREPAID
    }

    companion object {

        const val AMEX = "AMEX"
        const val VISA = "VISA"

        @JvmField
        val CREATOR: Parcelable.Creator<TagHomeUI> = Creator()
    }

    class Creator : Parcelable.Creator<TagHomeUI> {

        /**
         * Each read must mirror writeToParcel step by step. Booleans come back as any nonzero int
         * meaning true, and `!!` throws if a string was written as null.
         */
        override fun createFromParcel(source: Parcel): TagHomeUI {
              val id = source.readLong()
              val other = source.readInt() != 0
              val prefix = source.readString()!!
              val isPromotionTDU = source.readInt() != 0
              val activationDateTDU = source.readString()!!
              // A leading int flag tells whether a long follows. For example, a written 0 restores
              // null and consumes no long, while a written 1 is followed by the id.
              val automaticRechargesPaypalId = if (source.readInt() == 0) null else source.readLong()
              val isPaypalAutomaticRechargeEnabled = source.readInt() != 0
              val number = source.readInt()
              val name = source.readString()!!
              val paymentType = source.readString()!!
              val paymentStyle = source.readString()!!
              val brand = source.readString()!!
              val isNewTag = source.readInt() != 0
              val balance = source.readFloat()
              val isActive = source.readInt() != 0
              val isSelected = source.readInt() != 0
              val hasDebts = source.readInt() != 0
              val isUber = source.readInt() != 0
              val verificationDigit = source.readInt()
              // The enum is restored from the name that writeToParcel stored. valueOf throws if
              // that name is not a constant of TypeOfPayment.
              val typeOfPayment = TypeOfPayment.valueOf(source.readString()!!)
              val tdcBrand = source.readString()!!
              val tdcNumberEnded = source.readString()!!
              val carSelectedId = source.readInt()
              val carColorId = source.readInt()
            return TagHomeUI(
                id,
                other,
                prefix,
                isPromotionTDU,
                activationDateTDU,
                automaticRechargesPaypalId,
                isPaypalAutomaticRechargeEnabled,
                number,
                name,
                paymentType,
                paymentStyle,
                brand,
                isNewTag,
                balance,
                isActive,
                isSelected,
                hasDebts,
                isUber,
                verificationDigit,
                typeOfPayment,
                tdcBrand,
                tdcNumberEnded,
                carSelectedId,
                carColorId)
        }

        /**
         * The array is created empty, and the framework fills the slots.
         */
        override fun newArray(size: Int): Array<TagHomeUI?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Masks all but the stored ending, so a tdcNumberEnded of "1234" yields "···· 1234".
     */
    fun getPostpaidCardEnding(): String = "···· $tdcNumberEnded"

    /**
     * An id of 0, which is the default, is read as not associated.
     */
    fun isATagAssociate():Boolean{
        return id != 0L
    }

    fun isNewOrPrepaidTag(): Boolean {
        return isPrepaid() || isNewTag
    }

    //  Valida si él TAG tiene saldo en negativo
    fun itHasDebts(): Boolean {
        // This is derived from balance alone and ignores the hasDebts field. For example, -0.01
        // gives true and 0 gives false.
        return balance < 0f
    }

    /**
     * The drawable comes from carSelectedId, not carColorId.
     */
    fun getCarResource(): Int {
        return CarColorModel.getDrawableResForId(carSelectedId)
    }

    fun getActivateDrawable(): Int {
        return if (isActive) R.drawable.ic_circle_small_green else R.drawable.ic_circle_small_gray
    }

    /**
     * An inactive tag is drawn at half opacity.
     */
    fun getAlpha(): Float {
        return if (isActive) 1f else 0.5f
    }

    fun getTagType(): Int {
        // The four branches cover every prepaid and active combination. For example, a postpaid
        // inactive tag falls to the else label.
        return when {
            isPrepaid() && isActive -> BaseR.string.tag_detail_prepaid_active
            isPrepaid() && !isActive -> BaseR.string.tag_detail_prepaid_inactive
            !isPrepaid() && isActive -> BaseR.string.tag_detail_pospay_active
            else -> BaseR.string.tag_detail_pospay_inactive
        }
    }

    fun getTagTypeInAdapter(): Int {
        return when {
            // isNewTag is checked first, so a new tag shows the new-tag label whatever its payment
            // type or active state.
            this.isNewTag -> BaseR.string.tag_detail_new_tag
            this.isPrepaid() && isActive -> BaseR.string.tag_detail_prepaid_active
            this.isPrepaid() && !isActive -> BaseR.string.tag_detail_prepaid_inactive
            !this.isPrepaid() && isActive -> BaseR.string.tag_detail_pospay_active
            else -> BaseR.string.tag_detail_pospay_inactive
        }
    }

    //  Indica si el tag es nuevo o si el tipo de pago dado es prepago domiciliado.
    fun isTagNewOrDomiciledPrepaid(typeOfPaymentTagUI: TypeOfPayment): Boolean {
        if (isNewTag) {
            return true
        }
        // This checks the argument, not this tag's own typeOfPayment.
        return typeOfPaymentTagUI == DOMICILED_PREPAID
    }

    fun isScheduleRechargeActive(): Boolean {
        // A null id or 0 gives false, and any other id gives true.
        return automaticRechargesPaypalId?.let {
            it != 0L
        } == true
    }

    fun isPossibleActivateRecharge(): Boolean {
        // Activation is offered only when the feature flag is on and no schedule id is set.
        return isPaypalAutomaticRechargeEnabled && !isScheduleRechargeActive()
    }

    fun isEmptyTag(): Boolean {
        // Because data class equality compares every constructor property, this is true only when
        // each field matches the object returned by EmptyTagHomeUI.get().
        return this == EmptyTagHomeUI.get()
    }

    override fun describeContents(): Int {
        // 0 means the parcel carries no file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(if (other) 1 else 0)
        dest.writeString(prefix)
        dest.writeInt(if (isPromotionTDU) 1 else 0)
        dest.writeString(activationDateTDU)
        // A presence int comes before the nullable id so that createFromParcel knows whether to
        // read a long.
        if (automaticRechargesPaypalId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(automaticRechargesPaypalId)
        }
        dest.writeInt(if (isPaypalAutomaticRechargeEnabled) 1 else 0)
        dest.writeInt(number)
        dest.writeString(name)
        dest.writeString(paymentType)
        dest.writeString(paymentStyle)
        dest.writeString(brand)
        dest.writeInt(if (isNewTag) 1 else 0)
        dest.writeFloat(balance)
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeInt(if (hasDebts) 1 else 0)
        dest.writeInt(if (isUber) 1 else 0)
        dest.writeInt(verificationDigit)
        // The enum is written by name, so renaming a constant breaks restoring parcels that were
        // written before the rename.
        dest.writeString(typeOfPayment.name)
        dest.writeString(tdcBrand)
        dest.writeString(tdcNumberEnded)
        dest.writeInt(carSelectedId)
        dest.writeInt(carColorId)
    }

}
