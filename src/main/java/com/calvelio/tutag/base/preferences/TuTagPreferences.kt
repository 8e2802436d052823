/*
 * Reads account and token values from a main SharedPreferences file and cookies from a separate
 * cookie store, and can clear both files. transfomFromLegacyCookies first decodes every stored
 * cookie into allCookies, then flattens them into name=value strings.
 */
package com.calvelio.tutag.base.preferences

import android.content.Context
import android.content.SharedPreferences
import com.calvelio.tutag.core.network.SerializableCookieHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.HttpCookie
import java.net.URI
import javax.inject.Inject
import timber.log.Timber

class TuTagPreferences @Inject constructor(
    @ApplicationContext context: Context,
) {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("com.calvelio.tutag_preferences", 0)
    private val legacyCookieSharedPreferences: SharedPreferences = context.getSharedPreferences(SP_COOKIE_STORE, 0)
    /**
     * Cookies stay here across calls, so a repeated load adds to this map rather than replacing
     * it.
     */
    private var allCookies: MutableMap<URI, MutableSet<HttpCookie>> = mutableMapOf()

    fun hasLegacyCookieSession(): Boolean {
        return legacyCookieSharedPreferences.all.isNotEmpty()
    }

    fun hasTuTagPreferences(): Boolean {
        return sharedPreferences.all.isNotEmpty()
    }

    fun hasTokenOperations(): Boolean {
        // A missing secret gives null here, but getTokenOperationsSecret returns an empty string
        // in the same case.
        return sharedPreferences.getString("token.operaciones.secret", null) != null
    }

    fun hasTokenOperationsBiometrics(): Boolean {
        return sharedPreferences.getBoolean("token.operaciones.biometrico", false)
    }

    fun getTokenOperationsSecret(): String? {
        return sharedPreferences.getString("token.operaciones.secret", "")
    }

    fun getTelefono(): String? {
        return sharedPreferences.getString("telefono", "")
    }

    fun getCuentaId(): Long {
        return sharedPreferences.getLong("cuenta_id", -1L)
    }

    fun getDeviceId(): Long {
        return sharedPreferences.getLong("deviceid", -1L)
    }

    fun transfomFromLegacyCookies(): HashSet<String> {
        loadAllFromPersistence()
        val cookies = hashSetOf<String>()
        // Cookies under different URIs that share a name and value collapse into one string.
        allCookies.forEach { entry ->
            entry.value.forEach { cookie ->
                cookies.add("${cookie.name}=${cookie.value}")
            }
        }
        return cookies
    }

    private fun loadAllFromPersistence() {
        val allPairs: Map<String, *> = legacyCookieSharedPreferences.all
        try {
            for ((key, rawValue) in allPairs) {
                // The key starts with the cookie's URI, followed by the delimiter.
                val parts = key.split(SP_KEY_DELIMITER_REGEX.toRegex(), limit = 2)
                val uri = URI(parts[0])
                val cookie = SerializableCookieHelper.decode(rawValue as String)

                allCookies
                    .getOrPut(uri) { mutableSetOf() }
                    .add(cookie!!)
            }
        } catch (e: Exception) {
            Timber.w(e, "OOps")
        }
    }

    /**
     * Each file is cleared only when it has entries, and both writes happen asynchronously.
     */
    fun cleanLegacySession() {
        if (legacyCookieSharedPreferences.all.isNotEmpty()) {
            legacyCookieSharedPreferences.edit().apply {
                clear()
                apply()
            }
        }

        if (sharedPreferences.all.isNotEmpty()) {
            sharedPreferences.edit().apply {
                clear()
                apply()
            }
        }
    }

    companion object {
        private const val SP_COOKIE_STORE = "cookieStore"
        private const val SP_KEY_DELIMITER = "|"
        private const val SP_KEY_DELIMITER_REGEX = "\\|"
    }
}
