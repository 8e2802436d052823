/*
 * Holds internal numeric limits for the token feature; TIMER_COUNT_MAX is HaveTokenRepository's
 * validity window, in seconds.
 */
package com.calvelio.tutag.token

/**
 * Constantes para utilitarios de tokens.
 */
internal object Constants {
    internal const val TIMER_COUNT_MIN = 0
    internal const val TIMER_COUNT_MAX = 120
    internal const val FINISH_COUNT_TO_SEND_CODE = -1
    internal const val TIMER_TOTAL_CODE_TOKEN = 25
    internal const val ONE_HUNDRED = 100
}
