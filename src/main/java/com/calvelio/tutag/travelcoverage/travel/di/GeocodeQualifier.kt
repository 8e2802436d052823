/*
 * Dagger qualifier marking the GeocodeService that TravelModule builds on the geocoding Retrofit.
 */
package com.calvelio.tutag.travelcoverage.travel.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class GeocodeQualifier
