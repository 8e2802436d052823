/*
 * Dagger qualifier marking the DeleteTravelUseCase binding provided by TravelModule.
 */
package com.calvelio.tutag.travelcoverage.travel.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeleteTravelUseCaseQualifier
