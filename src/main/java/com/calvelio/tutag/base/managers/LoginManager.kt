package com.calvelio.tutag.base.managers

import com.calvelio.tutag.base.preferences.PasePreferences
import com.calvelio.tutag.base.preferences.TuTagPreferences
import com.calvelio.tutag.core.network.Session
import com.calvelio.tutag.token.data.repository.ITokenRepository
import com.calvelio.tutag.token.di.TokenRepositoryQualifier
import javax.inject.Inject

/**
 * The signed-in account and device ids and the operation-token flags, plus the one-time move of
 * a session left by the previous version of the app (TuTagPreferences).
 */
class LoginManager @Inject constructor(
    private val preferences: PasePreferences,
    private val tuTagPreferences: TuTagPreferences,
    @TokenRepositoryQualifier private val repositoryToken: ITokenRepository
) {

    fun getAccountId(): Long = preferences.getLong(ACCOUNT_ID_KEY)

    fun saveAccountId(accountId: Long) = preferences.saveLong(ACCOUNT_ID_KEY, accountId)

    fun getDeviceId(): Long = preferences.getLong(DEVICE_ID_KEY)

    fun saveDeviceId(deviceId: Long) = preferences.saveLong(DEVICE_ID_KEY, deviceId)

    fun isTokenEnable(): Boolean = preferences.getBoolean(TOKEN_ENABLE_KEY)

    fun saveTokenEnable(enable: Boolean) = preferences.saveBoolean(TOKEN_ENABLE_KEY, enable)

    fun isBiometricTokenEnable(): Boolean = preferences.getBoolean(BIOMETRIC_TOKEN_ENABLE_KEY)

    fun saveBiometricTokenEnable(enable: Boolean) =
        preferences.saveBoolean(BIOMETRIC_TOKEN_ENABLE_KEY, enable)

    fun isRequestInHome(): Boolean = preferences.getBoolean(REQUEST_IN_HOME_KEY)

    fun saveIsRequestInHome(requested: Boolean) =
        preferences.saveBoolean(REQUEST_IN_HOME_KEY, requested)

    fun removeAccount() = preferences.remove(
        ACCOUNT_ID_KEY, DEVICE_ID_KEY, TOKEN_ENABLE_KEY, BIOMETRIC_TOKEN_ENABLE_KEY, REQUEST_IN_HOME_KEY
    )

    /**
     * Returns the legacy account id, after moving its ids and cookies over, or null when the old
     * app left no session.
     */
    fun checkLegacySession(): Long? {
        if (!tuTagPreferences.hasLegacyCookieSession()) return null
        val accountId = tuTagPreferences.getCuentaId().takeIf { it != -1L } ?: return null
        Session.setAllCookies(tuTagPreferences.transfomFromLegacyCookies())
        saveAccountId(accountId)
        saveDeviceId(tuTagPreferences.getDeviceId())
        return accountId
    }

    /**
     * Stores the legacy operation-token secret (with its biometric flag) as the current one, then
     * clears the legacy files.
     */
    suspend fun checkLegacyTokenOperations() {
        if (tuTagPreferences.hasTokenOperations()) {
            repositoryToken.saveTokenOperation(
                tuTagPreferences.getTokenOperationsSecret().orEmpty(),
                tuTagPreferences.getTelefono().orEmpty()
            )
            saveTokenEnable(true)
            saveBiometricTokenEnable(tuTagPreferences.hasTokenOperationsBiometrics())
        }
        tuTagPreferences.cleanLegacySession()
    }

    private companion object {
        const val ACCOUNT_ID_KEY = "#ACCOUNT_ID"
        const val DEVICE_ID_KEY = "#DEVICE_ID"
        const val TOKEN_ENABLE_KEY = "#TOKEN_ENABLE"
        const val BIOMETRIC_TOKEN_ENABLE_KEY = "#BIOMETRIC_TOKEN_ENABLE"
        const val REQUEST_IN_HOME_KEY = "#REQUEST_IN_HOME"
    }
}
