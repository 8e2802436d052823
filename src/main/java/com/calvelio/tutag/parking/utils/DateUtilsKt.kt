/*
 * Turns a local timestamp string into a short Spanish weekday, day and time label.
 */
@file:JvmName("DateUtilsKt")

package com.calvelio.tutag.parking.utils

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

fun String.formatDateOfDriveList(): String {
    // Parsing throws DateTimeParseException if the text has fractional seconds, a zone or missing
    // seconds.
    val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    val outputFormatter = DateTimeFormatter.ofPattern("EEE dd, HH:mm 'h'", Locale("es", "ES"))

    // Spanish weekday abbreviations come out lowercase, hence the capitalisation.
    return this
        .let { LocalDateTime.parse(it, inputFormatter) }
        .format(outputFormatter)
        .replaceFirstChar { it.uppercase() }
}
