/*
 * Stores the user as a Gson JSON string under USER_KEY in the injected preferences.
 */
package com.calvelio.tutag.base.managers

import com.google.gson.Gson
import com.calvelio.tutag.base.models.UserModel
import com.calvelio.tutag.base.preferences.PasePreferences
import com.calvelio.tutag.di.PreferencesQualifier
import javax.inject.Inject

class UserManager @Inject constructor(
    @PreferencesQualifier private val preferences: PasePreferences
) {

    companion object {
        const val USER_KEY = "USER_KEY"
    }

    /**
     * Each save serializes the whole UserModel with a fresh Gson instance.
     */
    fun saveUser(user: UserModel) {
        Gson().toJson(user).also {
            preferences.saveString(USER_KEY,it)
        }
    }
}
