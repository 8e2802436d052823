/*
 * Holds one account tag as a parcelable value where only prefix and number have no default, and
 * derives from it a display label and whether its payment type counts as prepaid.
 */
package com.calvelio.tutag.base.models

import android.os.Parcelable
import com.calvelio.tutag.base.extension.normalizeTagNumber
import kotlinx.parcelize.Parcelize

/**
 * A tag of the account. insertedNumber is the number as the user typed it; tokenCode the
 * dynamic key sent when the tag is added.
 */
@Parcelize
data class Tag(
    val id: Long = 0,
    val index: Int = 0,
    val other: Boolean = false,
    val prefix: TagPrefix,
    val promotionTDU: Boolean = false,
    val number: Int,
    val insertedNumber: String = number.toString(),
    val name: String = "",
    val paymentType: String = "",
    val paymentStyle: String = "",
    val brand: String = "",
    val isNewTag: Boolean = false,
    val balance: Float = 0f,
    val isActive: Boolean = false,
    val isAvailable: Boolean = false,
    val isSelected: Boolean = false,
    val hasDebts: Boolean = false,
    val isUber: Boolean = false,
    val verificationDigit: Int = 0,
    val typeOfPayment: TypeOfPayment? = null,
    val isPaypalAutomaticRechargeEnabled: Boolean = false,
    val automaticRechargesPaypalId: Long = 0,
    val activationDateTDU: String = "",
    val tokenCode: String? = null
) : Parcelable {

    /**
     * Joins the prefix's enum name, a space, the number passed through normalizeTagNumber, a dash
     * and the verification digit; for prefix `005` and digit 7 it reads "005 <normalized
     * number>-7".
     */
    val tagInfoFormatted: String
        get() = prefix.name + " " + number.normalizeTagNumber() + "-" + verificationDigit

    /**
     * False when typeOfPayment is null or NO_PAYMENT, true only for the three prepaid entries.
     */
    val isPrepaid: Boolean
        get() = typeOfPayment == TypeOfPayment.CASH_PREPAID ||
            typeOfPayment == TypeOfPayment.CORPORATE_PREPAID ||
            typeOfPayment == TypeOfPayment.DOMICILED_PREPAID
}
