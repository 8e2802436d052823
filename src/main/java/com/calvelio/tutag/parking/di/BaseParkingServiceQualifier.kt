/*
 * Dagger qualifier, kept at runtime, that tags the base parking service binding.
 */
package com.calvelio.tutag.parking.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseParkingServiceQualifier
