/*
 * Dagger qualifier, kept at runtime, tagging the get-assistance use case binding.
 */
package com.calvelio.tutag.roadsideAssistence.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GetRoadsideAssistanceUseCaseQualifier
