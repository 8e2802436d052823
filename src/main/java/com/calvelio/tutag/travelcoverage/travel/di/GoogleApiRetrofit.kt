/*
 * Qualifier for the geocoding Retrofit; BINARY retention keeps it out of runtime reflection.
 */
package com.calvelio.tutag.travelcoverage.travel.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GoogleApiRetrofit
