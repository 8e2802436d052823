/*
 * Wraps one private SharedPreferences file with a typed save and read pair per value type. Each
 * save goes through the androidx edit extension, which applies the change in the background by
 * default, while a read right after already sees the new in-memory value.
 */
package com.calvelio.tutag.base.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.calvelio.tutag.base.preferences.Constants.EMPTY_STRING
import com.calvelio.tutag.base.preferences.Constants.NAME_PREFERENCES
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The app's own key-value file (NAME_PREFERENCES). A missing key reads as "", 0, -1L or false.
 */
class PasePreferences @Inject constructor(
    @ApplicationContext context: Context
) {
    /**
     * Opened once per instance from the injected application context.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(NAME_PREFERENCES, Context.MODE_PRIVATE)

    fun saveString(key: String, value: String) = preferences.edit { putString(key, value) }

    /**
     * The platform types the result as nullable, so the elvis still maps a null to EMPTY_STRING.
     */
    fun getString(key: String): String = preferences.getString(key, EMPTY_STRING) ?: EMPTY_STRING

    fun saveInt(key: String, value: Int) = preferences.edit { putInt(key, value) }

    fun getInt(key: String): Int = preferences.getInt(key, 0)

    fun saveLong(key: String, value: Long) = preferences.edit { putLong(key, value) }

    /**
     * A missing key reads -1L, unlike getInt's 0, so callers can tell an absent long from a stored
     * 0.
     */
    fun getLong(key: String): Long = preferences.getLong(key, -1L)

    fun saveBoolean(key: String, value: Boolean) = preferences.edit { putBoolean(key, value) }

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    /**
     * Removes every given key in one edit, so they all go together; with no keys it applies an
     * empty edit.
     */
    fun remove(vararg keys: String) = preferences.edit { keys.forEach { remove(it) } }
}
