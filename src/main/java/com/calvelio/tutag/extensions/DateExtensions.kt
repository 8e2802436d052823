/*
 * Formats a date as a short upper-case month name, adding a two-digit year only when the date
 * falls in an earlier calendar year than today's.
 */
package com.calvelio.tutag.extensions

import com.calvelio.tutag.base.utils.DateUtils.locale

import java.util.Calendar
import java.util.Date
import java.util.Locale

import timber.log.Timber

fun Date.getMonthWithYear(): String {
    val calendar = Calendar.getInstance(locale)
    calendar.time = this
    val nameMonth =
        calendar.
        getDisplayName(
            Calendar.MONTH,
            Calendar.SHORT,
            locale
        )!!
            .uppercase(Locale.ROOT).take(3)
    // Only the last two digits of the year are kept, so 2023 gives 23 and the result reads like
    // "MAR 23"; a date in the current or a later year gives just "MAR".
    val year = calendar.get(Calendar.YEAR) % 100
    return if (calendar.get(Calendar.YEAR) < Calendar.getInstance(locale).get(Calendar.YEAR)) {
        Timber.tag(this.toString()).i("$year")
        "$nameMonth $year"
    } else {
        nameMonth
    }
}
