/*
 * Turns any Number into a Double, keeping null, for the pesos extension.
 */
package com.calvelio.tutag.base.utils

import com.calvelio.tutag.base.extension.formatPesos

fun formatPesos(amount: Number?): String = amount?.toDouble().formatPesos()
