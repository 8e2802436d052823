/*
 * Saves and reads back one boolean status for the location dialog in the injected preferences.
 */
package com.calvelio.tutag.base.managers

import com.calvelio.tutag.base.preferences.PasePreferences
import com.calvelio.tutag.di.PreferencesQualifier
import javax.inject.Inject

class PromotionTDUManager @Inject constructor(
    @PreferencesQualifier private val preferences: PasePreferences,
) {

    /**
     * This key is public, so it can be read outside the class. Both methods below use it, so they
     * always address the same stored value.
     */
    companion object {
        const val LOCATION_DIALOG_VIEW_STATUS = "#LOCATION_DIALOG_VIEW_STATUS"
    }

    fun saveStateLocationDialog(status : Boolean) {
        preferences.saveBoolean(LOCATION_DIALOG_VIEW_STATUS,status)
    }

    fun getStatusLocationDialog() : Boolean{
        return preferences.getBoolean(LOCATION_DIALOG_VIEW_STATUS)
    }

}
