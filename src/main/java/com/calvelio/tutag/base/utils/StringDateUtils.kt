/*
 * Converts date strings: "dd MMM/yyyy" text parses to a Date or a Spanish three-letter month, and
 * "yyyy-MM-dd'T'HH:mm:ss" timestamps reformat to "dd MMM yyyy HH:mm h". Month names follow the
 * shared locale from DateUtils, while the timestamp input is parsed with the device default
 * locale.
 */
package com.calvelio.tutag.base.utils

import android.annotation.SuppressLint
import com.calvelio.tutag.base.utils.DateUtils.locale
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val INPUT_TIME_FORMATTER = "yyyy-MM-dd'T'HH:mm:ss"
/**
 * Converts a string in the "dd MMM/yyyy" format to a Date object.
 */
@Throws(ParseException::class)
fun String.toSimpleFormatDate(): Date? = SimpleDateFormat("dd MMM/yyyy", locale).let {
    try {
        it.parse(this)
    } catch (e: DateTimeParseException) {
        null
    }
}

@SuppressLint("SimpleDateFormat")
fun String.formatDayMonthYearHour(): String {
    val regex = Regex("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}")
    // A string not shaped exactly as four digits, dash, two digits, dash, two digits, T, then
    // hh:mm:ss returns an empty string instead of reaching the parser.
    if (!this.matches(regex)) {
        return ""
    }

    val formatter = DateTimeFormatter.ofPattern(INPUT_TIME_FORMATTER, Locale.getDefault())
    val formatterOutput = DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm 'h'", locale)
    val dateTime = LocalDateTime.parse(this, formatter)
    return dateTime.format(formatterOutput)
}

@SuppressLint("SimpleDateFormat")
fun String.toDateExtended(): String {
    // Unlike formatDayMonthYearHour there is no shape check here, so malformed input makes
    // LocalDateTime.parse throw.
    val formatter = DateTimeFormatter.ofPattern(INPUT_TIME_FORMATTER, Locale.getDefault())
    val formatterOutput = DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm 'h'", locale)
    val dateTime = LocalDateTime.parse(this, formatter)
    return dateTime.format(formatterOutput).replaceFirstChar { it.uppercase() }
}

/**
 * This function extension takes a date in the "dd MMM/yyyy" format and returns the corresponding
 * month in the Spanish format with the first three letters.
 */
@Throws(ParseException::class)
fun String.getMonthByIndex(): String {
    val calendar = Calendar.getInstance()
    val date = SimpleDateFormat("dd MMM/yyyy", locale).parse(this)
    // parse throws ParseException on unreadable text, and the non-null assertion throws if it
    // returns null.
    calendar.time = date!!
    // Calendar.MONTH is zero-based, so January gives 0 and picks "ene", and December gives 11 and
    // picks "dic".
    val month = calendar.get(Calendar.MONTH)
    return listOf(
        "ene",
        "feb",
        "mar",
        "abr",
        "may",
        "jun",
        "jul",
        "ago",
        "sep",
        "oct",
        "nov",
        "dic"
    )[month]
}
