package com.calvelio.tutag.parking.di

import javax.inject.Qualifier

/**
 * Only the ParkingService created in ParkingModule carries this qualifier.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ParkingServiceQualifier
