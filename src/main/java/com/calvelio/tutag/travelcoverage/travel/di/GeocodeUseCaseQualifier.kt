/*
 * Dagger qualifier marking the GeocodeUseCase binding provided by TravelModule.
 */
package com.calvelio.tutag.travelcoverage.travel.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GeocodeUseCaseQualifier
