/*
 * Describes one stored preference: its file, its key, and the value returned when the key is
 * absent.
 */
package com.calvelio.tutag.base.preferences

import com.calvelio.tutag.base.preferences.Constants.DEFAULT_PREFERENCES

open class PreferencesData(
    val preferencesName: String = DEFAULT_PREFERENCES,
    val key: String,
    val defaulValue: Any,
)
