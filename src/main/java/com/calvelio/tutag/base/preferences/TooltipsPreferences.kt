/*
 * Reads and writes boolean flags in the SharedPreferences file named by a PreferencesData, using
 * the tooltips file when that name is empty.
 */
package com.calvelio.tutag.base.preferences

import android.content.Context
import android.content.SharedPreferences
import com.calvelio.tutag.base.preferences.Constants.TOOLTIPS_PREFERENCES
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class TooltipsPreferences @Inject constructor(
    @ApplicationContext private val context: Context
) {
    private fun getPreferencesFile(namePreferences: String): SharedPreferences =
        with(namePreferences) {
            // Only an empty name selects the tooltips file, so a PreferencesData built with its
            // default name reads and writes the default file instead.
            if (isEmpty()) {
                context.getSharedPreferences(TOOLTIPS_PREFERENCES, Context.MODE_PRIVATE)
            } else {
                context.getSharedPreferences(namePreferences, Context.MODE_PRIVATE)
            }
        }

    private fun getEditor(namePreferences: String): SharedPreferences.Editor =
        getPreferencesFile(namePreferences).edit()

    fun saveBoolean(preferencesKey: PreferencesData, value: Boolean) {
        getEditor(preferencesKey.preferencesName).apply {
            putBoolean(preferencesKey.key, value)
            // Inside this scope the call resolves to Editor.apply, which writes the change
            // asynchronously.
            apply()
        }
    }

    /**
     * defaulValue must hold a Boolean, or the cast throws.
     */
    fun getBoolean(preferencesKey: PreferencesData): Boolean =
        getPreferencesFile(preferencesKey.preferencesName).getBoolean(
            preferencesKey.key,
            preferencesKey.defaulValue as Boolean
        )
}
