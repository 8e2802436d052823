/*
 * Builds "yyyy-MM-dd" date ranges for month filters and for paging back through history in
 * three-month steps. calculateByMonth gives either a whole past month or a span ending today,
 * while calculateFromAndUntil derives each next window from the previous request date and stops
 * once the window would reach past thirteen months ago.
 */
package com.calvelio.tutag.filterMonths

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateCalculatorSingleton {

    private const val MONTHS_LIMIT = 12
    private const val MONTH_JUMP = 3

    /**
     * Returns the range start as a Date together with the formatted start and end strings.
     */
    fun calculateByMonth(month: Int, lastMonth: Boolean = true): Pair<Date, Pair<String, String>> {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDate = Date()

        val calendar1 = Calendar.getInstance()
        calendar1.time = currentDate

        val calendar2 = Calendar.getInstance()
        calendar2.time = currentDate

        // Only offsets 1 to 11 shift the dates; 0, 12 or more, and negatives leave both at today.
        if (month in 1 ..< MONTHS_LIMIT) {
            calendar1.add(Calendar.MONTH, - month)
            calendar2.add(Calendar.MONTH, - month)
        }

        // With month 2, lastMonth true gives the first to the last day of the month two months
        // back, while false gives that same day two months back up to today.
        if (lastMonth) {
            calendar1.set(Calendar.DAY_OF_MONTH, calendar1.getActualMinimum(Calendar.DAY_OF_MONTH))
            calendar2.set(Calendar.DAY_OF_MONTH, calendar2.getActualMaximum(Calendar.DAY_OF_MONTH))
        } else {
            calendar2.time = currentDate
        }

        val from = format.format(calendar1.time)
        val until = format.format(calendar2.time)

        return Pair(calendar1.time, Pair(from, until))
    }

    /**
     * A null date starts at today minus three months and ends today, returning that start as the
     * next reference date.
     */
    fun calculateFromAndUntil(lastRequestDate: Date?): DateCalculationResult {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDate = Calendar.getInstance()
        val until = format.format(currentDate.time)

        if (lastRequestDate == null) {
            currentDate.add(Calendar.MONTH, -MONTH_JUMP)
            val from = format.format(currentDate.time)
            return DateCalculationResult(Pair(from, until), currentDate.time, false)
        }

        val currentLastRequest = Calendar.getInstance().apply {
            time = lastRequestDate
        }
        val newLastRequest = Calendar.getInstance().apply {
            time = lastRequestDate
        }.also {
            it.add(Calendar.MONTH, -MONTH_JUMP)
        }

        // Paging stops at thirteen months before today.
        val referenceDate = Calendar.getInstance().apply {
            time = currentDate.time
            add(Calendar.MONTH, - (MONTHS_LIMIT + 1))
        }

        // A last request nine months ago yields a window from twelve to nine months ago, within
        // the limit; one eleven months ago would reach fourteen months back and ends paging.
        return if (newLastRequest.time >= referenceDate.time) {
            val fromString = format.format(currentLastRequest.time)
            val untilString = format.format(newLastRequest.time)
            // The earlier date comes first in the pair, and the earlier boundary becomes the date
            // for the next call.
            DateCalculationResult(Pair(untilString, fromString), newLastRequest.time, false)
        } else {
            // Empty strings and isLastRequest true signal that no further window exists, and the
            // given date is passed back unchanged.
            DateCalculationResult("" to "", lastRequestDate, true)
        }
    }

    data class DateCalculationResult(
        val datePair: Pair<String, String>,
        val lastRequestDate: Date?,
        val isLastRequest: Boolean
    )
}
