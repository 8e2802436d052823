package com.calvelio.tutag.base.utils

import com.calvelio.tutag.paymentMethod.data.PaymentMethodBrand

/**
 * Brand from the card number's first digits: 4 Visa, 51-55 or 2221-2720 Mastercard, 34 or 37
 * American Express; null for any other.
 */
fun String.getTDCBrand(): PaymentMethodBrand? {
    val digits = filter(Char::isDigit)
    val two = digits.take(2).toIntOrNull()
    val four = digits.take(4).toIntOrNull()
    return when {
        digits.startsWith("4") -> PaymentMethodBrand.VISA
        two in 51..55 || (digits.length >= 4 && four in 2221..2720) -> PaymentMethodBrand.MASTERCARD
        two == 34 || two == 37 -> PaymentMethodBrand.AMEX
        else -> null
    }
}

/**
 * Groups the digits as printed on the card: 4-4-4-4, or 4-6-5 for American Express.
 */
fun formatTDC(text: String, isAMEX: Boolean = false): String {
    val digits = text.filter(Char::isDigit)
    val groups = if (isAMEX) listOf(4, 6, 5) else listOf(4, 4, 4, 4)
    var start = 0
    return groups.mapNotNull { size ->
        digits.drop(start).take(size).also { start += size }.ifEmpty { null }
    }.joinToString(" ")
}

/**
 * Digits as "MM/YY": "1227" gives "12/27".
 */
fun formatExpirationDate(text: String): String {
    val digits = text.filter(Char::isDigit).take(4)
    return if (digits.length <= 2) digits else "${digits.take(2)}/${digits.drop(2)}"
}
