/*
 * Keeps two independent first-time flags, one for prepay billing and one for postpay, as booleans
 * in the injected preferences. Each save method pairs with the getter that uses the same key.
 */
package com.calvelio.tutag.base.managers

import com.calvelio.tutag.base.preferences.PasePreferences
import com.calvelio.tutag.di.PreferencesQualifier
import javax.inject.Inject

class OnBoardingManager @Inject constructor(
    @PreferencesQualifier private val preferences: PasePreferences,
) {

    fun saveFirstTimeBillingPrePay(isFirstTime: Boolean) {
        preferences.saveBoolean(IS_FIRST_TIME_BILLING_PREPAY, isFirstTime)
    }

    fun getFirstTimeBillingPrepay(): Boolean =
        preferences.getBoolean(IS_FIRST_TIME_BILLING_PREPAY)

    fun saveFirstTimeBillingPostPay(isFirstTime: Boolean) {
        preferences.saveBoolean(IS_FIRST_TIME_BILLING_POSTPAY, isFirstTime)
    }

    fun getFirstTimeBillingPostpay(): Boolean =
        preferences.getBoolean(IS_FIRST_TIME_BILLING_POSTPAY)

    /**
     * Changing either key string makes values already saved under the old string unreachable
     * through these getters.
     */
    companion object {
        private const val IS_FIRST_TIME_BILLING_PREPAY = "#IS_FIRST_TIME_BILLING_PREPAY"
        private const val IS_FIRST_TIME_BILLING_POSTPAY = "#IS_FIRST_TIME_BILLING_POSTPAY"
    }
}
