/*
 * Keeps a PayPal limit in the injected preferences store, writing it as an int and reading it back
 * with a fallback to a default.
 */
package com.calvelio.tutag.base.managers

import com.calvelio.tutag.base.preferences.PasePreferences
import com.calvelio.tutag.di.PreferencesQualifier
import javax.inject.Inject

class ConfigManager @Inject constructor(
    @PreferencesQualifier private val preferences: PasePreferences,
) { 
    companion object {
        const val PAYPAL_LIMIT_KEY = "PAYPAL_LIMIT_KEY"
        const val DEFAULT_PAYPAL_LIMIT = 5000
    }

    fun savePaypalLimit(limit: Int) {
        preferences.saveInt(PAYPAL_LIMIT_KEY, limit)
    }

    /**
     * A stored 0 is replaced by DEFAULT_PAYPAL_LIMIT, so savePaypalLimit(0) followed by this call
     * returns 5000.
     */
    fun getPaypalLimit(): Int {
        val limitStored = preferences.getInt(PAYPAL_LIMIT_KEY)
        return if (limitStored == 0) {
            DEFAULT_PAYPAL_LIMIT
        } else {
            limitStored
        }
    }
}
