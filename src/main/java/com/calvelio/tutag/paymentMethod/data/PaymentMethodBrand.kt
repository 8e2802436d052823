/*
 * Lists the payment brands, each with a display name from toString, an alias string and an
 * optional drawable resource. Only VISA and MASTERCARD count as supported by
 * cardIsNotTdcSupported, and only they give an icon through iconVisaOrMaterCard.
 */
package com.calvelio.tutag.paymentMethod.data

import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.designsystem.R

enum class PaymentMethodBrand {
    VISA {
        override val drawable: Int
            get() = R.drawable.ic_visa
        override val alias: String
            get() = "VISA"

        override fun toString(): String = "Visa"
    },
    MASTERCARD {
        override val drawable: Int
            get() = R.drawable.ic_mastercard
        override val alias: String
            get() = "MASTERCARD"

        override fun toString(): String = "MasterCard"
    },
    AMEX {
        override val drawable: Int
            get() = R.drawable.ic_amex_item
        override val alias: String
            get() = "AMEX"

        override fun toString(): String = "American Express"
    },
    PAYPAL {
        override val drawable: Int
            get() = R.drawable.ic_paypal
        override val alias: String
            get() = ""

        override fun toString(): String = "PayPal"
    },
    MERCADO_PAGO {
        override val drawable: Int?
            get() = null
        override val alias: String
            get() = ""

        override fun toString(): String = "Mercado Pago"
    },
    CYBERSOURCE {
        override val drawable: Int?
            get() = null
        override val alias: String
            get() = ""

        override fun toString(): String = "Click to Pay"
    };

    abstract val alias: String
    abstract override fun toString(): String
    /**
     * Null for brands that have no icon; CardAdapter treats that as 0 and falls back to a generic
     * card image.
     */
    abstract val drawable: Int?

    fun cardIsNotTdcSupported(): Boolean = this !in arrayOf(VISA, MASTERCARD)

    /**
     * Returns 0 for every other brand, even brands such as AMEX or PAYPAL that do have a drawable,
     * so callers show a brand icon only for VISA or MASTERCARD.
     */
    val iconVisaOrMaterCard: Int
        get() {
            return if (this == VISA || this == MASTERCARD)
                drawable.orZero()
            else
                0
        }

}
