/*
 * Contract each analytics backend implements for AnalyticServiceImpl; the nullable Bundle lets
 * events be logged without parameters.
 */
package com.calvelio.tutag.analytics

import android.content.Context
import android.os.Bundle

interface AnalyticsProvider {
    fun init(context: Context)
    fun setUserId(accountId: String)
    fun logEvent(event: String, bundle: Bundle?)
    fun logEventSignUp()
    fun logEventLogin()
    fun logEventAppOpen()
    fun setUserProperty(key: String, value: String)

    companion object {
        const val ANALYTIC_INTERVAL_REPORTING = 600L
    }
}
