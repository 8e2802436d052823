/*
 * Dagger qualifier kept at runtime that marks the GetConfigUseCase binding, so injection sites
 * pick this provider.
 */
package com.calvelio.tutag.serviceBaseConfigs.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GetConfigUseCaseQualifier
