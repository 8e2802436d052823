/*
 * Gives Hilt one shared AnalyticsService, built as AnalyticServiceImpl from the login manager and
 * the application context.
 */
package com.calvelio.tutag.analytics.di

import android.content.Context
import com.calvelio.tutag.analytics.AnalyticServiceImpl
import com.calvelio.tutag.analytics.AnalyticsService
import com.calvelio.tutag.base.managers.LoginManager
import com.calvelio.tutag.di.LoginManagerQualifier
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object AnalyticServiceModule {

    @AnalyticServiceQualifiers
    @Provides
    @Singleton
    fun provideAnalyticService(
        @LoginManagerQualifier loginManager: LoginManager,
        @ApplicationContext context: Context
    ): AnalyticsService =
        AnalyticServiceImpl(loginManager, context)

}
