/*
 * Dagger qualifier, kept at runtime, that tags the ticket-listing use-case binding.
 */
package com.calvelio.tutag.parking.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GetTicketsUseCaseQualifier
