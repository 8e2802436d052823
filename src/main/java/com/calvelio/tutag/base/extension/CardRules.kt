package com.calvelio.tutag.base.extension

import java.util.Calendar

/**
 * Luhn checksum of a card number; spaces are ignored and any other non-digit fails.
 */
fun String.passesLuhn(): Boolean {
    val digits = filterNot(Char::isWhitespace)
    if (digits.isEmpty() || !digits.all(Char::isDigit)) return false
    return digits.reversed().mapIndexed { index, char ->
        val value = char.digitToInt()
        if (index % 2 == 1) (value * 2).let { if (it > 9) it - 9 else it } else value
    }.sum() % 10 == 0
}

/**
 * "MM/YY" (spaces allowed) naming this month or a later one.
 */
fun String.isValidExpirationDate(today: Calendar = Calendar.getInstance()): Boolean {
    val match = Regex("^(0[1-9]|1[0-2])/(\\d{2})$").find(filterNot(Char::isWhitespace)) ?: return false
    val month = match.groupValues[1].toInt()
    val year = 2000 + match.groupValues[2].toInt()
    val currentYear = today.get(Calendar.YEAR)
    return year > currentYear || (year == currentYear && month >= today.get(Calendar.MONTH) + 1)
}
