/*
 * Supplies the token dialog's view models with the login and user managers, plus the context and
 * analytics service that BaseUiViewModel declares abstract, all as injected lateinit fields.
 */
package com.calvelio.tutag.base.viewModels

import android.content.Context
import com.calvelio.tutag.analytics.AnalyticsService
import com.calvelio.tutag.analytics.di.AnalyticServiceQualifiers
import com.calvelio.tutag.base.managers.LoginManager
import com.calvelio.tutag.base.managers.UserManager
import com.calvelio.tutag.di.LoginManagerQualifier
import com.calvelio.tutag.di.UserManagerQualifier
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Base of the operation-token dialog's view models: only the four fields that
 * BaseViewModelForDialog_MembersInjector sets, in its order.
 */
abstract class BaseViewModelForDialog : BaseUiViewModel() {
    @LoginManagerQualifier @Inject lateinit var loginManager: LoginManager
    @UserManagerQualifier @Inject lateinit var userManager: UserManager
    /**
     * notifyError reads its strings from this context; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject @ApplicationContext override lateinit var appContext: Context
    @AnalyticServiceQualifiers @Inject override lateinit var analyticsService: AnalyticsService
}
