/*
 * Null-tolerant number formatting for display: zero default, peso currency text and fuel
 * efficiency in km/L.
 */
package com.calvelio.tutag.base.extension

import java.math.RoundingMode
import java.text.DecimalFormat
import com.calvelio.tutag.base.utils.DateUtils

fun Double?.orZero(): Double {
    return this ?: 0.0
}

fun Double?.formatPesos(): String {
    val formatPesos = this?.toDouble()?.let {
        val formatter = DecimalFormat.getCurrencyInstance(DateUtils.locale)
        // Mexican pesos (es-MX) regardless of the device default; ties round to even.
        formatter.roundingMode = RoundingMode.HALF_EVEN
        formatter.format(it)
    }

    // Null input yields an empty string rather than a formatted zero.
    return formatPesos.orEmpty()
}

fun java.math.BigDecimal?.formatPesos(): String = this?.toDouble().formatPesos()

fun Double?.formatFuel(): String {
    val formatFuel = this?.toDouble()?.let {
        // Whole values drop decimals: 12.0 becomes "12 km/L", 12.5 stays "12.5 km/L".
        if (it % 1.0 == 0.0) {
            "${it.toInt()} km/L"
        } else {
            "$it km/L"
        }
    }

    return formatFuel.orEmpty()
}
