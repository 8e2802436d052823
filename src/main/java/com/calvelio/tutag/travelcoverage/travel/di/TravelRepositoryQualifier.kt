package com.calvelio.tutag.travelcoverage.travel.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * This qualifier selects the shared TravelRepositoryImpl binding.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TravelRepositoryQualifier
