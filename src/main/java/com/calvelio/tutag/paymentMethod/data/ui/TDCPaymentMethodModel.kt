/*
 * Holds the card details entered for a credit-card payment method, with id left mutable and
 * optional until assigned. Helpers derive a masked display string, an expiry timestamp and a brand
 * inferred from the card number.
 */
package com.calvelio.tutag.paymentMethod.data.ui

import android.content.Context
import com.calvelio.tutag.base.R
import com.calvelio.tutag.base.utils.DateUtils
import com.calvelio.tutag.base.utils.getTDCBrand
import com.calvelio.tutag.paymentMethod.data.PaymentMethodBrand
import java.text.SimpleDateFormat

data class TDCPaymentMethodModel(
    val alias: String,
    val cardNumber: String,
    val dateEnding: String,
    val name: String,
    val firstLastName: String,
    val secondLastName: String,
    var id: Long? = null,
    val brand: PaymentMethodBrand? = null
) {

    /**
     * Prefixes the card number with a cover string taken from resources.
     */
    fun getCardNumberComplete(context: Context) = context.getString(R.string.tdc_payment_method_model_card_number_cover) +" $cardNumber"

    /**
     * Returns epoch milliseconds, or null when dateEnding can't be parsed. For example, "05/27" is
     * parsed as "02/05/27", which is 2 May 2027.
     */
    fun getDateEndingAsDate(): Long? {
        val dateFormatter = SimpleDateFormat("dd/MM/yy", DateUtils.locale)
        try {
            // The expiry only holds month and year, so a fixed day is prepended
            return dateFormatter.parse("02/$dateEnding")?.time
        } catch (e: Exception) { }
        return null
    }

    /**
     * Works the brand out from cardNumber alone and ignores the brand field.
     */
    fun getBrandByCardNumber() = cardNumber.getTDCBrand()
}
