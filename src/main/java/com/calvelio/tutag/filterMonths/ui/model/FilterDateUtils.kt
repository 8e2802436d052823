/*
 * Builds the month filter entries from DateCalculatorSingleton and turns each returned date into a
 * short label that keeps its range pair.
 */
package com.calvelio.tutag.filterMonths.ui.model

import com.calvelio.tutag.base.utils.DateUtils.locale
import com.calvelio.tutag.filterMonths.DateCalculatorSingleton
import java.util.Calendar
import java.util.Calendar.MONTH
import java.util.Calendar.SHORT
import java.util.Calendar.YEAR
import java.util.Date
import timber.log.Timber

fun filterDatesUtil(): List<BaseFilterDate> {
    val baseFilterDateList = mutableListOf<BaseFilterDate>()
    // i runs from 11 down to 0, so the entry for 0 comes last, and i becomes the entry's month.
    for (i in 11 downTo 0) {
        // Only the i == 0 entry starts selected.
        val selected = i == 0
        val pair = DateCalculatorSingleton.calculateByMonth(i)
        val mDate: Date = pair.first
        val rangeDates = pair.second
        val calendar: Calendar = Calendar.getInstance(locale)
        calendar.time = mDate
        // This takes the short month name, puts it in upper case and cuts it to three characters;
        // the !! throws if the calendar has no display name.
        var text = calendar.getDisplayName(MONTH, SHORT, locale)!!.uppercase().take(3)
        val year = (calendar[YEAR] % 100)
        // Only dates from earlier years get a year suffix, and year % 100 prints as a plain Int,
        // so a year ending in 05 adds 5.
        if (calendar[YEAR] < Calendar.getInstance(locale)[YEAR]) {
            Timber.tag(mDate.toString()).i(year.toString())
            text += " $year"
        }
        baseFilterDateList.add(
            FilterDate(
                text = text,
                selected = selected,
                month = i,
                rangeDates = rangeDates
            )
        )
    }
    return baseFilterDateList
}
