package com.calvelio.tutag.travelcoverage.travel.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class TravelQualifers
