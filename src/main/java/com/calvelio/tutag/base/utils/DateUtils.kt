/*
 * Builds display strings from Date values, epoch-millisecond Longs and ISO local date-time
 * strings. Most helpers use the es-MX locale held in DateUtils.locale. Several of them remove
 * periods or capitalise the first character after formatting.
 */
package com.calvelio.tutag.base.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import com.calvelio.tutag.base.utils.DateUtils.locale

object DateUtils {
    val locale = Locale("es", "MX")
}

const val TRANSACTION_DEFAULT_TIMES_PATTERN = "EEE, dd MMM yyyy HH:mm 'h'"

/**
 * The default pattern uses the device's format locale, not DateUtils.locale.
 */
fun Date.format(pattern: String = "yyyy-MM-dd"): String =
    SimpleDateFormat(pattern, Locale.getDefault(Locale.Category.FORMAT)).format(this).toString()

fun Date.formatDateMovFact(): String =
    Regex("\\.").replace(SimpleDateFormat("EEE d '@' hh:mm a", DateUtils.locale).format(this).toString(), "")

fun Date.formatDateTransaction(): String =
    Regex("\\.").replace(SimpleDateFormat("HH:mm", DateUtils.locale).format(this).toString(), "")

/**
 * Input must be an ISO local date-time; any other text throws DateTimeParseException. Every period
 * in the result becomes a comma.
 */
fun String.toDateTransaction(): String {
    val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME

    return LocalDateTime.parse(this, formatter)
        .format(DateTimeFormatter.ofPattern(TRANSACTION_DEFAULT_TIMES_PATTERN, DateUtils.locale))
        .replace(".", ",")
        .replaceFirstChar { it.uppercase() }
}

/**
 * Removes every period, then title-cases the first character only when it is lowercase.
 */
fun Date.formatBilling(): String =
    Regex("\\.").replace(
        SimpleDateFormat("EEE dd, HH:mm", DateUtils.locale).format(this).toString(),
        ""
    ).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }

fun Date.formatDetailsBilling(): String =
    Regex("\\.").replace(
        SimpleDateFormat("EEE, dd MMM yyy ", DateUtils.locale).format(this).toString(),
        ""
    ).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }

/**
 * Uses the same pattern as toDateTransaction, but starts from epoch milliseconds in the default
 * time zone and capitalises the first character before turning periods into commas.
 */
fun Long.toDateClarifications(): String {
    return SimpleDateFormat(
        TRANSACTION_DEFAULT_TIMES_PATTERN,
        DateUtils.locale
    ).format(Date(this))
        .replaceFirstChar { it.uppercase() }
        .replace(".", ",")
}

/**
 * Always formats at a fixed offset of GMT-6, whatever the device zone is.
 */
@SuppressLint("SimpleDateFormat")
fun Long.toUTF8TZ(): String {
    val formato1 = Date(this)
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale)
    dateFormat.timeZone = TimeZone.getTimeZone("GMT-6:00") // Establecemos la zona horaria en GMT-6:00
    return dateFormat.format(formato1)
}

/**
 * Parses with the default locale but formats with es-ES rather than DateUtils.locale; input that
 * does not parse throws.
 */
fun String.formatDateOfDriveDetails(): String {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    val localeEs = Locale("es", "ES")
    val formatterEs = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm 'h'", localeEs)
    return LocalDateTime.parse(this, formatter).format(formatterEs)
        .replaceFirstChar { it.uppercase() }
}

/**
 * Blank or unparseable input gives an empty string; otherwise the result is the full month name
 * and year, capitalised.
 */
fun String.formatToMonthYear(): String {
    if (this.isBlank()) return ""

    return try {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val localeEs = locale
        val formatterEs = DateTimeFormatter.ofPattern("MMMM yyyy", localeEs)
        LocalDateTime.parse(this, formatter).format(formatterEs)
            .replaceFirstChar { it.uppercase() }
    } catch (e: DateTimeParseException) {
        ""
    }
}
