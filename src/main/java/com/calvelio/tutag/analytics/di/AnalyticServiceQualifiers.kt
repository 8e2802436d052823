/*
 * Marks the AnalyticsService binding so that injection sites can ask for it by this qualifier.
 */
package com.calvelio.tutag.analytics.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AnalyticServiceQualifiers
