/*
 * Null numbers of four types become their zero, for arithmetic and display.
 */
package com.calvelio.tutag.base.extension

import java.math.BigDecimal

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

fun Float?.orZero(): Float = this ?: 0f

fun BigDecimal?.orZero(): BigDecimal = this ?: BigDecimal.ZERO
