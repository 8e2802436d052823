package com.calvelio.tutag.designsystem.components.components

/**
 * Time left on a parking ticket and the whole tolerance it counts down from, in milliseconds.
 */
data class TimerValue(val timeInMillis: Long, val tolerance: Long)
