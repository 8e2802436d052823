/*
 * Qualifier tagging the singleton GetPlazasByCorredorUseCase binding in CoverageModule.
 */
package com.calvelio.tutag.travelcoverage.coverage.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GetPlazasByCorredorUseCaseQualifier
