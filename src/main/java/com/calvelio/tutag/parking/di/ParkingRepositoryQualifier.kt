package com.calvelio.tutag.parking.di

import javax.inject.Qualifier

/**
 * Every ParkingModule use case takes its repository through this qualifier.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ParkingRepositoryQualifier
