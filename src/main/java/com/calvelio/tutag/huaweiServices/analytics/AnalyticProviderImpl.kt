/*
 * Implements AnalyticsProvider on top of the HMS HiAnalytics SDK. init must run first: it enables
 * network access and SDK logging, creates the instance, turns collection on and sets when reports
 * are sent. Every other method goes through the nullable instance, so any call made before init is
 * silently dropped. The three predefined events are sent by name with no parameters.
 */
package com.calvelio.tutag.huaweiServices.analytics

import android.content.Context
import android.os.Bundle
import com.huawei.agconnect.common.network.AccessNetworkManager
import com.huawei.hms.analytics.HiAnalytics
import com.huawei.hms.analytics.HiAnalyticsInstance
import com.huawei.hms.analytics.HiAnalyticsTools
import com.huawei.hms.analytics.type.ReportPolicy
import com.calvelio.tutag.analytics.AnalyticsProvider

class AnalyticProviderImpl : AnalyticsProvider {
    /**
     * Stays null until init runs, which turns each later call into a no-op until then.
     */
    private var instance: HiAnalyticsInstance? = null

    override fun init(context: Context) {
        AccessNetworkManager.getInstance().setAccessNetwork(true)

        HiAnalyticsTools.enableLog()
        instance = HiAnalytics.getInstance(context).also {
            it.setAnalyticsEnabled(true)
            val policyOnScheduledTime = ReportPolicy.ON_SCHEDULED_TIME_POLICY
            // The scheduled policy reports on a 600 interval, alongside launch and background
            // triggers.
            policyOnScheduledTime.setThreshold(600)
            it.setReportPolicies(
                setOf(
                    ReportPolicy.ON_APP_LAUNCH_POLICY,
                    policyOnScheduledTime,
                    ReportPolicy.ON_MOVE_BACKGROUND_POLICY
                )
            )
        }
    }

    override fun setUserId(userId: String) {
        instance?.setUserId(userId)
    }

    override fun setUserProperty(property: String, value: String) {
        instance?.setUserProfile(property, value)
    }

    override fun logEvent(event: String, bundle: Bundle?) {
        instance?.onEvent(event, bundle)
    }

    /** Reports the predefined app start event. */
    override fun logEventAppOpen() {
        // The dollar sign is escaped so the literal starts with it instead of opening a string
        // template.
        instance?.onEvent("\$StartApp", null)
    }

    override fun logEventLogin() {
        instance?.onEvent("\$SignIn", null)
    }

    override fun logEventSignUp() {
        instance?.onEvent("\$RegisterAccount", null)
    }
}
