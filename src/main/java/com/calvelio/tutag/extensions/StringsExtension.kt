/*
 * Returns the first run of digits in the string as an Int, so "ab12c34" gives 12, falling back
 * through orZero when no digit is found.
 */
package com.calvelio.tutag.extensions

import com.calvelio.tutag.base.extension.orZero

fun String.toExtractFirstInt(): Int = Regex("\\d+")
    .find(this)
    ?.value
    ?.toInt()
    .orZero()
