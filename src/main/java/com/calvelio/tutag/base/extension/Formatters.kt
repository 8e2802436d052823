/*
 * Formats peso amounts, phone numbers, tag numbers and second counts as display text, and turns
 * peso text back into a BigDecimal. The peso formats all go through pesos, which fixes the symbols
 * to DateUtils.locale.
 */
package com.calvelio.tutag.base.extension

import com.calvelio.tutag.base.utils.DateUtils
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Each call builds a new DecimalFormat with the symbols of DateUtils.locale, so the grouping and
 * decimal separators follow that locale rather than the device's.
 */
private fun pesos(pattern: String) = DecimalFormat(pattern, DecimalFormatSymbols(DateUtils.locale))

/** 1234.5 gives "$1,234.50". */
fun Float.formatToMexicanPesosWithDecimal(): String = pesos("$#,##0.00").format(this)

@JvmName("formatAmountWithDecimal")
fun formatToMexicanPesosWithDecimal(amount: Float) = amount.formatToMexicanPesosWithDecimal()

/** 1234.5 gives "$1,234" (rounded half-even). */
fun Float.formatToMexicanPesosWithOutDecimal(): String = pesos("$#,##0").format(this)

/**
 * Needs the same renaming as the decimal form.
 */
@JvmName("formatAmountWithOutDecimal")
fun formatToMexicanPesosWithOutDecimal(amount: Float) = amount.formatToMexicanPesosWithOutDecimal()

/** "$1,000" gives 1000. */
fun String.pesosToBigDecimal(): BigDecimal = BigDecimal(filter { it.isDigit() || it == '.' }.ifEmpty { "0" })

/** A 10-digit number as "55 1234 5678"; any other text is returned as is. */
fun String.formatPhoneNumber(): String =
    if (length == 10 && all(Char::isDigit)) "${take(2)} ${substring(2, 6)} ${substring(6)}" else this

/** Tag numbers always show nine digits: 12345 gives "000012345". */
fun Int.normalizeTagNumber(): String = toString().padStart(9, '0')

/** 125 seconds gives "2:05". */
fun Int.toMinutesAndSeconds(): String = "%d:%02d".format(this / 60, this % 60)
