/*
 * Dagger qualifier, kept at runtime, tagging the Retrofit Service binding.
 */
package com.calvelio.tutag.roadsideAssistence.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceQualifiers
