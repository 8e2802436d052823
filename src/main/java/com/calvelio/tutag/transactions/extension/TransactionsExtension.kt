/*
 * Turns epoch-millisecond Long values into display labels: a weekday-prefixed date and time, and
 * an hour-and-minute time, both ending in "h".
 */
package com.calvelio.tutag.transactions.extension

import com.calvelio.tutag.base.utils.DateUtils.locale
import com.calvelio.tutag.base.utils.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// Builds a label from the capitalized short weekday, the day, month, year and time of this timestamp.
@Throws(ParseException::class)
fun Long.formatToday(): String {
    val calendar: Calendar = Calendar.getInstance()
    val sdf = SimpleDateFormat("dd MMM/yyyy HH:mm", locale)
    val sdf3 = SimpleDateFormat("dd", Locale("es", "ES"))
    val sdf2 = SimpleDateFormat("EEEE", Locale("es", "ES"))
    calendar.time = Date(this)
    val aux = sdf.format(calendar.time)
    val date = sdf.parse(aux)
    var dateText = sdf2.format(date)
    // The Spanish weekday name is cut to three letters with the first capitalized, so "martes"
    // gives "Mar".
    var mDateText = dateText.substring(0, 1).uppercase(Locale.ROOT)
    mDateText += dateText.substring(1, 3)
    val dateNumber = sdf3.parse(aux)
    dateText = sdf3.format(dateNumber)
    // Splitting aux at "/" yields "dd MMM" and "yyyy HH:mm", and takeLast(3) keeps the month.
    return mDateText + ", " + dateText + " " + aux.split("/")[0].takeLast(3) + " " + aux.split("/")[1] + " h "
}

fun Long.formatHH(): String {
    // Periods are stripped from the formatted time before " h" is appended.
    return SimpleDateFormat("HH:mm", DateUtils.locale).format(Date(this)).replace(
        Regex("\\."),
        ""
    ) + " h"
}
