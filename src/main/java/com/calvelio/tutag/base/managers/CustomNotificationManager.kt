/*
 * Writes and reads a boolean flag recording whether a custom notification was requested, and reads
 * a token-registration flag, all through the injected preferences.
 */
package com.calvelio.tutag.base.managers

import com.calvelio.tutag.base.preferences.PasePreferences
import com.calvelio.tutag.di.PreferencesQualifier
import javax.inject.Inject

class CustomNotificationManager @Inject constructor(
    @PreferencesQualifier private val preferences: PasePreferences,
) {
    companion object {
        const val CUSTOM_NOTIFICATION_REQUESTER = "#CUSTOM_NOTIFICATION_REQUESTER"
    }

    fun saveStatusNotificationRequest(status: Boolean) {
        preferences.saveBoolean(CUSTOM_NOTIFICATION_REQUESTER, status)
    }

    fun isNotificationRequested(): Boolean {
        return preferences.getBoolean(CUSTOM_NOTIFICATION_REQUESTER)
    }

    /**
     * Reads a key written inline rather than as a constant; no method in this class saves it.
     */
    fun isTokenRegistered(): Boolean {
        return preferences.getBoolean("IS_TOKEN_REGISTERED")
    }
}
