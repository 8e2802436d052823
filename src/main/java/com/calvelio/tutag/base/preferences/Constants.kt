/*
 * Holds names of preference files and an empty-string constant shared by the preferences classes.
 */
package com.calvelio.tutag.base.preferences

object Constants {
    const val NAME_PREFERENCES = "APP_PASE_PREFERENCES"
    const val DEFAULT_PREFERENCES = "DEFAULT_PREFERENCES"
    const val EMPTY_STRING = ""
    const val TOOLTIPS_PREFERENCES = "TOOLTIPS_PREFERENCES"
}
