package com.calvelio.tutag.base.extension

import java.text.SimpleDateFormat
import java.util.Locale

private val RFC_PHYSICAL = Regex("^[A-ZÑ&]{4}(\\d{6})[A-Z0-9]{3}$")
private val RFC_MORAL = Regex("^[A-ZÑ&]{3}(\\d{6})[A-Z0-9]{3}$")
private val RFC_WITHOUT_HOMOCLAVE = Regex("^[A-ZÑ&]{4}(\\d{6})$")

/** RFC of a person: 4 letters, birth date YYMMDD and a 3-character homoclave (13 characters). */
fun String.isPhysicalRfc(): Boolean = matchesRfc(RFC_PHYSICAL)

/** RFC of a company: 3 letters, founding date YYMMDD and a 3-character homoclave (12 characters). */
fun String.isMoralRfc(): Boolean = matchesRfc(RFC_MORAL)

/** RFC of a person without its homoclave, as a card holder's is asked (10 characters). */
fun String.isRfcWithoutHomoclave(): Boolean = matchesRfc(RFC_WITHOUT_HOMOCLAVE)

private fun String.matchesRfc(shape: Regex): Boolean {
    val date = shape.find(trim().uppercase(Locale.ROOT))?.groupValues?.get(1) ?: return false
    return runCatching {
        SimpleDateFormat("yyMMdd", Locale.ROOT).apply { isLenient = false }.parse(date)
    }.isSuccess
}
