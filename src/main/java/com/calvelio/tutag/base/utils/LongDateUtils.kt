/*
 * Converts millisecond Longs to text: a date in DateUtils.locale with its first letter capitalised
 * and dots stripped, and a duration as whole hours and leftover minutes.
 */
package com.calvelio.tutag.base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Long.toDate(): String {
    return SimpleDateFormat("dd MMM yyyy HH:mm 'h'", DateUtils.locale).format(Date(this)).let { date ->
        if (date.isNotEmpty()) {
            date[0].toString().uppercase(Locale.ROOT) + date.substring(1)
        } else {
            date
        }
    }.replace(".", "")
}

// Formats a duration in milliseconds as hours and minutes.
fun Long.toTime(): String {
    val milliseconds = 3600000
    // For example, 5400000 gives "1 h 30 m".
    return "${this / milliseconds} h ${(this % milliseconds) / 60000} m"
}
