package com.calvelio.tutag.base.utils

import java.util.Locale

object DateUtils {
    /**
     * Spanish (Mexico) locale shared by date formatting, e.g. DateToLongTypeAdapter.
     */
    val locale = Locale("es", "MX")
}
