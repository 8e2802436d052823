/*
 * Qualifier annotation kept at runtime so the injector can match this provider to its injection
 * points.
 */
package com.calvelio.tutag.database.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnboardingRepositoryQualifier
